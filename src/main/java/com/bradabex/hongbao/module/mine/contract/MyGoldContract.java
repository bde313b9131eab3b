/*
 * Declares a wallet summary as a List of Object and paged TurnoverGold records, both fitting the
 * View's IBaseListView of Object; the View also exposes its Activity and takes ad completion by
 * tag.
 */
package com.bradabex.hongbao.module.mine.contract;

import android.app.Activity;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.TurnoverGold;
import com.bradabex.hongbao.bean.UnionAd;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MyGoldContract {

    interface Model extends IModel {

        Observable<List<Object>> getWalletInfo();

        Observable<List<TurnoverGold>> getWalletRecord(int page);
    }

    interface View extends IBaseListView<Object> {
        Activity getActivity();

        void onAdComplete(String tag, UnionAd unionAd);
    }
}
