/*
 * Wraps the GroMore mediation SDK's native, banner, splash, interstitial, rewarded-video and
 * full-screen-video loads as RxJava Observables that emit UnionAd holders. Most entry points check
 * whether the SDK's config has loaded. If it has, they load at once; otherwise they register a
 * GMSettingConfigCallback whose configLoad runs the same load later. That callback object is
 * stored on the emitted UnionAd. When the caller asks for it, an ad is shown here and the emission
 * is delayed until a show or close event; otherwise the loaded ad, and sometimes its listener, are
 * emitted for the caller to show. Exposure and click events are reported through UmEventManager
 * with the ad code id and the M platform tag.
 */
package com.bradabex.hongbao.module.union.model;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.union.BaseUnionAdManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

/**
 * Implements BaseUnionAdManager for the M platform; each getter builds a cold Observable, so no
 * SDK request is made until something subscribes, and each subscription makes a fresh request.
 */
public class MAdObservableManager extends BaseUnionAdManager {

    /**
     * Retry count for showInterstitialAd. It is an instance field, so all pending interstitial
     * shows on this manager share it. It is reset when an ad turns out to be ready or when the
     * retries run out.
     */
    private int mCountRetry;

    /**
     * Holds the banner from the latest getBannerAd subscription; each new subscription overwrites
     * it, and the emitted UnionAd does not carry the banner, so this field is the only reference
     * kept here.
     */
    GMBannerAd mTTBannerViewAd;

    @Override
    public Observable<UnionAd> getNativeAd(Activity activity, String codeId, String extra) {
        // Converts the app screen width from pixels to dp for the image size request, e.g. 1080 px
        // at density 3 gives 360.
        int imgWidth = SizeUtils.px2dp(ScreenUtils.getAppScreenWidth());
        return getNativeAdObservable(activity, codeId, 2, imgWidth);
    }

    @Override
    public Observable<UnionAd> getNativeExpressAd(Activity activity, String codeId, String extra, float expressViewWidth) {
        // Differs from getNativeAd only in the style value passed and in using the caller's float
        // width, truncated to int, instead of the screen width.
        return getNativeAdObservable(activity, codeId, 1, (int) expressViewWidth);
    }

