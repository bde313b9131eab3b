/*
 * Turns a server-supplied ad code into an RxJava Observable that delivers one GDT SDK (com.qq.e)
 * ad of the matching format, wrapped in a UnionAd. createGDTAdObservable switches on the code's
 * type and hands off to one private builder per format. Each builder does its work inside
 * Observable.create, so nothing happens until subscription, and each subscription repeats the
 * work. SDK listener callbacks then drive the stream: success paths call onNext, failures pass
 * through doOnError as a ServicesException with code 4005, and no path calls onComplete. Display
 * counts go to ShowSeqUtils, and exposure and click events go to UmEventManager.
 */
package com.bradabex.hongbao.module.union.model;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.app.http.ServicesException;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.Code;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.account.model.AdStatusListener;
import com.bradabex.hongbao.module.union.contract.GDTAdContract;
import com.bradabex.hongbao.module.union.utils.ShowSeqUtils;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.BrowserType;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.util.AdError;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Model side of GDTAdContract, built by Dagger through the injected constructor; the repository
 * manager is passed straight to BaseModel.
 */
public class GDTAdModel extends BaseModel implements GDTAdContract.Model {

    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    /**
     * Kept on the model to hold the latest reward ad. Every reward request
     * overwrites it.
     */
    RewardVideoAD mRewardVideoAD;

    @Inject
    public GDTAdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Only the injected references are dropped here. A load that is already subscribed keeps the
     * Activity, listener and emitter its callbacks captured.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * The code's ad_code becomes the SDK placement id for every builder, and position_id becomes
     * the key given to ShowSeqUtils. adWidth matters only for type 2 and rewardInBackground only
     * for types 5 and 7. The listener reaches only the interstitial and reward builders.
     */
    @Override
    public Observable<UnionAd> createGDTAdObservable(Code code, float adWidth, Activity activity, boolean rewardInBackground, String adKey, AdStatusListener listener) {
        String adCode = code.getAd_code();
        String positionId = code.getPosition_id();
        Observable<UnionAd> observable;
        switch (code.getType()) {
            case 1:
                observable = getNativeAd(activity, adCode, positionId);
                break;
            case 2:
                observable = getNativeAdExpress(activity, adCode, positionId, adWidth);
                break;
            case 3:
                observable = getBannerAdExpress(activity, adCode, positionId);
                break;
            case 4:
                observable = getInterstitialAdExpress(activity, adCode, positionId, listener);
                break;
            case 5:
            // Types 5 and 7 take the same reward-video path, so the two differ only in what the
            // caller does with the result.
            case 7:
                observable = getRewardVideo(activity, adCode, positionId, rewardInBackground, listener);
                break;
            case 6:
                observable = getSplashAD(adCode);
                break;
            default:
                // Any other type, for example 0 or 8, fails at once with code 4005 and never
                // touches the SDK.
                observable = Observable.error(new ServicesException(4005, "代码位类型错误"));
                break;
        }
        return observable;
    }

    /**
     * Wraps code and message in a ServicesException. tryOnError only delivers it if the downstream
     * is still subscribed and not yet terminated, so repeated or late failures from SDK callbacks
     * are not delivered and are not routed to RxJava's global error handler.
     */
    final void doOnError(ObservableEmitter<UnionAd> emitter, int code, String message) {
        emitter.tryOnError(new ServicesException(code, message));
    }

    /**
     * 获取启动页广告实例
     *
     * @param mPosId 代码位 id
     */
    private Observable<UnionAd> getSplashAD(String mPosId) {
        // No SDK load happens here. The subscriber at once gets a holder carrying the placement id
        // and an error callback. Whatever later shows the splash can call that callback to fail
        // this same stream, provided it is still subscribed.
        return Observable.create(emitter -> {
            UnionAd unionAd = new UnionAd();
            unionAd.setGDTSplashId(mPosId);
            unionAd.setGDTSplashErrorListener(() -> doOnError(emitter, 4005, "加载不到优量汇广告"));
            emitter.onNext(unionAd);
        });
    }

