/*
 * Runs the sleep make-money screen. It loads the sleep index and seeds the sheep counter from it,
 * sends start and stop requests, and asks for an unlock ad that reloads the index on success. It
 * drives three clocks: an Rx sheep counter, a Timer-plus-Handler countdown from mCountDownTime,
 * and a short Rx countdown. The Rx streams end with the view's lifecycle, while the Timer and the
 * Handler's pending messages are stopped explicitly in onDestroy.
 */
package com.bradabex.hongbao.module.sleep.presenter;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Message;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.MusicList;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.Sleep;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.sleep.contract.SleepMakeMoneyContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SleepMakeMoneyPresenter extends BaseListPresenter<MusicList,
        SleepMakeMoneyContract.Model, SleepMakeMoneyContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    CodeModel mCodeModel;

    /**
     * Shared by onSleepIndex, which overwrites it with the server's sleep count, and
     * getSheepCount, which increments it every second.
     */
    private int mSheepCount;
    /**
     * Fifteen minutes in seconds (60 * 15 = 900). The handler copies it at construction, which
     * works because this field is initialised before the handler field.
     */
    private long mCountDownTime = 60 * 15;
    private long mSleepDownTime;

    @Inject
    public SleepMakeMoneyPresenter(SleepMakeMoneyContract.Model model, SleepMakeMoneyContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The Timer and the queued messages are stopped before super.onDestroy, so no further tick
        // reaches the view after teardown. mTimer is non-null only if countDown has run.
        if (mTimer != null) {
            mTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * interval emits at once and then every second. With a seeded count of 10, the view sees 11,
     * 12, 13 and so on until the activity is destroyed. maxSheepCount is only passed through to
     * the view.
     */
    public void getSheepCount(int maxSheepCount) {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .compose(new DefaultTransform<>())
                .subscribe(new ServicesObserver<Long>(this) {
                    @Override
                    public void onNext(Long time) {
                        mSheepCount++;
                        mRootView.showSheepCount(mSheepCount, maxSheepCount);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * Built with no Looper argument, so it binds to the Looper of the thread that constructs the
     * presenter. The Timer thread only posts message 1, and all view updates run on that looper
     * thread.
     */
    private Handler handler = new Handler(){
        long num = mCountDownTime;

        @Override
        public void handleMessage(Message msg) {
            // Trace from 900: the first tick shows 899. After a tick shows 0, the next message
            // resets num to mCountDownTime before the check below, so counting restarts at 899.
            if (num == 0) {
                num = mCountDownTime;
            }
            //handler 处理的msg是1
            if (msg.what == 1 && mRootView != null) {
                if (num == 0) {
                    mTimer.cancel();
                } else {
                    num--;
                    mRootView.showCountDownTime(num);
                }
            }
        }
    };
    public Timer mTimer;
    /**
     * Schedules a tick every 1000 ms starting at once, on the Timer's own background thread; the
     * handler moves each tick onto its looper.
     */
    public void countDown() {
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(1);
            }
        }, 0, 1000);
    }


    public Disposable mSleepCountDown;

    /**
     * Starting at 4 with an immediate first tick, the view sees 3, 2, 1, 0 and then negative
     * values. The count stops only when mSleepCountDown is disposed or the activity is destroyed.
     * Errors are swallowed by the empty consumer.
     */
    public void startSleepCountDown() {
        mSleepDownTime = 4;
        mSleepCountDown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .compose(new DefaultTransform<>())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mSleepDownTime--;
                        mRootView.setTimeText(mSleepDownTime);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    public void onSleepIndex() {
        mModel.getSleepIndex()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Sleep>(this) {
                    @Override
                    public void onNext(Sleep data) {
                        // The view gets the data before the counter is reseeded. A failed load
                        // closes the screen.
                        mRootView.onMusicList(data);
                        mSheepCount = data.getSleep_count();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mRootView.killMyself();
                    }
                });
    }

    public void onSleepStart() {
        mModel.getSleepStart()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response data) {
                        mRootView.onSleepStart();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * Both success and failure call the view's onSleepStop, so the screen leaves the sleeping
     * state even when the request fails.
     */
    public void onSleepStop() {
        mModel.getSleepStop()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response data) {
                        mRootView.onSleepStop();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mRootView.onSleepStop();
                    }
                });
    }

    /**
     * Requests the ad for the "SleepUnlockedAndroid" placement, with the current music id as extra
     * data. Only a successful ad result reloads the sleep index and asks the view to play;
     * failures are ignored.
     */
    public void getMusicUnionAd(Activity context) {
        mCodeModel.getUnionAd("SleepUnlockedAndroid", context, true, getVideoExtra())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd data) {
                        onSleepIndex();
                        mRootView.isMusicPlay();
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * For music id 7 this yields "music_id":"7", with a trailing comma. It is a single JSON member
     * fragment rather than a complete object.
     */
    private String getVideoExtra() {
        return "\"music_id\":\"" + mRootView.getMusicId() + "\",";
    }

    @Override
    protected Observable<List<MusicList>> provideRequestObservable(int page) {
        return null;
    }
}
