/*
 * Contract whose Model is empty; the View exposes its Activity, takes ad info to show, dismisses
 * itself and is told when a union ad video completes.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface WalkRewardDoubleContract {

    interface Model extends IModel {

    }

    interface View extends IView {

        Activity getActivity();

        void fillAdInfo(UnionAd unionAd);

        void dismiss();

        void onVideoComplete(UnionAd unionAd);
    }

}