    /**
     * 获取原生广告实例
     *
     * @param mActivity 获取广告数据的 activity
     * @param mPosId    代码位 id
     * @param adKey     展示次数统计用的 key
     */
    private Observable<UnionAd> getNativeAd(Activity mActivity, String mPosId, String adKey) {

        return Observable.create(emitter -> {
            // The listener captures the emitter, so its result goes to the subscriber that
            // triggered this load.
            NativeUnifiedAD adManager = new NativeUnifiedAD(mActivity, mPosId, new NativeADUnifiedListener() {
                @Override
                public void onADLoaded(List<NativeUnifiedADData> list) {
                    if (CollectionUtil.isEmpty(list)) {
                        doOnError(emitter, 4005, "加载不到广点通广告");
                        return;
                    }

                    UnionAd unionAd = new UnionAd();
                    // Only the first returned ad is used; loadData(1) below asks for one ad.
                    unionAd.setGDTOriginAd(list.get(0));
                    emitter.onNext(unionAd);
                    // This format is counted as soon as the ad loads, whereas banner, interstitial
                    // and reward are counted on exposure.
                    ShowSeqUtils.seqIncrement(adKey, mPosId);
                }

                @Override
                public void onNoAD(AdError adError) {
                    doOnError(emitter, 4005, "加载不到优量汇广告");
                }
            });
            // 设置视频播放策略
            adManager.setVideoPlayPolicy(1);
            // 设置视频广告容器的渲染方式
            adManager.setVideoADContainerRender(1);
            // The load starts only after both policy setters above have run, so the request is
            // made with those settings.
            adManager.loadData(1);
        });
    }

    /**
     * 获取优量汇模板原生广告实例
     *
     * @param mActivity 获取广告数据的 activity
     * @param mPosId    代码位 id
     * @param adKey     展示次数统计用的 key
     * @param width     广告宽度，不大于 0 时为全宽
     */
    private Observable<UnionAd> getNativeAdExpress(Activity mActivity, String mPosId, String adKey, float width) {
        return Observable.create(emitter -> {
            // A positive width is truncated to whole pixels, for example 320.7 becomes 320. A
            // width of 0 or less becomes -1, which the method's own doc describes as full width.
            // The height always wraps its content.
            ADSize adSize = new ADSize(width > 0 ? (int) width : -1, FrameLayout.LayoutParams.WRAP_CONTENT);
            NativeExpressAD mADManager = new NativeExpressAD(mActivity, adSize, mPosId, new NativeExpressAD.NativeExpressADListener() {
                @Override
                public void onADLoaded(List<NativeExpressADView> adList) {
                    if (CollectionUtil.isEmpty(adList)) {
                        doOnError(emitter, 4005, "加载不到优量汇广告");
                        return;
                    }

                    // Only the first view is used; loadAD(1) below requests a single ad.
                    NativeExpressADView adView = adList.get(0);

                    // The media listener is attached only to video ads, and onVideoError is its
                    // only callback that acts.
                    if (isVideo(adView)) {
                        adView.setMediaListener(new NativeExpressMediaListener() {
                            @Override
                            public void onVideoInit(NativeExpressADView nativeExpressADView) {

                            }

                            @Override
                            public void onVideoLoading(NativeExpressADView nativeExpressADView) {

                            }

                            @Override
                            public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {

                            }

                            @Override
                            public void onVideoStart(NativeExpressADView nativeExpressADView) {

                            }

                            @Override
                            public void onVideoPause(NativeExpressADView nativeExpressADView) {

                            }

                            @Override
                            public void onVideoComplete(NativeExpressADView nativeExpressADView) {

                            }

                            @Override
                            public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
                                // A video error can arrive after the ad was already emitted. In
                                // that case the subscriber gets the item followed by this error.
                                doOnError(emitter, 4005, "播放优量汇视频错误");
                            }

                            @Override
                            public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

                            }

                            @Override
                            public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

                            }
                        });

                    }

                    UnionAd unionAd = new UnionAd();
                    unionAd.setGDTNativeExpressAd(adView);
                    emitter.onNext(unionAd);
                    // The ad is emitted and counted before render() is called, so the subscriber
                    // receives a view that has not yet rendered.
                    ShowSeqUtils.seqIncrement(adKey, mPosId);

                    // 必须调用一次 render 才会触发后续回调
                    adView.render();
                }

                @Override
                public void onRenderFail(NativeExpressADView nativeExpressADView) {
                    // 广告渲染失败
                    doOnError(emitter, 4005, "渲染优量汇广告错误");
                }

                @Override
                public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                    // 广告渲染成功
                }

                @Override
                public void onADExposure(NativeExpressADView nativeExpressADView) {
                    // 广告曝光
                    UmEventManager.getInstance().onADEvent("Um_Event_ADExposure", mPosId, CodeType.FEEDS_EXPRESS, 2);
                }

                @Override
                public void onADClicked(NativeExpressADView nativeExpressADView) {
                    // 广告点击
                    UmEventManager.getInstance().onADEvent("Um_Event_ADClicked", mPosId, CodeType.FEEDS_EXPRESS, 2);
                }

                @Override
                public void onADClosed(NativeExpressADView nativeExpressADView) {
                    // 广告关闭
                    nativeExpressADView.setVisibility(View.GONE);
                }

                @Override
                public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                    // 广告离开应用（如打开 webview）
                }