    /**
     * Shared by both native getters; the returned stream emits at most one UnionAd per successful
     * load and is not completed on the native path.
     */
    private Observable<UnionAd> getNativeAdObservable(Activity activity, String codeId, int adStyleType, final int imgWidth) {
        return Observable.create(emitter -> {
            // Passes itself as the settingConfigCallback, so the UnionAd emitted after a late
            // config load carries this same callback instance.
            GMSettingConfigCallback o = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    LogUtils.d("在config中调用广告");
                    loadNativeAd(emitter, activity, codeId, adStyleType, imgWidth, this);
                }
            };

            // Config already loaded means the load runs synchronously inside subscribe; otherwise
            // nothing is requested until the SDK invokes configLoad.
            if (GMMediationAdSdk.configLoadSuccess()) {
                loadNativeAd(emitter, activity, codeId, adStyleType, imgWidth, o);
            } else {
                GMMediationAdSdk.registerConfigCallback(o);
            }
        });
    }

    /**
     * Builds the native slot, requests ads and emits a UnionAd holding the first result; express
     * ads are emitted only after rendering succeeds, and the others are emitted as soon as they
     * load.
     */
    final void loadNativeAd(ObservableEmitter<UnionAd> emitter, Activity activity, String codeId, int adStyleType, final int imgWidth, GMSettingConfigCallback settingConfigCallback) {
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(activity, codeId);
        // The ad logo is pinned to the top-right corner at 40 by 13 dp, converted to pixels for
        // the FrameLayout params.
        int logoWidth = SizeUtils.dp2px(40);
        int logoHeight = SizeUtils.dp2px(13F);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(logoWidth, logoHeight, Gravity.TOP | Gravity.RIGHT);
        GMAdSlotGDTOption.Builder builder = GMAdOptionUtil.getGMAdSlotGDTOption()
                .setNativeAdLogoParams(layoutParams);

        // Requests up to three ads, but only the first one in the returned list is used; a height
        // of 0 is passed alongside the requested image width.
        GMAdSlotNative slotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(builder.build())
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setAdStyleType(adStyleType)
                .setImageAdSize(imgWidth, 0)
                .setAdCount(3)
                .setDownloadType(1)
                .build();

        nativeAd.loadAd(slotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> list) {
                // An empty or null list is treated as a load failure so the subscriber still gets
                // a terminal error instead of waiting forever.
                if (CollectionUtil.isEmpty(list)) {
                    doOnError(emitter, "加载不到M广告");
                    return;
                }
                GMNativeAd mNativeAd = list.get(0);
                // Express ads must be rendered before they can be shown, so their emission moves
                // into onRenderSuccess; non-express ads skip straight to the else branch.
                if (mNativeAd.isExpressAd()) {
                    if (mNativeAd.hasDislike()) {
                        mNativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                            @Override
                            public void onShow() {

                            }

                            @Override
                            public void onSelected(int position, String value) {
                                // Choosing a dislike reason hides the rendered express view rather
                                // than removing it; the null check covers an ad whose view was
                                // never created.
                                if (mNativeAd.getExpressView() != null) {
                                    mNativeAd.getExpressView().setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onRefuse() {

                            }
                        });
                    }

                    //设置模板广告监听
                    mNativeAd.setNativeAdListener(new GMNativeExpressAdListener() {

                        @Override
                        public void onAdClick() {
                            // Click and exposure events are tagged with the feeds-express code
                            // type, whichever getter started the load.
                            UmEventManager.getInstance().onADEvent("Um_Event_ADClicked", codeId, CodeType.FEEDS_EXPRESS, UmEventManager.AD_PLATFORM_M);
                        }

                        @Override
                        public void onAdShow() {
                            UmEventManager.getInstance().onADEvent("Um_Event_ADExposure", codeId, CodeType.FEEDS_EXPRESS, UmEventManager.AD_PLATFORM_M);
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            // A render failure after a successful load still ends the stream with
                            // an error, using the SDK's message text.
                            doOnError(emitter, msg);
                        }

                        @Override
                        public void onRenderSuccess(float expressWidth, float expressHeight) {
                            UnionAd ad = new UnionAd();
                            ad.setMNativeAd(mNativeAd);
                            ad.setTTSettingConfigCallback(settingConfigCallback);
                            // Emission happens only after rendering, so the subscriber receives an
                            // ad whose express view is ready to attach.
                            emitter.onNext(ad);
                        }
                    });

                    mNativeAd.setVideoListener(new GMVideoListener() {
                        @Override
                        public void onVideoStart() {
                        }

                        @Override
                        public void onVideoError(AdError error) {
                        }

                        @Override
                        public void onVideoCompleted() {
                        }

                        @Override
                        public void onVideoPause() {
                        }

                        @Override
                        public void onVideoResume() {
                        }
                    });
                    //调用render开始渲染广告
                    mNativeAd.render();
                } else {
                    // Non-express ads carry no render step; the caller gets the raw GMNativeAd and
                    // builds its own view from it.
                    UnionAd ad = new UnionAd();
                    ad.setMNativeAd(mNativeAd);
                    ad.setTTSettingConfigCallback(settingConfigCallback);
                    emitter.onNext(ad);
                }
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
                doOnError(emitter, adError);
            }
        });
    }

    @Override
    public Observable<UnionAd> getBannerAd(Activity activity, String codeId, String extra) {
        // Unlike the other getters this one does not wait for config through a callback.
        return Observable.create(emitter -> {
            // When the config is not loaded yet, no callback is registered here and the stream
            // ends with an error.
            if (GMMediationAdSdk.configLoadSuccess()) {
                // Assigning the field before loadAd lets the load callback reach the same banner
                // through it.
                mTTBannerViewAd = new GMBannerAd(activity, codeId);
                //设置Banner的参数
                GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                        .setBannerSize(3)
                        .setRefreshTime(30)
                        .setAllowShowCloseBtn(true)
                        .setDownloadType(1)
                        .build();

                //广告加载请求
                mTTBannerViewAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
                    @Override
                    public void onAdLoaded() {
                        // The null check guards against the field being cleared elsewhere between
                        // the request and this callback.
                        if (mTTBannerViewAd != null) {
                            mTTBannerViewAd.setAdBannerListener(new GMBannerAdListener() {
                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onAdOpened() {
                                }

                                @Override
                                public void onAdLeftApplication() {
                                }

                                @Override
                                public void onAdClosed() {
                                }

                                @Override
                                public void onAdShowFail(AdError adError) {

                                }
                            });
                        }
                        // The emitted UnionAd is empty; it only signals success, and the loaded
                        // banner must be taken from mTTBannerViewAd.
                        emitter.onNext(new UnionAd());
                    }

                    @Override
                    public void onAdFailedToLoad(AdError adError) {
                        // The error is forwarded only when the SDK supplies one.
                        if (adError != null) {
                            doOnError(emitter, adError.message);
                        }
                    }
                });
            } else {
                doOnError(emitter, "M广告配置未加载");
            }
        });
    }

    @Override
    public Observable<UnionAd> getSplashAd(Activity activity, String codeId, String extra) {
        return Observable.create(emitter -> {
            // A null codeId ends the stream with an error.
            if (codeId == null) {
                doOnError(emitter, "M开屏广告位id为空");
                return;
            }
            // The splash ad needs no config check here and is handed to the caller unshown.
            GMSplashAd splashAd = new GMSplashAd(activity, codeId);
            //创建开屏广告请求参数AdSlot
            GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                    .setImageAdSize(1080, 1920)
                    .setSplashPreLoad(true)
                    .setMuted(false)
                    .setVolume(1.0f)
                    .setSplashButtonType(2)
                    .setDownloadType(1)
                    .build();
            //加载广告
            splashAd.loadAd(adSlot, new GMSplashAdLoadCallback() {
                @Override
                public void onSplashAdLoadFail(AdError adError) {
                    doOnError(emitter, adError);
                }

                @Override
                public void onSplashAdLoadSuccess() {
                    UnionAd ad = new UnionAd();
                    ad.setMSplashAd(splashAd);
                    // The caller receives the loaded splash ad and is responsible for showing it;
                    // the stream is not completed here.
                    emitter.onNext(ad);
                }

                @Override
                public void onAdLoadTimeout() {
                    // A timeout is reported as an error, so callers can fall back to another
                    // source instead of waiting.
                    doOnError(emitter, "M开屏广告加载超时");
                }
            });
        });
    }

    @Override
    public Observable<UnionAd> getInterstitialAd(Activity activity, String codeId, String extra, boolean showTTAd) {
        return Observable.create(emitter -> {
            GMSettingConfigCallback o = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Same config-callback pattern as the native path, with showTTAd forwarded so
                    // a late load can still auto-show.
                    loadInterstitialAd(emitter, activity, this, codeId, showTTAd);
                }
            };

            if (GMMediationAdSdk.configLoadSuccess()) {
                loadInterstitialAd(emitter, activity, o, codeId, showTTAd);
            } else {
                GMMediationAdSdk.registerConfigCallback(o);
            }
        });
    }

    /**
     * Loads one interstitial and always emits it on success; when showTTAd is set it also
     * schedules showing, which happens asynchronously, so the emission normally comes before the
     * ad appears.
     */
    final void loadInterstitialAd(ObservableEmitter<UnionAd> emitter, Activity activity, GMSettingConfigCallback settingConfigCallback, String codeId, boolean showTTAd) {
        GMInterstitialAd ttInterstitialAd = new GMInterstitialAd(activity, codeId);

        //设置AdSlot
        GMAdSlotInterstitial adSlot = new GMAdSlotInterstitial.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(300, 450)
                .setVolume(0.5f)
                .setDownloadType(1)
                .build();

        //调用load方法请求广告
        ttInterstitialAd.loadAd(adSlot, new GMInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoad() {
                if (showTTAd) {
                    // showInterstitialAd only posts a delayed check, so this returns at once and
                    // the UnionAd below is emitted without waiting for the ad to open.
                    showInterstitialAd(activity, ttInterstitialAd, codeId);
                }

                UnionAd ad = new UnionAd();
                ad.setMInterstitialAd(ttInterstitialAd);
                ad.setTTSettingConfigCallback(settingConfigCallback);
                emitter.onNext(ad);
            }

            @Override
            public void onInterstitialLoadFail(AdError error) {
                // Falls back to a fixed message when the SDK error is null or has an empty
                // message, so the subscriber never gets a blank error text.
                doOnError(emitter, error != null && !TextUtils.isEmpty(error.message) ? error.message : "加载M插屏失败");
            }
        });
    }

    // 广告未就绪时每 200ms 重试一次，最多 5 次
    private void showInterstitialAd(Activity activity, GMInterstitialAd interstitialAd, String codeId) {
        // Trace from a count of zero: each not-ready check increments it, so five checks run about
        // 200 ms apart; the call after the fifth failure sees 5, resets to 0 and gives up without
        // showing.
        if (mCountRetry < 5) {
            // The no-argument Handler binds to the calling thread's Looper, so the checks run on
            // the thread that invoked this method.
            new Handler().postDelayed(() -> {
                LogUtils.d("retry count: " + mCountRetry);
                if (interstitialAd.isReady()) {
                    // The counter is cleared on success, so the next interstitial starts
                    // again from zero.
                    mCountRetry = 0;

                    //设置广告的交互回调
                    interstitialAd.setAdInterstitialListener(new GMInterstitialAdListener() {
                        @Override
                        public void onAdOpened() {

                        }

                        @Override
                        public void onInterstitialShow() {
                            // The exposure and click events here pass the platform before the
                            // type, with the banner type constant, unlike the native and video
                            // reports.
                            UmEventManager.getInstance().onADEvent(UmEventManager.Um_Event_ADExposure, codeId, UmEventManager.AD_PLATFORM_M, UmEventManager.AD_TYPE_BANNER);
                        }

                        @Override
                        public void onInterstitialAdClick() {
                            UmEventManager.getInstance().onADEvent(UmEventManager.Um_Event_ADClicked, codeId, UmEventManager.AD_PLATFORM_M, UmEventManager.AD_TYPE_BANNER);
                        }

                        @Override
                        public void onAdLeftApplication() {

                        }

                        @Override
                        public void onInterstitialClosed() {
                            // The ad is destroyed on close and on show failure alike, so each
                            // GMInterstitialAd instance is shown at most once.
                            interstitialAd.destroyAd();
                        }

                        @Override
                        public void onInterstitialShowFail(AdError error) {
                            interstitialAd.destroyAd();
                        }
                    });
                    // Showing happens only once isReady reports true; before that the ad object
                    // exists but cannot be displayed.
                    interstitialAd.showAd(activity);
                } else {
                    mCountRetry++;
                    // Recursion goes through a new delayed post, not a direct loop, so the thread
                    // is never blocked while waiting.
                    showInterstitialAd(activity, interstitialAd, codeId);
                }
            }, 200L);
        } else {
            mCountRetry = 0;
        }
    }

    @Override
    public Observable<UnionAd> getRewardAdVideo(Activity activity, String codeId, String extra, boolean showTTAd, boolean needVideoCatch, String userId) {
        // needVideoCatch is forwarded so the close callback can also deliver the ad, not only
        // reward verification.
        return Observable.create(emitter -> {
            GMSettingConfigCallback o = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadRewardAd(emitter, activity, this, codeId, showTTAd, needVideoCatch);
                }
            };

            if (GMMediationAdSdk.configLoadSuccess()) {
                loadRewardAd(emitter, activity, o, codeId, showTTAd, needVideoCatch);
            } else {
                GMMediationAdSdk.registerConfigCallback(o);
            }
        });
    }

    /**
     * Loads a rewarded video and acts only once it is cached; it then either shows it here or
     * emits the ad with a ready listener for the caller to show.
     */
    final void loadRewardAd(ObservableEmitter<UnionAd> emitter, Activity activity, GMSettingConfigCallback settingConfigCallback, String codeId, boolean showTTAd, boolean needVideoCatch) {
        //创建激励视频广告对象
        GMRewardAd ttRewardAd = new GMRewardAd(activity, codeId);
        // Requests muted playback at zero volume on a SurfaceView, tagged with the current user id
        // from HBUtils.
        ttRewardAd.loadAd(new GMAdSlotRewardVideo.Builder()
                        .setMuted(true)
                        .setVolume(0.0f)
                        .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                        .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                        .setUserID(HBUtils.getUserId())
                        .setUseSurfaceView(true)
                        .setOrientation(1)
                        .setDownloadType(1)
                        .build(),
                new GMRewardedAdLoadCallback() {
                    @Override
                    public void onRewardVideoAdLoad() {

                    }

                    // The plain load callback above does nothing; all work waits for the cached
                    // callback, when the video can actually play.
                    @Override
                    public void onRewardVideoCached() {
                        // The listener emits only when showTTAd is true; with showTTAd false it
                        // reports events but never ends the stream.
                        GMRewardedAdListener listener = new GMRewardedAdListener() {
                            /**
                             * 视频播放完毕
                             */
                            @Override
                            public void onVideoComplete() {
                            }

                            @Override
                            public void onVideoError() {
                            }

                            /**
                             * 广告的展示回调
                             */
                            @Override
                            public void onRewardedAdShow() {
                                // Exposure and click reports use the reward-video code type
                                // whether the ad is shown here or by the caller.
                                UmEventManager.getInstance().onADEvent("Um_Event_ADExposure", codeId, CodeType.REWARD_VIDEO, UmEventManager.AD_PLATFORM_M);
                            }

                            @Override
                            public void onRewardClick() {
                                UmEventManager.getInstance().onADEvent("Um_Event_ADClicked", codeId, CodeType.REWARD_VIDEO, UmEventManager.AD_PLATFORM_M);
                            }

                            @Override
                            public void onRewardedAdShowFail(AdError adError) {
                                // Show failures end the stream only when this manager was asked to
                                // show; otherwise the caller owns the show and its errors.
                                if (showTTAd) {
                                    doOnError(emitter, adError);
                                }
                            }

                            @Override
                            public void onSkippedVideo() {
                            }

                            @Override
                            public void onRewardVerify(RewardItem rewardItem) {
                                // When the ad is shown here, the stream emits and completes on
                                // reward verification. After onComplete the emitter ignores
                                // further onNext calls, so a later close callback cannot emit a
                                // second time. A reward that is not earned emits nothing.
                                if (showTTAd && rewardItem.rewardVerify()) {
                                    UnionAd ad = new UnionAd();
                                    ad.setMRewardAd(ttRewardAd);
                                    ad.setTTSettingConfigCallback(settingConfigCallback);
                                    emitter.onNext(ad);
                                    emitter.onComplete();
                                }
                            }

                            /**
                             * 激励视频广告关闭回调
                             */
                            @Override
                            public void onRewardedAdClosed() {
                                // With needVideoCatch set, closing emits and completes even
                                // without a verified reward; if verification already completed the
                                // stream, these calls are ignored.
                                if (showTTAd && needVideoCatch) {
                                    UnionAd ad = new UnionAd();
                                    ad.setMRewardAd(ttRewardAd);
                                    ad.setTTSettingConfigCallback(settingConfigCallback);
                                    emitter.onNext(ad);
                                    emitter.onComplete();
                                }
                            }
                        };

                        // Showing here needs both the caller's request and a ready ad; if either
                        // is missing, the ad is emitted unshown.
                        if (showTTAd && ttRewardAd.isReady()) {
                            //设置广告交互回调对象
                            activity.runOnUiThread(() -> {
                                ttRewardAd.setRewardAdListener(listener);
                                //显示广告到界面上
                                ttRewardAd.showRewardAd(activity);
                            });
                        } else {
                            // Emits without completing and attaches the listener, so the caller
                            // can set it and show the ad; the listener's later emissions still
                            // reach this stream.
                            UnionAd ad = new UnionAd();
                            ad.setMRewardAd(ttRewardAd);
                            ad.setMRewardedAdListener(listener);
                            ad.setTTSettingConfigCallback(settingConfigCallback);
                            emitter.onNext(ad);
                        }
                    }

                    @Override
                    public void onRewardVideoLoadFail(AdError error) {
                        // Load failures go through the AdError overload, which formats the code
                        // and message into one string.
                        doOnError(emitter, error);
                    }
                });
    }

    @Override
    public Observable<UnionAd> getFullScreenVideoAd(Activity activity, String codeId, String extra, boolean showTTAd) {
        return Observable.create(emitter -> {
            GMSettingConfigCallback o = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    LogUtils.d("在config中调用广告");
                    // Logs, then loads with this callback, mirroring the native path.
                    loadFullVideoAd(emitter, activity, this, codeId, showTTAd);
                }
            };

            if (GMMediationAdSdk.configLoadSuccess()) {
                loadFullVideoAd(emitter, activity, o, codeId, showTTAd);
            } else {
                GMMediationAdSdk.registerConfigCallback(o);
            }
        });
    }

    /**
     * Loads a full-screen video; when shown here the stream emits and completes on close,
     * otherwise it emits and completes immediately with the listener attached.
     */
    final void loadFullVideoAd(ObservableEmitter<UnionAd> emitter, Activity activity, GMSettingConfigCallback settingConfigCallback, String codeId, boolean showTTAd) {
        //创建GMFullVideoAd对象，传入广告位Id
        GMFullVideoAd ttFullVideoAd = new GMFullVideoAd(activity, codeId);
        //创建广告请求参数AdSlot
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(HBUtils.getUserId())//用户id
                .setDownloadType(1)
                .setOrientation(1)//期望视频的播放方向
                .build();
        //请求广告
        ttFullVideoAd.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
                GMFullVideoAdListener o = new GMFullVideoAdListener() {
                    @Override
                    public void onFullVideoAdShow() {
                        UmEventManager.getInstance().onADEvent("Um_Event_ADExposure", codeId, CodeType.FULLSCREEN_VIDEO, UmEventManager.AD_PLATFORM_M);
                    }

                    @Override
                    public void onFullVideoAdShowFail(AdError adError) {
                        // The disposed check stops a show failure from being reported to a stream
                        // the subscriber has already dropped.
                        if (!emitter.isDisposed()) {
                            doOnError(emitter, adError);
                        }
                    }

                    @Override
                    public void onFullVideoAdClick() {
                        UmEventManager.getInstance().onADEvent("Um_Event_ADClicked", codeId, CodeType.FULLSCREEN_VIDEO, UmEventManager.AD_PLATFORM_M);
                    }

                    @Override
                    public void onFullVideoAdClosed() {
                        // Emits the ad only when the user closes it, so subscribers treat the item
                        // as "video finished" and then see completion.
                        UnionAd ad = new UnionAd();
                        ad.setMFullVideoAd(ttFullVideoAd);
                        ad.setTTSettingConfigCallback(settingConfigCallback);
                        emitter.onNext(ad);
                        emitter.onComplete();
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onVideoError() {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }

                    @Override
                    public void onRewardVerify(RewardItem rewardItem) {
                    }
                };

                // Auto-show happens only when the caller asked for it and the ad reports ready;
                // there is no retry like the interstitial path.
                if (showTTAd && ttFullVideoAd.isReady()) {
                    ttFullVideoAd.setFullVideoAdListener(o);
                    ttFullVideoAd.showFullAd(activity);
                } else {
                    UnionAd ad = new UnionAd();
                    ad.setMFullVideoAd(ttFullVideoAd);
                    ad.setMFullVideoAdListener(o);
                    ad.setTTSettingConfigCallback(settingConfigCallback);
                    emitter.onNext(ad);
                    // Completes right after emitting, so when the caller later shows the ad, the
                    // listener's close emission is ignored by the already completed emitter.
                    emitter.onComplete();
                }
            }

            @Override
            public void onFullVideoCached() {
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                doOnError(emitter, adError);
            }
        });
    }

    @Override
    public Observable<UnionAd> getDrawNativeAd(Activity activity, String codeId, String extra, boolean isExpress) {
        return null;
    }

    /**
     * Converts an SDK error into one message, e.g. code 7 with message timeout becomes "code: 7,
     * msg: timeout"; a null error uses a fixed fallback text.
     */
    public void doOnError(ObservableEmitter<UnionAd> emitter, AdError adError) {
        doOnError(emitter, adError != null ? "code: " + adError.code + ", msg: " + adError.message : "加载M广告错误");
    }


    /**
     * Interstitial listener bound to one ad and code id; it reports exposure and click with the
     * interaction code type and releases the ad when it closes.
     */
    static class InterstitialEventListener implements GMInterstitialAdListener {
        final MAdObservableManager manager;
        final String codeId;
        final GMInterstitialAd ttInterstitialAd;

        InterstitialEventListener(MAdObservableManager manager, String codeId, GMInterstitialAd ttInterstitialAd) {
            this.manager = manager;
            this.codeId = codeId;
            this.ttInterstitialAd = ttInterstitialAd;
        }

        @Override
        public void onInterstitialShow() {
            UmEventManager.getInstance().onADEvent("Um_Event_ADExposure", codeId, CodeType.INTERACTION, UmEventManager.AD_PLATFORM_M);
        }

        @Override
        public void onInterstitialAdClick() {
            UmEventManager.getInstance().onADEvent("Um_Event_ADClicked", codeId, CodeType.INTERACTION, UmEventManager.AD_PLATFORM_M);
        }

        @Override
        public void onInterstitialClosed() {
            // Destroying on close means the same ad instance cannot be shown again after this
            // listener fires.
            ttInterstitialAd.destroy();
        }

        @Override
        public void onInterstitialShowFail(AdError adError) {

        }

        @Override
        public void onAdLeftApplication() {

        }

        @Override
        public void onAdOpened() {
            
        }
    }

    /**
     * Config callback that holds everything loadRewardAd needs; when the SDK config loads it
     * starts that load with autoPlay as showTTAd and isAsyn as needVideoCatch.
     */
    static class RewardConfigCallback implements GMSettingConfigCallback {
        final MAdObservableManager manager;
        /**
         * Raw ObservableEmitter type, passed as is into loadRewardAd's typed parameter.
         */
        final ObservableEmitter emitter;
        final Activity activity;
        final String codeId;
        final boolean autoPlay;
        final boolean isAsyn;

        RewardConfigCallback(MAdObservableManager manager, ObservableEmitter emitter, Activity activity, String codeId,
                boolean autoPlay, boolean isAsyn) {
            this.manager = manager;
            this.emitter = emitter;
            this.activity = activity;
            this.codeId = codeId;
            this.autoPlay = autoPlay;
            this.isAsyn = isAsyn;
        }

        @Override
        public void configLoad() {
            LogUtils.d("在config中调用广告");
            // Passes itself as the settingConfigCallback, so the UnionAd emitted from this load
            // carries this instance.
            manager.loadRewardAd(emitter, activity, this, codeId, autoPlay, isAsyn);
        }
    }
}
