/*
 * Wraps a third-party ad SDK's listener callbacks in RxJava Observables for the shared ad manager
 * interface. Each method builds its SDK object inside Observable.create, so nothing loads until
 * subscription. Failures go through the base class's doOnError with a message. The reward and
 * full-screen video paths either show the ad on the UI thread as soon as it is ready, or emit a
 * UnionAd holding the loaded SDK object for the caller to show later. Splash only hands back the
 * space id and an error hook, and the native, draw, express and banner methods return null.
 */
package com.bradabex.hongbao.util;

import android.app.Activity;

import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.union.BaseUnionAdManager;
import com.kaijia.adsdk.Interface.KjFullScreenVideoAdInteractionListener;
import com.kaijia.adsdk.Interface.KjInterstitialADListener;
import com.kaijia.adsdk.Interface.RewardVideoADListener;
import com.kaijia.adsdk.Tools.KjFullScreenVideoAd;
import com.kaijia.adsdk.Tools.KjInterstitialAd;
import com.kaijia.adsdk.Tools.KjRewardVideoAD;

import io.reactivex.Observable;

public class KaiJiaAdObservableUtil extends BaseUnionAdManager {

    /**
     * The SDK objects live in fields so listener callbacks and runOnUiThread lambdas can reach the
     * instance built in the same subscription. Each new subscription replaces them.
     */
    KjRewardVideoAD mKjRewardVideoAD;
    KjFullScreenVideoAd mKjFullScreenVideoAd;
    private KjInterstitialAd mKjInterstitialAd;

    /**
     * 获取开屏广告
     */
    @Override
    public Observable<UnionAd> getSplashAd(Activity activity, String spaceId, String adCode) {
        // Emits once without loading anything and without completing. The UnionAd carries the
        // space id and a callback that fails this stream with an error when invoked.
        return Observable.create(emitter -> {
            UnionAd unionAd = new UnionAd();
            unionAd.setKaiJiaSplashId(spaceId);
            unionAd.setKaiJiaSplashErrorListener(() -> doOnError(emitter, "加载不到铠甲广告"));

            emitter.onNext(unionAd);
        });
    }

    /**
     * 获取插屏广告
     */
    @Override
    public Observable<UnionAd> getInterstitialAd(Activity activity, String spaceId, String adCode, boolean getRawData) {
        return Observable.create(emitter -> {
            // Loading and showing are started back to back right after construction. Only onFailed
            // reaches the emitter, so these callbacks never emit an item.
            mKjInterstitialAd = new KjInterstitialAd(activity, spaceId, new KjInterstitialADListener() {
                @Override
                public void onFailed(String s) {
                    doOnError(emitter, "加载铠甲插屏失败: " + s);
                }

                @Override
                public void onAdClick() {

                }

                @Override
                public void onAdDismiss() {

                }

                @Override
                public void onAdLoadComplete() {

                }

                @Override
                public void onAdShow() {

                }
            });
            mKjInterstitialAd.loadAd();
            mKjInterstitialAd.showAd();
        });
    }

    /**
     * 获取激励视频
     */
    @Override
    public Observable<UnionAd> getRewardAdVideo(Activity activity, String spaceId, String adCode,
                                                boolean showNow, boolean load, String extra) {
        return Observable.create(emitter -> {

            mKjRewardVideoAD = new KjRewardVideoAD(activity, "YOUR_KAIJIA_REWARD_VIDEO_ID", new RewardVideoADListener() {
                @Override
                public void videoAdFailed(String s) {
                    doOnError(emitter, "加载铠甲激励视频失败：" + s);
                }

                @Override
                public void videoCached() {
                    // With showNow, a cached video plays at once on the UI thread, and the item is
                    // emitted only from videoRewardVerify. Without showNow, the cached ad is
                    // emitted here and the stream completes, so the caller decides when to show
                    // it.
                    if (showNow) {
                        activity.runOnUiThread(() -> mKjRewardVideoAD.show());
                    } else {
                        UnionAd unionAd = new UnionAd();
                        unionAd.setKjRewardVideoAD(mKjRewardVideoAD);
                        emitter.onNext(unionAd);
                        emitter.onComplete();
                    }
                }

                @Override
                public void videoRewardVerify() {
                    // Does nothing when showNow is false, because that stream already completed in
                    // videoCached.
                    if (showNow) {
                        UnionAd unionAd = new UnionAd();
                        unionAd.setKjRewardVideoAD(mKjRewardVideoAD);
                        emitter.onNext(unionAd);
                        emitter.onComplete();
                    }
                }

                @Override
                public void videoADClick() {

                }

                @Override
                public void videoADShow() {

                }

                @Override
                public void videoAdClose() {

                }

                @Override
                public void videoLoadSuccess() {

                }

                @Override
                public void videoPlayComplete() {

                }
            }, false);
            // Loading starts inside the subscription, and every result arrives later through the
            // listener above.
            mKjRewardVideoAD.load();
        });
    }

    @Override
    public Observable<UnionAd> getFullScreenVideoAd(Activity activity, String spaceId, String adCode, boolean show) {
        return Observable.create(emitter -> {
            mKjFullScreenVideoAd = new KjFullScreenVideoAd(activity, spaceId, new KjFullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {

                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onFullVideoCached() {

                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onFailed(String s) {
                    // Fails the stream through the base class helper with a fixed message.
                    doOnError(emitter, "加载铠甲全屏错误");
                }

                @Override
                public void onAdLoadSuccess() {
                    // Unlike the reward path, show true only plays the video and emits nothing
                    // from these callbacks. Only show false emits the loaded ad and completes.
                    if (show) {
                        activity.runOnUiThread(() -> mKjFullScreenVideoAd.show());
                    } else {
                        UnionAd unionAd = new UnionAd();
                        unionAd.setKjFullScreenVideoAd(mKjFullScreenVideoAd);
                        emitter.onNext(unionAd);
                        emitter.onComplete();
                    }
                }

                @Override
                public void onAdClose() {

                }

                @Override
                public void onAdVideoClick() {

                }
            });
            mKjFullScreenVideoAd.load();
        });
    }

    @Override
    public Observable<UnionAd> getNativeAd(Activity activity, String spaceId, String adCode) {
        return null;
    }

    @Override
    public Observable<UnionAd> getDrawNativeAd(Activity activity, String spaceId, String adCode, boolean show) {
        return null;
    }

    /**
     * 获取模板广告
     */
    @Override
    public Observable<UnionAd> getNativeExpressAd(Activity activity, String spaceId, String adCode, float width) {
        return null;
    }

    @Override
    public Observable<UnionAd> getBannerAd(Activity activity, String spaceId, String adCode) {
        return null;
    }
}
