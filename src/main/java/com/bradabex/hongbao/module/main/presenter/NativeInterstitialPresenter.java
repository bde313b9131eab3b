/*
 * Shows a native interstitial ad for an activity-scoped screen. getNativeAd builds an Ad for the
 * given position and the current user, registers a callback, and then starts loading. The view is
 * closed when loading fails or when the ad closes. onDestroy drops the injected references after
 * the base presenter's cleanup.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.module.main.contract.NativeInterstitialContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.lechuan.midunovel.nativead.Ad;
import com.lechuan.midunovel.nativead.AdCallBack;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class NativeInterstitialPresenter extends BasePresenter<NativeInterstitialContract.Model, NativeInterstitialContract.View> {

    /**
     * These three fields are filled by field injection after the constructor runs, so they are
     * still null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public NativeInterstitialPresenter(NativeInterstitialContract.Model model, NativeInterstitialContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after super.onDestroy keeps the presenter from holding the application
        // and managers past the screen's lifetime.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * Needs a live root view, because both init and loadAd take its activity. The returned Ad has
     * already started loading.
     */
    public Ad getNativeAd(String posId) {
        String  extraInfo = "";
        Ad ad = new Ad("YOUR_AD_APP_KEY", posId, HBUtils.getUserId(), extraInfo);

        // The callback is registered before loadAd, so a failed load can reach
        // onFailedToReceiveAd.
        ad.init(mRootView.getActivity(), null, 2, new AdCallBack() {
            @Override
            public void onReceiveAd() {
            }

            @Override
            public void onFailedToReceiveAd() {//调用 loadAd 时 回调 , 广告加载失败
                // Closes the view so that no ad page stays open after a failed load.
                mRootView.killMyself();
            }

            @Override
            public void onActivityShow() {

            }

            @Override
            public void onActivityClose() {//广告关闭时回调
                // The screen exists only for the ad, so closing the ad ends it as well.
                mRootView.killMyself();
            }

            @Override
            public void onRewardShow() {
            }

            @Override
            public void onPrizeShow() {
            }

            @Override
            public void onPrizeClose() {

            }

            @Override
            public void onRewardClose() {

            }
        });
        // The second argument is passed as false on every call from this method.
        ad.loadAd(mRootView.getActivity(), false);
        return ad;
    }

}
