/*
 * Loads short-video feeds, liked-video lists, feed ads and watch rewards through the model and
 * forwards each result to the fragment view, and runs a one-second ticker for watch time. Every
 * stream is bound to FragmentEvent.DESTROY so it ends when the fragment is destroyed. The
 * first-page and load-more variants use the same model call but report to different view methods.
 * On error, the feed methods hand the view nulls, and false for load-more. The like, ad and reward
 * calls drop errors silently. mReckonWatchTime is the only mutable state, and getWatchVideoTime
 * replaces it on each call.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.SmallVideo;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.VideoReward;
import com.bradabex.hongbao.module.main.contract.SmallVideoContract;
import com.bradabex.hongbao.module.union.model.AdKey;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SmallVideoPresenter extends BasePresenter<SmallVideoContract.Model, SmallVideoContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    /**
     * Ticks once a second while the reward countdown runs; the view disposes it to pause.
     */
    public Disposable mReckonWatchTime;

    @Inject
    public SmallVideoPresenter(SmallVideoContract.Model model, SmallVideoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * First-page request. The view receives both the item list and the whole SmallVideo object,
     * and on error both arguments are null.
     */
    public void getSmallVideoData(int page) {
        mModel.getSmallVideoData(page)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<SmallVideo>(this, mRootView) {
                    @Override
                    public void onNext(SmallVideo smallVideo) {
                        mRootView.getSmallVideoData(smallVideo.getList(), smallVideo);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mRootView.getSmallVideoData(null, null);
                    }
                });
    }

    /**
     * Load-more form of the same request. It echoes the page back with a success flag: page 3 that
     * succeeds gives (list, 3, true), and one that fails gives (null, 3, false).
     */
    public void getSmallVideoLoadData(int page) {
        mModel.getSmallVideoData(page)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<SmallVideo>(this, mRootView) {
                    @Override
                    public void onNext(SmallVideo smallVideo) {
                        mRootView.getSmallVideoLoadData(smallVideo.getList(), page, true);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mRootView.getSmallVideoLoadData(null, page, false);
                    }
                });
    }

    /**
     * Liked videos reuse the feed callbacks of the view, and the second argument is null on both
     * success and error because this request has no wrapper object.
     */
    public void getLikeVideoData(int page) {
        mModel.getLikeVideoData(page)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<List<SmallVideoList>>(this, mRootView) {
                    @Override
                    public void onNext(List<SmallVideoList> list) {
                        mRootView.getSmallVideoData(list, null);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mRootView.getSmallVideoData(null, null);
                    }
                });
    }

    /**
     * Load-more for liked videos, using the same page and flag rules as getSmallVideoLoadData.
     */
    public void getLikeVideoLoadData(int page) {
        mModel.getLikeVideoData(page)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<List<SmallVideoList>>(this, mRootView) {
                    @Override
                    public void onNext(List<SmallVideoList> list) {
                        mRootView.getSmallVideoLoadData(list, page, true);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mRootView.getSmallVideoLoadData(null, page, false);
                    }
                });
    }

    /**
     * Sends the like state for one video and ignores both the reply and any error. The observer is
     * built with a null view and false, unlike the feed calls, which pass mRootView.
     */
    public void getSmallVideoLoadLike(int like, String videoId) {
        mModel.getSmallVideoLike(like, videoId)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, null, false) {
                    @Override
                    public void onNext(Response response) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * One feed ad per ad slot the view inserted; isLoad tells a first page from a load-more.
     */
    public void getSmallVideoUnionAd(boolean isLoad) {
        // The model needs the hosting activity in order to request the ad.
        mModel.getUnionAd(mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this, null, false) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        // Tags the result with AdKey.VIDEO_DRAW so the view's shared onAdComplete
                        // can tell this ad type apart, and passes isLoad through unchanged.
                        mRootView.onAdComplete(AdKey.VIDEO_DRAW, unionAd, isLoad);
                    }

                    // Failures reach the view in no way, so the view must not wait for a callback
                    // after a failed ad request.
                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    /**
     * Asks the model for the watch reward and passes it to the view. On error nothing happens, so
     * the view gets no callback.
     */
    public void getWatchReward() {
        mModel.getVideoReward()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<VideoReward>(this, null, false) {
                    @Override
                    public void onNext(VideoReward videoReward) {
                        mRootView.getWatchReward(videoReward);
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    public void getWatchVideoTime() {
        // Disposing any earlier ticker keeps only one running. Without this, a second call would
        // start a parallel interval and the view would get two ticks a second.
        if (mReckonWatchTime != null) {
            mReckonWatchTime.dispose();
        }
        // interval emits 0, 1, 2 and so on, the first value one second after subscribing, so the
        // view sees 0 at 1 s and 1 at 2 s. The count starts again at 0 on every call.
        mReckonWatchTime = Observable.interval(1, TimeUnit.SECONDS)
                .compose(new DefaultTransform<>())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(time -> mRootView.getWatchVideoTime(time), throwable -> {
                });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the injected references are dropped. mReckonWatchTime
        // is not disposed here, and the ticker ends through its DESTROY binding instead.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
