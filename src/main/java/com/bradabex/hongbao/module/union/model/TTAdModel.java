/*
 * Loads ads from the TTAdManager that HBUtils returns, picks the kind of request from the code's
 * numeric type and wraps each loaded ad in a UnionAd. Every load runs inside Observable.create, so
 * nothing is requested until subscription, and each new subscription sends a new request. The SDK
 * listeners are the only producers: they call onNext with the UnionAd or error the emitter through
 * doOnError, and none of them calls onComplete. Feed and reward paths raise the show count in
 * ShowSeqUtils. Template and reward paths also record Um events.
 */
package com.bradabex.hongbao.module.union.model;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.app.http.ServicesException;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.Code;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.account.model.AdStatusListener;
import com.bradabex.hongbao.module.union.contract.TTAdContract;
import com.bradabex.hongbao.module.union.utils.ShowSeqUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.List;

import javax.inject.Inject;

/**
 * 穿山甲广告：按代码位类型加载，包成 UnionAd 发出
 */
public class TTAdModel extends BaseModel implements TTAdContract.Model {

    @Inject
    public TTAdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * autoPlay 为 true 的激励视频加载后直接播放，拿到奖励时才发出
     */
    @Override
    public Observable<UnionAd> createTTAdObservable(Code code, float templateWidthDP, Activity activity,
                                                    boolean autoPlay, String extra, AdStatusListener listener) {
        // Each branch uses only some of the arguments. templateWidthDP reaches types 2 and 3 only,
        // and autoPlay, extra and listener reach types 5 and 7 only. Type 6 ignores positionId.
        // For example, a Code of type 7 goes to getRewardVideo, while type 4 or any other unlisted
        // value gives an immediate error with code 4005.
        String adCode = code.getAd_code();
        String positionId = code.getPosition_id();
        switch (code.getType()) {
            case 1:
                return getFeedAd(activity, adCode, positionId);
            case 2:
            case 3:
                return getExpressAd(activity, adCode, positionId, templateWidthDP, code.getType());
            case 5:
            case 7:
                return getRewardVideo(activity, adCode, positionId, autoPlay, extra, listener);
            case 6:
                return getSplashAd(activity, adCode);
            default:
                return Observable.error(new ServicesException(4005, "代码位类型错误"));
        }
    }

    /**
     * Uses tryOnError rather than onError because several failure callbacks can fire for one load,
     * such as onError followed by a render or video error. Once the emitter has ended or been
     * disposed, tryOnError drops the extra error instead of passing it to the global RxJava error
     * handler.
     */
    private void doOnError(ObservableEmitter<UnionAd> emitter, String message) {
        emitter.tryOnError(new ServicesException(4005, message));
    }

