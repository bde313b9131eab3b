/*
 * UnionAd holds ad objects from several ad SDKs, each in its own slot, plus a few reward values.
 * Callers load ads elsewhere and fill the slots through the setters. Later they call
 * getNativeView, playRewardVideo, showFullVideoAd or showInterstitialAd, and each of these shows
 * or returns the first non-null slot in a fixed order. The expiry checks read a load time in
 * seconds from the app component's extras map and compare it against AD_EXPIRE_SECONDS. destroy
 * and resume pass lifecycle calls to the two views this class can release.
 */
package com.bradabex.hongbao.bean;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.bradabex.hongbao.module.feed.ui.widget.FeedAdView;
import com.bradabex.hongbao.module.main.ui.fragment.NovicesRewardFragment;
import com.bradabex.hongbao.module.union.MyInterstitialAdListener;
import com.bradabex.hongbao.module.union.model.bean.NativeAd;
import com.bradabex.hongbao.widget.MyNativeAdView;
import com.jess.arms.utils.ArmsUtils;
import com.kaijia.adsdk.Tools.KjFullScreenVideoAd;
import com.kaijia.adsdk.Tools.KjRewardVideoAD;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

public class UnionAd {
    /**
     * Stored by setGDTSplashErrorListener and read back by its getter. This class never calls
     * onError itself.
     */
    public interface OnGDTSplashErrorListener {
        void onError();
    }

    /**
     * Like the GDT listener, this one is only stored and returned. Invoking onError is left to the
     * caller.
     */
    public interface OnKsSplashErrorListener {
        void onError();
    }

    /**
     * Held through setKaiJiaSplashErrorListener. Nothing in this class invokes it.
     */
    public interface OnKaiJiaSplashErrorListener {
        void onError();
    }

    // A cached ad older than this, in seconds, is treated as expired.
    private static final long AD_EXPIRE_SECONDS = 30 * 60;

    private Code mCode;
    /* 穿山甲广告 */

    private TTSplashAd mTTSplashAd;
    private TTNativeExpressAd mTTNativeExpressAd;
    private TTNativeAd mTTNativeAd;
    private TTRewardVideoAd mTTRewardVideoAd;
    private TTFullScreenVideoAd mTTFullScreenVideoAd;

    /* 广点通 */
    private String mGDTSplashId;
    private OnGDTSplashErrorListener mGDTSplashErrorListener;
    private NativeExpressADView mGDTNativeExpressAd;

    private RewardVideoAD mGDTRewardVideoAd;
    private NativeUnifiedADData mGDTOriginAd;
    private UnifiedBannerView mGDTBannerAd;
    private UnifiedInterstitialAD mGDTInterstitialAd;

    /* M 聚合 */
    private GMSettingConfigCallback mTTSettingConfigCallback;
    private GMNativeAd mMNativeAd;
    private GMSplashAd mMSplashAd;
    private GMInterstitialAd mMInterstitialAd;
    private MyInterstitialAdListener mMyInterstitialAdListener;
    private GMRewardAd mMRewardAd;
    private GMRewardedAdListener mMRewardedAdListener;
    private GMFullVideoAd mMFullVideoAd;
    private GMFullVideoAdListener mMFullVideoAdListener;

    /* 快手 */
    private KsSplashScreenAd mKsSplashAd;
    private OnKsSplashErrorListener mKsSplashErrorListener;

    /* 铠甲 */
    private String mKaiJiaSplashId;
    private OnKaiJiaSplashErrorListener mKaiJiaSplashErrorListener;
    private KjRewardVideoAD mKjRewardVideoAD;
    private KjFullScreenVideoAd mKjFullScreenVideoAd;

    /* 自有资源 */

    private NativeAd mNativeAd;

    /* 记录一些东西 */

    /**
     * 激励广告标题图片
     */
    private String mRewardVideoImg;
    private int mReward;
    private int mIsAsyn;
    private int mRewardType;

    /**
     * Created only when getNativeView takes the NativeAd branch. It is the only native view
     * besides mGDTNativeExpressAd that destroy and resume act on.
     */
    private MyNativeAdView mMyNativeAdView;

    public OnGDTSplashErrorListener getGDTSplashErrorListener() {
        return mGDTSplashErrorListener;
    }

