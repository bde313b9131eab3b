/*
 * Declares the contract for the sleep make-money screen. The view is a MusicList list view that
 * also shows the sheep counter, the countdowns and the sleep start/stop state, and it supplies the
 * current music id. The model returns Observables for the sleep index, start and stop requests.
 */
package com.bradabex.hongbao.module.sleep.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.MusicList;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.Sleep;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface SleepMakeMoneyContract {
    interface View extends IBaseListView<MusicList> {
        void showSheepCount(int sheepCount, int maxSheepCount);
        void showCountDownTime(long time);
        void onMusicList(Sleep data);
        void onSleepStart();
        void onSleepStop();
        void isMusicPlay();
        /**
         * The presenter embeds this id in the ad request's extra data, so it must be available
         * whenever the ad is requested.
         */
        String getMusicId();
        void setTimeText(long time);
    }

    interface Model extends IModel {
        Observable<Sleep> getSleepIndex();
        Observable<Response> getSleepStart();
        Observable<Response> getSleepStop();
    }
}
