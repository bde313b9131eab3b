/*
 * Shows a feed detail on the welfare red packet screen with a countdown. getFeedDetail loads the
 * feed and fills the view. Unless audited, it preloads a full-screen video for type 2 feeds, then
 * fetches a native ad for the page. When that ad arrives, startBackTimer posts message 1 to
 * mHandler every second. The handler counts down from mCountDownTime, reports each value to the
 * view, and shows the preloaded video when the count hits 0. Because the Handler sits between the
 * timer thread and the view, the view calls run on the Handler's looper thread.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.WelfareRedPacketContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.widget.FeedNativeAd;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class WelfareRedPacketPresenter extends BasePresenter<WelfareRedPacketContract.Model, WelfareRedPacketContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;
    /**
     * 倒计时时间，秒
     */
    private long mCountDownTime = 3L;
    /**
     * Replaced by each startBackTimer call. The handler cancels it once the countdown has ended or
     * the view is gone.
     */
    public Timer mTimer;

    private UnionAd mFullVideoAd;

    /**
     * num is copied from mCountDownTime once, when the presenter is created, and is never reset.
     * With 3, the first three ticks report 2, 1 and 0, and the fourth tick cancels the timer. A
     * later timer therefore cancels on its first tick.
     */
    private Handler mHandler = new Handler() {

        long num = mCountDownTime;

        @Override
        public void handleMessage(Message t) {
            switch (t.what) {
                case 1:
                    if (num == 0 || mRootView == null) {
                        mTimer.cancel();
                    } else if (mRootView != null) {
                        num--;
                        if (!HBUtils.isAudited()) {
                            // The video is shown on the tick that brings the count to 0, just
                            // before the view receives that 0. If the preload has not finished by
                            // then, no video is shown.
                            if (num == 0 && mFullVideoAd != null) {
                                mFullVideoAd.showFullVideoAd(mRootView.getActivity());
                            }
                        }
                        mRootView.setBackTime(num);
                    }
                    break;
            }
        }
    };


    @Inject
    public WelfareRedPacketPresenter(WelfareRedPacketContract.Model model, WelfareRedPacketContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }


    private void loadFullscreenVideo() {
        mCodeModel.getUnionAd("MapFullBag", mRootView.getActivity(), false, null)
                  .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                  .subscribe(new ServicesObserver<UnionAd>(this) {
                      @Override
                      public void onNext(UnionAd unionAd) {
                          mFullVideoAd = unionAd;
                      }

                      @Override
                      public void onError(int errorCode, String errorMsg) {

                      }
                  });
    }

    /**
     * Returns at once if the view is already detached. A failure in the chain reports -1 through
     * setBackTime and the countdown is never started.
     */
    public void getFeedDetail(String feedId) {
        if (mRootView == null) {
            return;
        }
        mModel.getFeedDetail(mRootView.getActivity(), feedId)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .flatMap(feed -> {
                    mRootView.hideLoading();
                    UmEventManager.getInstance().drewSystemFeed(feed);
                    mRootView.fillFeedInfo(feed);
                    // The full-screen preload runs as its own request next to the detail ad. It
                    // may therefore finish before or after the countdown reaches 0.
                    if (!HBUtils.isAudited() && feed.getType() == 2) {
                        loadFullscreenVideo();
                    }
                    return mCodeModel.getUnionAd("FeedDetail",
                            mRootView.getActivity(), SizeUtils.px2dp(ScreenUtils.getAppScreenWidth()));
                })
                .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        // The countdown starts once the detail ad arrives, not when the feed
                        // itself loads.
                        startBackTimer();
                        // An SDK native ad is wrapped in FeedNativeAd with this screen's colours
                        // and dislike icon and added with true. Otherwise the UnionAd's own view
                        // is added with false.
                        if (unionAd.getNativeAd() != null) {
                            FeedNativeAd nativeAdView = new FeedNativeAd(mRootView.getActivity(), unionAd.getNativeAd());
                            nativeAdView.setDescTextColor(R.color.white);
                            nativeAdView.setSourceTextColor(R.color.color_FDABA9);
                            nativeAdView.setMarkTextColor(R.color.color_FDABA9);
                            nativeAdView.setDislikeImageResource(R.mipmap.feed_ic_new_detail_ad_dislike);
                            mRootView.addNativeAdView(nativeAdView, true);
                            return;
                        }
                        View nativeAdView = unionAd.getNativeView(mRootView.getActivity());
                        mRootView.addNativeAdView(nativeAdView, false);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        mRootView.setBackTime(-1);
                    }
                });
    }

    public void startBackTimer() {
        mTimer = new Timer();
        // The first tick fires at once (delay 0), then every 1000 ms on the Timer's own thread.
        // The Handler does the view work.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(1);
            }
        }, 0, 1000);
    }

}
