/*
 * Contract for sign-in. The model reads the sign count, while the view supplies its Activity and
 * receives the claimed reward, a doubled reward with its reward type, and ads by code.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.UnionAd;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface NewTaskSignContract {

    interface View extends IView {

        Activity getActivity();

        void onSignRewardClaimed(int reward);

        void onDoubleRewardResult(float dReward, int rewardType);

        void onAdLoaded(String adCode, UnionAd unionAd);
    }

    interface Model extends IModel {

        Observable<Integer> getSignCount();
    }
}