    /**
     * Returns the first available source in this order: TTNativeAd wrapped in a new FeedAdView,
     * the GMNativeAd express view if non-null, a new MyNativeAdView for the self-owned NativeAd,
     * the TT express view, then the GDT express view. It returns null when none is set. For
     * example, with both mTTNativeAd and mNativeAd set, a FeedAdView is returned and
     * mMyNativeAdView stays null.
     */
    public View getNativeView(Context context) {
        if (mTTNativeAd != null) {
            return new FeedAdView(context, mTTNativeAd, 1);
        }

        if (mMNativeAd != null && mMNativeAd.getExpressView() != null) {
            return mMNativeAd.getExpressView();
        }

        if (mNativeAd != null) {
            // The view is kept so destroy and resume can reach it. A later call overwrites the
            // field, so only the most recent view gets those calls.
            mMyNativeAdView = new MyNativeAdView(context, mNativeAd);
            return mMyNativeAdView;
        }

        // TTNativeExpressAd 中返回 View 可直接使用
        if (mTTNativeExpressAd != null && mTTNativeExpressAd.getExpressAdView() != null) {
            return mTTNativeExpressAd.getExpressAdView();
        }

        if (mGDTNativeExpressAd != null) {
            return mGDTNativeExpressAd;
        }

        return null;
    }

    /**
     * Releases only the GDT express view and the self-owned native view. Nulling each field makes
     * repeated calls no-ops, and getNativeView stops returning the GDT view afterwards. The other
     * ad objects are left as they are.
     */
    public void destroy() {
        if (mGDTNativeExpressAd != null) {
            mGDTNativeExpressAd.destroy();
            mGDTNativeExpressAd = null;
        }

        if (mMyNativeAdView != null) {
            mMyNativeAdView.destroy();
            mMyNativeAdView = null;
        }

    }

    /**
     * Does nothing until getNativeView has built a MyNativeAdView.
     */
    public void resume() {
        if (mMyNativeAdView != null) {
            mMyNativeAdView.resume();
        }
    }

    /**
     * Tries TT, then GDT, then GM, then Kj, and shows only the first non-null ad. If no reward ad
     * is set, nothing happens and no callback fires.
     */
    public void playRewardVideo(Activity activity) {
        if (mTTRewardVideoAd != null) {
            mTTRewardVideoAd.showRewardVideoAd(activity);
        } else if (mGDTRewardVideoAd != null) {
            mGDTRewardVideoAd.showAD(activity);
        } else if (mMRewardAd != null) {
            // The GM listener is attached here, at show time. setMRewardedAdListener must
            // therefore be called before this method for its listener to receive events.
            mMRewardAd.setRewardAdListener(mMRewardedAdListener);
            mMRewardAd.showRewardAd(activity);
        } else if (mKjRewardVideoAD != null) {
            mKjRewardVideoAD.show();
        }
    }

    /**
     * Checks only the GM full video ad, then the Kj one. The listener is attached just before
     * showing, as in playRewardVideo.
     */
    public void showFullVideoAd(Activity activity) {
        if (mMFullVideoAd != null) {
            mMFullVideoAd.setFullVideoAdListener(mMFullVideoAdListener);
            mMFullVideoAd.showFullAd(activity);
        } else if (mKjFullScreenVideoAd != null) {
            mKjFullScreenVideoAd.show();
        }
    }

    public void showInterstitialAd(Activity activity) {
        // Returns silently when there is no GM interstitial or it is not ready yet. In that case
        // the caller's MyInterstitialAdListener receives nothing.
        if (mMInterstitialAd == null || !mMInterstitialAd.isReady()) {
            return;
        }
        // This wrapper forwards show, click and close to mMyInterstitialAdListener and drops the
        // opened and left-application events. It reads the field when each event fires, so a
        // listener set after showing still gets later events.
        mMInterstitialAd.setAdInterstitialListener(new GMInterstitialAdListener() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onInterstitialShow() {
                if (mMyInterstitialAdListener != null) {
                    mMyInterstitialAdListener.onInterstitialShow();
                }
            }

            @Override
            public void onInterstitialAdClick() {
                if (mMyInterstitialAdListener != null) {
                    mMyInterstitialAdListener.onInterstitialAdClick();
                }
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onInterstitialClosed() {
                // The ad is destroyed before the app listener hears of the close.
                mMInterstitialAd.destroyAd();
                if (mMyInterstitialAdListener != null) {
                    mMyInterstitialAdListener.onInterstitialClosed();
                }
            }

            @Override
            public void onInterstitialShowFail(AdError error) {
                // A failed show destroys the ad without telling mMyInterstitialAdListener.
                mMInterstitialAd.destroyAd();
            }
        });
        mMInterstitialAd.showAd(activity);
    }

