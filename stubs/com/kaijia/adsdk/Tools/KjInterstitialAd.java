// Stand-in for the Kaijia ad SDK (not served): an interstitial loads at once, shows and is dismissed.
package com.kaijia.adsdk.Tools;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kaijia.adsdk.Interface.KjInterstitialADListener;

public class KjInterstitialAd {
    private final KjInterstitialADListener mListener;

    public KjInterstitialAd(Activity activity, String spaceId, KjInterstitialADListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(mListener::onAdLoadComplete);
    }

    public void showAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            mListener.onAdShow();
            mListener.onAdDismiss();
        });
    }
}
