/*
 * Contract for the idiom special reward. The model loads an Idiom and claims a reward by id, while
 * the view supplies its Activity and receives the loaded idiom.
 */
package com.bradabex.hongbao.module.main.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.model.bean.Idiom;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GuessIdiomSpRewardContract {

    interface View extends IView {

        Activity getActivity();

        void getIdiomComplete(Idiom idiom);

    }

    interface Model extends IModel {

        Observable<Response> getIdiomSpReward(String rewardId);

        Observable<Idiom> getIdiom();

    }
}
