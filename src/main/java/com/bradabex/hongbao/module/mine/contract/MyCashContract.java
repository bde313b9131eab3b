/*
 * Pairs a wallet summary, emitted as an untyped List of Object, with paged TurnoverGold records,
 * matching the View's IBaseListView of Object; the View also exposes its Activity and receives ad
 * completion by tag.
 */
package com.bradabex.hongbao.module.mine.contract;

import android.app.Activity;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.TurnoverGold;
import com.bradabex.hongbao.bean.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface MyCashContract {

    interface Model extends IModel {

        Observable<List<Object>> getWalletInfo();

        Observable<List<TurnoverGold>> getCashRecord(int page);
    }

    interface View extends IView, IBaseListView<Object> {
        Activity getActivity();

        void onAdComplete(String tag, UnionAd unionAd);
    }
}
