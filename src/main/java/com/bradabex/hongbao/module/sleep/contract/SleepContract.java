/*
 * Defines the sleep screen's contract between view and model. The view is a list of MusicList
 * entries that can also be filled from a Sleep, react to a sleep start, report the chosen music id
 * and show a reward. The model returns the sleep index and the start call as RxJava observables.
 */
package com.bradabex.hongbao.module.sleep.contract;

import android.app.Activity;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.MusicList;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.Sleep;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SleepContract {

    interface View extends IBaseListView<MusicList> {

        Activity getActivity();

        void initView(Sleep sleep);

        void onSleepStart();

        String getMusicId();

        void getSleepReward(int unionGold, int sleepTime);

        void refreshData();
    }

    interface Model extends IModel {

        Observable<Sleep> getSleepIndex();

        Observable<Response> getSleepStart();
    }
}
