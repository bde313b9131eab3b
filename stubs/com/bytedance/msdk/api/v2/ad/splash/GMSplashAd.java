// Stand-in for the GroMore mediation SDK (not served): a splash loads at once, shows a blank view and is dismissed.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {
    private GMSplashAdListener mListener;

    public GMSplashAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotSplash adSlot, GMSplashAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onSplashAdLoadSuccess);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        mListener = listener;
    }

    public void showAd(ViewGroup container) {
        container.addView(new View(container.getContext()));
        new Handler(Looper.getMainLooper()).post(() -> {
            mListener.onAdShow();
            mListener.onAdDismiss();
        });
    }
}