                @Override
                public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {
                    // 广告覆盖界面打开
                }

                @Override
                public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {
                    // 广告覆盖界面关闭
                }

                @Override
                public void onNoAD(AdError adError) {
                    // 广告加载出错
                    doOnError(emitter, 4005, "加载不到优量汇广告");
                }
            });
            // These options must be set before loadAD for the request to use them.
            mADManager.setBrowserType(BrowserType.Inner);
            mADManager.setVideoOption(getVideoOption());
            // 设置视频播放策略
            mADManager.setVideoPlayPolicy(1);
            mADManager.loadAD(1);
        });
    }

    /**
     * 是否是视频广告
     */
    final boolean isVideo(NativeExpressADView adView) {
        // Compares the bound data's pattern type with 2, the same value this class checks on
        // interstitials before it attaches video listeners.
        return adView.getBoundData().getAdPatternType() == 2;
    }

    /**
     * 视频播放设置：初始化时静音播放，切换到全屏详情页时有声
     */
    private VideoOption getVideoOption() {
        // A new VideoOption is built on each call and shared by the native express and
        // interstitial builders.
        VideoOption videoOption = new VideoOption.Builder()
                // 视频广告的自动播放策略
                .setAutoPlayPolicy(1)
                // 设置初始化时视频广告是否有声音
                .setAutoPlayMuted(true)
                // 设置视频广告从非全屏切换到全屏时，是否有声音
                .setDetailPageMuted(false)
                .build();
        return videoOption;
    }

    /**
     * 获取 banner 广告实例
     *
     * @param mActivity 获取广告数据的 activity
     * @param mPosId    代码位 id
     * @param adKey     展示次数统计用的 key
     */
    private Observable<UnionAd> getBannerAdExpress(Activity mActivity, String mPosId, String adKey) {
        // An anonymous class, rather than a lambda, gives the listener a field through which it
        // can reach the banner view built in the same statement. One instance is created per
        // getBannerAdExpress call, so repeated subscriptions to the same Observable overwrite that
        // field.
        return Observable.create(new ObservableOnSubscribe<UnionAd>() {

            private UnifiedBannerView mUnifiedBannerView;

            @Override
            public void subscribe(ObservableEmitter<UnionAd> emitter) throws Exception {
                mUnifiedBannerView = new UnifiedBannerView(mActivity, mPosId, new UnifiedBannerADListener() {
                    @Override
                    public void onNoAD(AdError adError) {
                        doOnError(emitter, 4005, "加载不到优量汇广告");
                    }

                    @Override
                    public void onADReceive() {
                        UnionAd unionAd = new UnionAd();
                        // The emitted item is the banner view itself. The display count and
                        // exposure event come later from onADExposure, not from receipt.
                        unionAd.setGDTBannerAd(mUnifiedBannerView);
                        emitter.onNext(unionAd);
                    }

                    @Override
                    public void onADExposure() {
                        // 广告曝光
                        UmEventManager.getInstance().onADEvent("Um_Event_ADExposure", mPosId, CodeType.BANNER, 2);
                        // The count is taken on exposure, so a banner that is received but never
                        // shown is not counted.
                        ShowSeqUtils.seqIncrement(adKey, mPosId);
                    }

                    @Override
                    public void onADClosed() {
                        // 广告关闭
                    }

                    @Override
                    public void onADLeftApplication() {
                        // 广告离开应用（如打开 webview）
                    }

                    @Override
                    public void onADOpenOverlay() {
                        // 广告覆盖界面打开
                    }

                    @Override
                    public void onADCloseOverlay() {
                        // 广告覆盖界面关闭
                    }

                    @Override
                    public void onADClicked() {
                        // 广告点击
                    }
                });

                // 不自动刷新
                mUnifiedBannerView.setRefresh(0);

                mUnifiedBannerView.loadAD();
            }
        });
    }

    /**
     * 获取原生模板插屏广告实例
     *
     * @param mActivity 获取广告数据的 activity
     * @param mPosId    代码位 id
     * @param adKey     展示次数统计用的 key
     */
    private Observable<UnionAd> getInterstitialAdExpress(Activity mActivity, String mPosId, String adKey, AdStatusListener listener) {

        // As with the banner, the field lets the callbacks reach the interstitial built in the
        // same statement, and it is shared by every subscription to one returned Observable.
        return Observable.create(new ObservableOnSubscribe<UnionAd>() {

            private UnifiedInterstitialAD mUnifiedInterstitialAD;

            @Override
            public void subscribe(ObservableEmitter<UnionAd> emitter) throws Exception {
                mUnifiedInterstitialAD = new UnifiedInterstitialAD(mActivity, mPosId, new UnifiedInterstitialADListener() {

                    @Override
                    public void onADReceive() {
                        // The field is assigned as the constructor returns, so this guard only
                        // matters if the SDK calls back before that assignment.
                        if (mUnifiedInterstitialAD == null) {
                            doOnError(emitter, 4005, "加载不到优量汇广告");
                            return;
                        }

                        // Pattern type 2 gets a media listener. Its only active callback,
                        // onVideoStart, reports playback to the caller's listener.
                        if (mUnifiedInterstitialAD.getAdPatternType() == 2) {
                            mUnifiedInterstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {
                                @Override
                                public void onVideoInit() {

                                }

                                @Override
                                public void onVideoLoading() {

                                }

                                @Override
                                public void onVideoReady(long l) {

                                }

                                @Override
                                public void onVideoStart() {
                                    if (listener != null) {
                                        listener.onAdPlay(String.valueOf(2));
                                    }
                                }

                                @Override
                                public void onVideoPause() {

                                }

                                @Override
                                public void onVideoComplete() {

                                }

                                @Override
                                public void onVideoError(AdError adError) {

                                }

                                @Override
                                public void onVideoPageOpen() {

                                }

                                @Override
                                public void onVideoPageClose() {

                                }
                            });
                        }
                        // The interstitial is shown as soon as it arrives. The stream emits only
                        // later, on exposure, so the subscriber receives an ad that is already on
                        // screen.
                        mUnifiedInterstitialAD.show();
                    }

                    @Override
                    public void onADExposure() {
                        if (mUnifiedInterstitialAD != null) {
                            // The download confirmation is registered on each exposure. It reports
                            // the download to the listener and then confirms it at once, so no
                            // prompt waits on the user.
                            mUnifiedInterstitialAD.setDownloadConfirmListener(new DownloadConfirmListener() {
                                @Override
                                public void onDownloadConfirm(Activity activity, int i, String s, DownloadConfirmCallBack downloadConfirmCallBack) {
                                    if (listener != null) {
                                        listener.onAdDownload(String.valueOf(2));
                                    }
                                    if (downloadConfirmCallBack != null) {
                                        downloadConfirmCallBack.onConfirm();
                                    }
                                }
                            });
                        }
                        // The exposure event uses the FEEDS_EXPRESS type tag, the same tag as the
                        // native express builder.
                        UmEventManager.getInstance().onADEvent("Um_Event_ADExposure", mPosId, CodeType.FEEDS_EXPRESS, 2);
                        UnionAd unionAd = new UnionAd();
                        unionAd.setGDTInterstitialAd(mUnifiedInterstitialAD);
                        // The count is taken before onNext, so it is already updated when the
                        // subscriber reacts to the item.
                        ShowSeqUtils.seqIncrement(adKey, mPosId);
                        emitter.onNext(unionAd);
                    }

                    @Override
                    public void onADClicked() {
                        // 广告点击
                    }

                    @Override
                    public void onADClosed() {
                        // 广告关闭
                    }

                    @Override
                    public void onADLeftApplication() {
                        // 广告离开应用（如打开 webview，离开应用等）
                    }

                    @Override
                    public void onADOpened() {
                        // 广告打开展示
                    }

                    @Override
                    public void onRenderSuccess() {
                        // 广告渲染成功
                    }

                    @Override
                    public void onRenderFail() {
                        // 广告渲染失败
                        doOnError(emitter, 4005, "渲染优量汇广告错误");
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        // 广告加载失败
                        doOnError(emitter, 4005, "加载不到优量汇广告");
                    }


                    @Override
                    public void onVideoCached() {
                        // 素材下载完成
                    }
                });
                // Video option and play policy must be set before loadAD so the request uses them.
                mUnifiedInterstitialAD.setVideoOption(getVideoOption());
                // 设置视频播放策略
                mUnifiedInterstitialAD.setVideoPlayPolicy(1);
                mUnifiedInterstitialAD.loadAD();
            }
        });
    }

    /**
     * 获取激励视频实例
     *
     * @param mActivity          获取广告数据的 activity
     * @param mPosId             代码位 id
     * @param adKey              展示次数统计用的 key
     * @param rewardInBackground 为 true 时加载后直接播放，获得奖励时再发送结果
     */
    private Observable<UnionAd> getRewardVideo(Activity mActivity, String mPosId, String adKey, boolean rewardInBackground, AdStatusListener listener) {
        return Observable.create(emitter -> {
            // Replaces the shared field. The callbacks below read a local copy, not the field.
            final RewardVideoAD[] rewardAd = new RewardVideoAD[1];
            // The one-slot array lets the listener refer to the ad object that this same statement
            // is creating. The trailing false is passed straight to the SDK constructor.
            rewardAd[0] = mRewardVideoAD = new RewardVideoAD(mActivity, mPosId, new RewardVideoADListener() {
                @Override
                public void onADLoad() {
                    // The download confirmation reports to the listener and confirms at once, as
                    // the interstitial builder does.
                    if (rewardAd[0] != null) {
                        rewardAd[0].setDownloadConfirmListener(new DownloadConfirmListener() {
                            @Override
                            public void onDownloadConfirm(Activity activity, int i, String s, DownloadConfirmCallBack downloadConfirmCallBack) {
                                if (listener != null) {
                                    listener.onAdDownload(String.valueOf(0));
                                }
                                if (downloadConfirmCallBack != null) {
                                    downloadConfirmCallBack.onConfirm();
                                }
                            }
                        });
                    }
                    // An ad that has already been shown is rejected instead of being emitted
                    // again.
                    if (rewardAd[0].hasShown()) {
                        doOnError(emitter, 4005, "优量汇视频已展示过");
                        return;
                    }
                    // One second of margin is kept before expiry. For example, with an expiry of
                    // 50000 ms, a load seen at 48500 passes because 48500 < 49000, but one seen at
                    // 49200 fails with the expired error.
                    if (SystemClock.elapsedRealtime() < rewardAd[0].getExpireTimestamp() - 1000) {
                        // In background mode the ad is shown on the UI thread straight away, and
                        // nothing is emitted until onReward fires.
                        if (rewardInBackground) {
                            mActivity.runOnUiThread(() -> {
                                rewardAd[0].showAD();
                            });
                            return;
                        }
                        UnionAd unionAd = new UnionAd();
                        unionAd.setGDTRewardVideoAd(rewardAd[0]);
                        // Foreground mode emits the loaded, unshown ad, and the subscriber decides
                        // when to show it.
                        emitter.onNext(unionAd);
                    } else {
                        doOnError(emitter, 4005, "优量汇视频已过期");
                    }
                }

                @Override
                public void onVideoCached() {
                    // 视频素材缓存成功
                }

                @Override
                public void onADShow() {
                    if (listener != null) {
                        listener.onAdPlay(String.valueOf(0));
                    }
                }

                @Override
                public void onADExpose() {
                    // 广告曝光
                    UmEventManager.getInstance().onADEvent("Um_Event_ADExposure", mPosId, CodeType.REWARD_VIDEO, 2);
                    // Exposure both logs the event and increments the display count.
                    ShowSeqUtils.seqIncrement(adKey, mPosId);
                }

                @Override
                public void onReward(Map<String, Object> map) {
                    // 激励视频奖励发放回调
                    if (rewardInBackground) {
                        UnionAd unionAd = new UnionAd();
                        unionAd.setGDTRewardVideoAd(rewardAd[0]);
                        emitter.onNext(unionAd);
                    }
                }

                @Override
                public void onADClick() {
                    // 广告点击
                }

                @Override
                public void onVideoComplete() {
                    // Completion goes only to the caller's listener, not to the stream, so the
                    // stream's item stays tied to load or reward.
                    if (listener != null) {
                        listener.onAdPlaySuc(String.valueOf(0));
                    }
                }

                @Override
                public void onADClose() {
                    // 广告关闭
                }

                @Override
                public void onError(AdError adError) {
                    // 错误回调
                    doOnError(emitter, 4005, "播放优量汇视频错误");
                }
            }, false);
            // The load starts after the listener and both references are assigned, so onADLoad
            // always finds rewardAd[0] set.
            rewardAd[0].loadAD();
        });
    }

}
