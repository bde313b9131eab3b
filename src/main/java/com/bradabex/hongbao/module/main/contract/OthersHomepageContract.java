/*
 * Declares the MVP pair for another user's home page. The view exposes its Activity, the
 * OthersHomepage it shows and an isUser flag. The model returns paged dynamic lists that take that
 * homepage, a steal gold result, lost gold, a remind action and power.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.OthersHomepage;
import com.bradabex.hongbao.bean.OthersHomepageStealGold;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.StealMoney;
import com.bradabex.hongbao.module.main.model.bean.LostGold;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface OthersHomepageContract {

    interface View extends IBaseListView<Object> {

        Activity getActivity();

        /**
         * 返回用户信息
         */
        OthersHomepage getOthersHomepage();

        void stealGoldResult(OthersHomepageStealGold stealGold, OthersHomepage homepage);

        void onVideoComplete();

        void showLostGoldDialog(int gold);

        boolean isUser();

        void fillPower(StealMoney power);
    }

    interface Model extends IModel {

        /**
         * Both paged dynamic queries take the same page and OthersHomepage arguments and return
         * mixed List<Object> items.
         */
        Observable<List<Object>> getHomepageDynamic(int page, OthersHomepage othersHomepage);

        Observable<OthersHomepageStealGold> getStealGold(String userId);

        Observable<List<Object>> getOthersHomepageDynamic(int page, OthersHomepage othersHomepage);

        Observable<LostGold> getLostGold();

        Observable<Response> remind(String userId);

        Observable<StealMoney> getPower();
    }

}
