// Stand-in for the Aliyun one-click login SDK (not served): the environment is available and a login returns a stand-in token; no login page is drawn.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * One shared instance keeps the most recent listener. Environment checks and logins post
 * onTokenSuccess later on the main thread with fixed JSON and never report a failure, and the page
 * setup calls are ignored.
 */
public class PhoneNumberAuthHelper {
    public static final String STAND_IN_TOKEN = "stand-in-login-token";
    private static PhoneNumberAuthHelper sInstance;
    private TokenResultListener mListener;

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) {
            sInstance = new PhoneNumberAuthHelper();
        }
        sInstance.mListener = listener;
        return sInstance;
    }

    public PhoneNumberAuthHelper getReporter() {
        return this;
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void setAuthListener(TokenResultListener listener) {
        mListener = listener;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void checkEnvAvailable(int type) {
        report("{\"code\":\"600024\"}");
    }

    public void getLoginToken(Context context, int timeout) {
        report("{\"code\":\"600000\",\"token\":\"" + STAND_IN_TOKEN + "\"}");
    }

    private void report(String ret) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.onTokenSuccess(ret);
            }
        });
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void addAuthRegistViewConfig(String viewId, AuthRegisterViewConfig config) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
