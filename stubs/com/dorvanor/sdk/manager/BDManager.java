// Stand-in for the dorvanor (BD) ad SDK (not served): the SDK manager; no app id is registered here.
package com.dorvanor.sdk.manager;

public class BDManager {
    private static final BDManager sInstance = new BDManager();

    public static BDManager getStance() {
        return sInstance;
    }

    public String getAppid() {
        return "";
    }
}
