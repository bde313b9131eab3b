package com.bradabex.hongbao.module.union.model;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bradabex.hongbao.app.analysis.UmEventManager;

/**
 * Listener for one interstitial ad. Show and click events are both reported under the same codeId,
 * so exposure and click counts line up per ad slot.
 */
class MAdObservableManager$7 implements GMInterstitialAdListener {
    final MAdObservableManager manager;
    final String codeId;
    final GMInterstitialAd ttInterstitialAd;

    MAdObservableManager$7(MAdObservableManager manager, String codeId, GMInterstitialAd ttInterstitialAd) {
        this.manager = manager;
        this.codeId = codeId;
        this.ttInterstitialAd = ttInterstitialAd;
    }

    @Override
    public void onInterstitialShow() {
        UmEventManager.getInstance().onADEvent("Um_Event_ADExposure", codeId, 4, 5);
    }

    @Override
    public void onInterstitialAdClick() {
        UmEventManager.getInstance().onADEvent("Um_Event_ADClicked", codeId, 4, 5);
    }

    @Override
    public void onInterstitialClosed() {
        // The ad is released as soon as it closes, so this instance must not be shown again
        // afterwards.
        ttInterstitialAd.destroy();
    }

    @Override
    public void onInterstitialShowFail(AdError adError) {

    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdOpened() {
        
    }
}
