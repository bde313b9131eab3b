/*
 * Initializes third-party SDKs after the privacy agreement is accepted. initSdkSync reports the
 * policy grant to Umeng, initializes Umeng with the app channel, and stores a TTAdManager in the
 * app component extras. initSdkAsyn registers Umeng push on a new thread.
 */
package com.bradabex.hongbao.util;

import android.app.Application;

import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.constant.ExtraConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * 同意隐私协议后初始化第三方 SDK
 */
public class SdkInitUtil {

    public static void initSdkSync(Application application) {
        UMConfigure.submitPolicyGrantResult(application, true);
        UMConfigure.init(application, "YOUR_UMENG_APP_KEY", HBUtils.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        // HBUtils.getTTAdManager reads the ad manager from the app extras
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(ExtraConstant.EXTRA_TT_AD_MANAGER, new TTAdManager());
    }

    public static void initSdkAsyn(Application application) {
        // Both callbacks are empty, so the device token and any failure are not used here.
        new Thread(() -> PushAgent.getInstance(application).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
            }

            @Override
            public void onFailure(String code, String message) {
            }
        })).start();
    }
}
