// Stand-in for the Alipay SDK's sign-in, AuthTask (its class takes the served one's place; the rest of the SDK is served):
// the real sign-in needs the Alipay app or Alipay's servers, which can't be had here, so authV2 completes at once, as
// the SDK reports a granted sign-in, with the stand-in identity below.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public static final String AUTH_CODE = "stand-in-auth-code";

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("result", "success=true&result_code=200&auth_code=" + AUTH_CODE);
        result.put("memo", "");
        return result;
    }
}
