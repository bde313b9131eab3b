// Stand-in for the dorvanor (BD) ad SDK (not served): app and device facts for ad requests; no IMEI or OAID is read.
package com.dorvanor.sdk.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class DeviceUtils {

    public static String getImei(Context context) {
        return "";
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getOaid() {
        return "";
    }

    public static String getSdkVersion() {
        return "3.5.2.1";
    }

    public static JSONObject getDeviceInfo(Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("os", 1);
        map.put("osv", Build.VERSION.RELEASE);
        map.put("make", Build.MANUFACTURER);
        map.put("model", Build.MODEL);
        map.put("anid", getAndroidId(context));
        return new JSONObject(map);
    }

    public static String getAppName(Context context) {
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
