// Stand-in for the Kuaishou ad SDK (not served): hands out the load manager.
package com.kwad.sdk.api;

public class KsAdSDK {
    private static final KsLoadManager sLoadManager = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return sLoadManager;
    }
}
