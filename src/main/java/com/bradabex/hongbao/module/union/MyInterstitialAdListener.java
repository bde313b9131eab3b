/*
 * Callbacks an interstitial ad uses to report a click, a show and a close.
 */
package com.bradabex.hongbao.module.union;

/**
 * 描述：插屏广告回调
 */
public interface MyInterstitialAdListener {
    void onInterstitialAdClick();
    void onInterstitialShow();
    void onInterstitialClosed();

}
