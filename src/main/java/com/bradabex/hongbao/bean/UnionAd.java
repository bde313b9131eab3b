package com.bradabex.hongbao.bean;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.bradabex.hongbao.module.feed.ui.widget.FeedAdView;
import com.bradabex.hongbao.module.union.model.bean.NativeAd;
import com.bradabex.hongbao.widget.MyNativeAdView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

/**
 * Each field is one possible ad source. The methods below check them in a fixed order, so the
 * first non-null field wins when more than one is set.
 */
public class UnionAd {
    /**
     * Holds the callback for a GDT splash failure. This class only stores it and hands it out
     * through the getter.
     */
    public interface OnGDTSplashErrorListener {
        void onError();
    }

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

    /* 自有资源 */

    private NativeAd mNativeAd;

    /* 记录一些东西 */

    /**
     * 激励广告标题图片
     */
    private String mRewardVideoImg;

    /**
     * Set only by getNativeView when the own NativeAd is shown, so destroy() and resume() can
     * reach that view.
     */
    private MyNativeAdView mMyNativeAdView;

    public OnGDTSplashErrorListener getGDTSplashErrorListener() {
        return mGDTSplashErrorListener;
    }

    /**
     * Checks in this order: TT native, own NativeAd, TT express, GDT express. Returns null when
     * none is set. A TT native ad gets a new, untracked FeedAdView on every call.
     */
    public View getNativeView(Context context) {
        if (mTTNativeAd != null) {
            return new FeedAdView(context, mTTNativeAd, 1);
        }

        if (mNativeAd != null) {
            // A later call replaces the stored reference with the new view.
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
     * Releases only the GDT express view and the own-ad view. Clearing them makes a second call do
     * nothing. TT ads and the reward video ads are not touched.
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

    public void resume() {
        if (mMyNativeAdView != null) {
            mMyNativeAdView.resume();
        }
    }

    /**
     * The TT reward video takes precedence. With neither set, nothing is shown and no error is
     * raised.
     */
    public void playRewardVideo(Activity activity) {
        if (mTTRewardVideoAd != null) {
            mTTRewardVideoAd.showRewardVideoAd(activity);
        } else if (mGDTRewardVideoAd != null) {
            mGDTRewardVideoAd.showAD(activity);
        }
    }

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
}