    // The load time of a cached reward ad is kept in the app extras, in seconds.
    public boolean isExpireTime(Context context) {
        // Uses the shared key NovicesRewardFragment.EXPIRE_TIME, so it checks whichever reward ad
        // last stored its time there.
        return isExpired(context, NovicesRewardFragment.EXPIRE_TIME);
    }

    /**
     * The key is adKey followed by "ExpireTime". For example, adKey "feed" reads "feedExpireTime".
     */
    public boolean isNativeExpireTime(Context context, String adKey) {
        return isExpired(context, String.format("%sExpireTime", adKey));
    }

    /**
     * Returns true when the key is missing or holds anything but a Long, so a null or an Integer
     * counts as expired. Otherwise it compares the whole seconds since the stored time. Example:
     * stored 1000 and now 2801 s gives 1801 > 1800, so expired; at 2800 s, 1800 is not > 1800, so
     * still valid.
     */
    private boolean isExpired(Context context, String timeKey) {
        Object time = ArmsUtils.obtainAppComponentFromContext(context).extras().get(timeKey);
        return !(time instanceof Long) || System.currentTimeMillis() / 1000 - (Long) time > AD_EXPIRE_SECONDS;
    }

    /**
     * Every slot starts null and every int starts at 0, so all show methods do nothing until a
     * setter fills a slot.
     */
    public UnionAd() {
    }

    public Code getCode() {
        return mCode;
    }

    public void setCode(Code code) {
        mCode = code;
    }

    public TTSplashAd getTTSplashAd() {
        return mTTSplashAd;
    }

    public void setTTSplashAd(TTSplashAd TTSplashAd) {
        mTTSplashAd = TTSplashAd;
    }

    public TTNativeExpressAd getTTNativeExpressAd() {
        return mTTNativeExpressAd;
    }

    public void setTTNativeExpressAd(TTNativeExpressAd TTNativeExpressAd) {
        mTTNativeExpressAd = TTNativeExpressAd;
    }

    public TTNativeAd getTTNativeAd() {
        return mTTNativeAd;
    }

    public void setTTNativeAd(TTNativeAd TTNativeAd) {
        mTTNativeAd = TTNativeAd;
    }

    public TTRewardVideoAd getTTRewardVideoAd() {
        return mTTRewardVideoAd;
    }

    public void setTTRewardVideoAd(TTRewardVideoAd TTRewardVideoAd) {
        mTTRewardVideoAd = TTRewardVideoAd;
    }

    public TTFullScreenVideoAd getTTFullScreenVideoAd() {
        return mTTFullScreenVideoAd;
    }

    public void setTTFullScreenVideoAd(TTFullScreenVideoAd TTFullScreenVideoAd) {
        mTTFullScreenVideoAd = TTFullScreenVideoAd;
    }

    public String getGDTSplashId() {
        return mGDTSplashId;
    }

    public void setGDTSplashId(String GDTSplashId) {
        mGDTSplashId = GDTSplashId;
    }

    /**
     * Only stored here. getGDTSplashErrorListener hands it back to whoever runs the GDT splash.
     */
    public void setGDTSplashErrorListener(OnGDTSplashErrorListener GDTSplashErrorListener) {
        mGDTSplashErrorListener = GDTSplashErrorListener;
    }

    public NativeExpressADView getGDTNativeExpressAd() {
        return mGDTNativeExpressAd;
    }

    public void setGDTNativeExpressAd(NativeExpressADView GDTNativeExpressAd) {
        mGDTNativeExpressAd = GDTNativeExpressAd;
    }

    public RewardVideoAD getGDTRewardVideoAd() {
        return mGDTRewardVideoAd;
    }

    public void setGDTRewardVideoAd(RewardVideoAD GDTRewardVideoAd) {
        mGDTRewardVideoAd = GDTRewardVideoAd;
    }

    public NativeAd getNativeAd() {
        return mNativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        mNativeAd = nativeAd;
    }

    public String getRewardVideoImg() {
        return mRewardVideoImg;
    }

    public void setRewardVideoImg(String rewardVideoImg) {
        mRewardVideoImg = rewardVideoImg;
    }

    public int getReward() {
        return mReward;
    }

    public void setReward(int reward) {
        mReward = reward;
    }

    public int getIsAsyn() {
        return mIsAsyn;
    }

    public void setIsAsyn(int isAsyn) {
        mIsAsyn = isAsyn;
    }

    public int getRewardType() {
        return mRewardType;
    }

