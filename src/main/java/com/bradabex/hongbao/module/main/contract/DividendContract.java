/*
 * Declares a dividend screen whose model builds its Dividend Observable from an Activity and a
 * float width, the same kinds of values the view exposes through getActivity and getAdWidth. Ad
 * info and ad completion reach the view through fillADInfo and onAdComplete.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.Dividend;
import com.bradabex.hongbao.bean.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface DividendContract {

    interface View extends IView {

        Activity getActivity();

        float getAdWidth();

        void fillADInfo(UnionAd ad);

        void startTimer();

        void onAdComplete(String from, UnionAd ad);
    }

    interface Model extends IModel {

        Observable<Dividend> getDividendInfo(Activity activity, float width);

    }

}
