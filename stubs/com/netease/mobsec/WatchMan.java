// Stand-in for the NetEase mobile security SDK (not served): hands out a fixed stand-in token at once.
package com.netease.mobsec;

public class WatchMan {
    public static final String STAND_IN_TOKEN = "stand-in-security-token";

    public static void setSeniorCollectStatus(boolean enable) {
    }

    public static void getToken(GetTokenCallback callback) {
        callback.onResult(200, "ok", STAND_IN_TOKEN);
    }

    public interface GetTokenCallback {
        void onResult(int code, String msg, String token);
    }
}
