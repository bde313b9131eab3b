// Stand-in for the Kaijia ad SDK (not served): interstitial callbacks.
package com.kaijia.adsdk.Interface;

public interface KjInterstitialADListener {
    void onFailed(String msg);

    void onAdClick();

    void onAdDismiss();

    void onAdLoadComplete();

    void onAdShow();
}
