// Stand-in for the Umeng remote config SDK (can't run under Robolectric): no remote config, so every key is unset.
package com.umeng.cconfig;

public class UMRemoteConfig {
    private static final UMRemoteConfig sInstance = new UMRemoteConfig();

    public static UMRemoteConfig getInstance() {
        return sInstance;
    }

    public String getConfigValue(String key) {
        return null;
    }
}
