// Stand-in for the GroMore mediation SDK (not served): a banner loads at once; it is never put on screen, so it shows nothing.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd {

    public GMBannerAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotBanner adSlot, GMBannerAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onAdLoaded);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
    }
}
