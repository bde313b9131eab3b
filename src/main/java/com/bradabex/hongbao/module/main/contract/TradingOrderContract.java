/*
 * Contract for a paged list of entrusted trading orders: the Model fetches orders page by page and
 * cancels one by its id string, while the list View also exposes its Activity and takes a
 * reward-video banner.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.TradingOrder;
import com.jess.arms.mvp.IModel;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import io.reactivex.Observable;

import java.util.List;

public interface TradingOrderContract {

    interface Model extends IModel {

        Observable<List<TradingOrder>> getEntrustList(int page);

        Observable<Response> cancel(String id);
    }

    interface View extends IBaseListView<TradingOrder> {

        Activity getActivity();

        /**
         * Receives reward-video ads from both imported ad SDKs, TTRewardVideoAd and RewardVideoAD,
         * together with a string tag.
         */
        void fillVideoBanner(String tag, TTRewardVideoAd ttBanner, RewardVideoAD gdtBanner);
    }
}