    /**
     * Kept without a getter. None of the show or view methods read mGDTOriginAd.
     */
    public void setGDTOriginAd(NativeUnifiedADData GDTOriginAd) {
        mGDTOriginAd = GDTOriginAd;
    }

    /**
     * Stored only. getNativeView and the show methods never return or display mGDTBannerAd.
     */
    public void setGDTBannerAd(UnifiedBannerView GDTBannerAd) {
        mGDTBannerAd = GDTBannerAd;
    }

    /**
     * Stored only. showInterstitialAd uses the GM interstitial, not this one.
     */
    public void setGDTInterstitialAd(UnifiedInterstitialAD GDTInterstitialAd) {
        mGDTInterstitialAd = GDTInterstitialAd;
    }

    /**
     * Held for its owner. No method of this class calls it.
     */
    public void setTTSettingConfigCallback(GMSettingConfigCallback TTSettingConfigCallback) {
        mTTSettingConfigCallback = TTSettingConfigCallback;
    }

    /**
     * getNativeView uses this ad only when its express view is non-null, and checks it after the
     * TTNativeAd.
     */
    public void setMNativeAd(GMNativeAd MNativeAd) {
        mMNativeAd = MNativeAd;
    }

    public GMSplashAd getMSplashAd() {
        return mMSplashAd;
    }

    public void setMSplashAd(GMSplashAd MSplashAd) {
        mMSplashAd = MSplashAd;
    }

    /**
     * showInterstitialAd needs this set and ready. A show failure or a close destroys it, but the
     * field keeps the reference.
     */
    public void setMInterstitialAd(GMInterstitialAd MInterstitialAd) {
        mMInterstitialAd = MInterstitialAd;
    }

    /**
     * May be set before or after showInterstitialAd, since the wrapper listener reads the field
     * when each event arrives.
     */
    public void setMyInterstitialAdListener(MyInterstitialAdListener myInterstitialAdListener) {
        mMyInterstitialAdListener = myInterstitialAdListener;
    }

    /**
     * Third in playRewardVideo's order, after the TT and GDT reward ads.
     */
    public void setMRewardAd(GMRewardAd MRewardAd) {
        mMRewardAd = MRewardAd;
    }

    /**
     * Read when playRewardVideo runs, so set it before that call.
     */
    public void setMRewardedAdListener(GMRewardedAdListener MRewardedAdListener) {
        mMRewardedAdListener = MRewardedAdListener;
    }

    public void setMFullVideoAd(GMFullVideoAd MFullVideoAd) {
        mMFullVideoAd = MFullVideoAd;
    }

    /**
     * Attached by showFullVideoAd at show time, so set it before that call.
     */
    public void setMFullVideoAdListener(GMFullVideoAdListener MFullVideoAdListener) {
        mMFullVideoAdListener = MFullVideoAdListener;
    }

    public KsSplashScreenAd getKsSplashAd() {
        return mKsSplashAd;
    }

    /**
     * Stored for the caller's splash flow. No show method here uses mKsSplashAd.
     */
    public void setKsSplashAd(KsSplashScreenAd ksSplashAd) {
        mKsSplashAd = ksSplashAd;
    }

    public OnKsSplashErrorListener getKsSplashErrorListener() {
        return mKsSplashErrorListener;
    }

    public void setKsSplashErrorListener(OnKsSplashErrorListener ksSplashErrorListener) {
        mKsSplashErrorListener = ksSplashErrorListener;
    }

    /**
     * Stored without a getter in this class.
     */
    public void setKaiJiaSplashId(String kaiJiaSplashId) {
        mKaiJiaSplashId = kaiJiaSplashId;
    }

    public void setKaiJiaSplashErrorListener(OnKaiJiaSplashErrorListener kaiJiaSplashErrorListener) {
        mKaiJiaSplashErrorListener = kaiJiaSplashErrorListener;
    }

    /**
     * Last fallback in playRewardVideo. It is shown with show(), without an Activity.
     */
    public void setKjRewardVideoAD(KjRewardVideoAD kjRewardVideoAD) {
        mKjRewardVideoAD = kjRewardVideoAD;
    }

    /**
     * Fallback in showFullVideoAd when no GM full video ad is set. Like the Kj reward ad, it is
     * shown without an Activity.
     */
    public void setKjFullScreenVideoAd(KjFullScreenVideoAd kjFullScreenVideoAd) {
        mKjFullScreenVideoAd = kjFullScreenVideoAd;
    }
}
