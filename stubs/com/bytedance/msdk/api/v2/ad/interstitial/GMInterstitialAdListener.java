// Stand-in for the GroMore mediation SDK (not served): interstitial display callbacks.
package com.bytedance.msdk.api.v2.ad.interstitial;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialAdListener {
    void onAdOpened();

    void onInterstitialShow();

    void onInterstitialAdClick();

    void onAdLeftApplication();

    void onInterstitialClosed();

    void onInterstitialShowFail(AdError adError);
}