    private Observable<UnionAd> getSplashAd(Activity activity, String adCode) {
        return Observable.create(emitter -> {
            // The accepted image size is the full screen width and height in pixels, as
            // ScreenUtils reports them.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adCode)
                    .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                    .build();
            HBUtils.getTTAdManager().createAdNative(activity).loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                @Override
                public void onError(int i, String s) {
                    doOnError(emitter, "加载不到穿山甲广告");
                }

                @Override
                public void onTimeout() {
                    doOnError(emitter, "穿山甲开屏广告加载超时");
                }

                @Override
                public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                    // The splash path emits the ad but, unlike the feed and reward paths, does not
                    // update ShowSeqUtils.
                    UnionAd unionAd = new UnionAd();
                    unionAd.setTTSplashAd(ttSplashAd);
                    emitter.onNext(unionAd);
                }
            }, 3000);
        });
    }

    private Observable<UnionAd> getFeedAd(Activity activity, String adCode, String positionId) {
        return Observable.create(emitter -> {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adCode)
                    .setImageAcceptedSize(690, 388)
                    .setAdCount(1)
                    .build();
            HBUtils.getTTAdManager().createAdNative(activity).loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
                @Override
                public void onError(int i, String s) {
                    doOnError(emitter, "加载不到穿山甲广告");
                }

                @Override
                public void onFeedAdLoad(List<TTFeedAd> list) {
                    // A list that CollectionUtil reports as empty is handled like a load error, so
                    // a subscriber never gets a UnionAd without an ad. Only the first item is
                    // used, which matches the slot's ad count of one.
                    if (CollectionUtil.isEmpty(list)) {
                        doOnError(emitter, "加载不到穿山甲广告");
                        return;
                    }
                    UnionAd unionAd = new UnionAd();
                    unionAd.setTTNativeAd(list.get(0));
                    emitter.onNext(unionAd);
                    // Feed ads count as shown at load time, right after they are emitted.
                    ShowSeqUtils.seqIncrement(positionId, adCode);
                }
            });
        });
    }

    /**
     * 模板原生 (type 2) 与模板 banner (type 3)，渲染成功后发出；宽度不大于 0 时为屏宽
     */
    private Observable<UnionAd> getExpressAd(Activity activity, String adCode, String positionId, float widthDP, int type) {
        return Observable.create(emitter -> {
            // When widthDP is 0 or negative, the width falls back to the screen width in dp. For
            // example, a 1080 px wide screen at density 3 gives about 360.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adCode)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(widthDP > 0 ? widthDP : SizeUtils.px2dp(ScreenUtils.getScreenWidth()), 0)
                    .build();
            TTAdNative.NativeExpressAdListener adListener = new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int i, String s) {
                    doOnError(emitter, "加载不到穿山甲广告");
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                    if (CollectionUtil.isEmpty(list)) {
                        doOnError(emitter, "加载不到穿山甲广告");
                        return;
                    }
                    // Takes the first ad only. The interaction listener has to be attached before
                    // render() is called, because render() is what leads to onRenderSuccess or
                    // onRenderFail below.
                    TTNativeExpressAd ad = list.get(0);
                    ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {
                            // Click and exposure events carry the type passed in, either 2 or 3,
                            // so the two template kinds are recorded separately.
                            UmEventManager.getInstance().onADEvent("Um_Event_ADClicked", adCode, type, 1);
                        }

                        @Override
                        public void onAdShow(View view, int i) {
                            UmEventManager.getInstance().onADEvent("Um_Event_ADExposure", adCode, type, 1);
                            // Template ads count as shown on exposure, not on load or render.
                            ShowSeqUtils.seqIncrement(positionId, adCode);
                        }

                        @Override
                        public void onRenderFail(View view, String s, int i) {
                            doOnError(emitter, "渲染穿山甲广告错误");
                        }

                        @Override
                        public void onRenderSuccess(View view, float v, float v1) {
                            // Emission waits for a successful render, so a subscriber only
                            // receives an ad that has rendered. A render failure becomes an error
                            // instead.
                            UnionAd unionAd = new UnionAd();
                            unionAd.setTTNativeExpressAd(ad);
                            emitter.onNext(unionAd);
                        }
                    });
                    ad.render();
                }
            };
            // Both kinds use the same slot and listener, and only the load call differs: type 3
            // uses the banner request.
            if (type == 3) {
                HBUtils.getTTAdManager().createAdNative(activity).loadBannerExpressAd(adSlot, adListener);
            } else {
                HBUtils.getTTAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, adListener);
            }
        });
    }

    private Observable<UnionAd> getRewardVideo(Activity activity, String adCode, String positionId,
                                               boolean rewardInBackground, String extra, AdStatusListener listener) {
        return Observable.create(emitter -> {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adCode)
                    .setUserID(HBUtils.getUserId())
                    .setMediaExtra(extra)
                    .build();
            HBUtils.getTTAdManager().createAdNative(activity).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int i, String s) {
                    doOnError(emitter, "加载不到穿山甲视频");
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    // The interaction callbacks are set on every loaded ad, including one that is
                    // handed back unshown. Playback reports therefore still reach the listener and
                    // Um events whenever the caller shows it.
                    ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            // On show, this records an exposure under CodeType.REWARD_VIDEO for
                            // both type 5 and type 7, raises the show count and notifies the
                            // listener. The listener receives the fixed string "1" as its
                            // argument.
                            UmEventManager.getInstance().onADEvent("Um_Event_ADExposure", adCode, CodeType.REWARD_VIDEO, 1);
                            ShowSeqUtils.seqIncrement(positionId, adCode);
                            if (listener != null) {
                                listener.onAdPlay(String.valueOf(1));
                            }
                        }

                        @Override
                        public void onAdVideoBarClick() {
                        }

                        @Override
                        public void onAdClose() {
                        }

                        @Override
                        public void onVideoComplete() {
                            if (listener != null) {
                                listener.onAdPlaySuc(String.valueOf(1));
                            }
                        }

                        @Override
                        public void onVideoError() {
                            // In the path without autoPlay, a playback error can arrive after the
                            // ad was already emitted. The emitter is still open at that point, so
                            // the subscriber receives the error and the stream ends.
                            doOnError(emitter, "播放穿山甲视频错误");
                        }

                        @Override
                        public void onRewardVerify(boolean verify, int amount, String name, int code, String msg) {
                            // With autoPlay, the ad is emitted only here, once the reward is
                            // verified. If the reward is not verified, nothing is emitted and the
                            // observable stays open.
                            if (rewardInBackground && verify) {
                                UnionAd unionAd = new UnionAd();
                                unionAd.setTTRewardVideoAd(ttRewardVideoAd);
                                emitter.onNext(unionAd);
                            }
                        }

                        @Override
                        public void onSkippedVideo() {
                        }
                    });
                    // With autoPlay (named rewardInBackground here), the ad is shown on the UI
                    // thread right away and the method returns without emitting, leaving emission
                    // to onRewardVerify.
                    if (rewardInBackground) {
                        activity.runOnUiThread(() -> ttRewardVideoAd.showRewardVideoAd(activity));
                        return;
                    }
                    // Without autoPlay, the loaded ad is emitted unshown and the caller decides
                    // when to call showRewardVideoAd.
                    UnionAd unionAd = new UnionAd();
                    unionAd.setTTRewardVideoAd(ttRewardVideoAd);
                    emitter.onNext(unionAd);
                }

                @Override
                public void onRewardVideoCached() {
                }
            });
        });
    }
}
