// Stand-in for the GroMore mediation SDK (not served): interstitial request settings.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitial extends GMAdSlotBase {

    public static class Builder extends GMAdSlotBase.Builder<Builder> {

        public GMAdSlotInterstitial build() {
            return new GMAdSlotInterstitial();
        }
    }
}
