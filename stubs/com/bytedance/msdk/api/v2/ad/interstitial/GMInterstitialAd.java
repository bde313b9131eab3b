// Stand-in for the GroMore mediation SDK (not served): an interstitial loads at once, shows and is closed.
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

public class GMInterstitialAd {
    private boolean mReady;
    private GMInterstitialAdListener mListener;

    public GMInterstitialAd(Activity activity, String adUnitId) {
    }

    /**
     * Slot settings are ignored and a load never fails here, unlike the SDK, whose network request
     * can fail.
     */
    public void loadAd(GMAdSlotInterstitial adSlot, GMInterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            mReady = true;
            callback.onInterstitialLoad();
        });
    }

    public boolean isReady() {
        return mReady;
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        mListener = listener;
    }

    public void showAd(Activity activity) {
        mReady = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            mListener.onAdOpened();
            mListener.onInterstitialShow();
            mListener.onInterstitialClosed();
        });
    }

    public void destroyAd() {
        mReady = false;
    }

    public void destroy() {
        destroyAd();
    }
}
