/*
 * Builds JSON request bodies, as strings, for an ad server. buildAdRequest combines a fixed
 * protocol version, app info, device info and one ad slot. buildTrackingParams builds a flat event
 * report of device identifiers, event type and ad scene. Device data comes from DeviceUtils and
 * the app id from BDManager's singleton, so that singleton must be ready before buildAdRequest
 * runs. setToken stores a token that no code here reads.
 */
package com.dorvanor.sdk.request;

import android.content.Context;
import android.os.Build;

import com.dorvanor.sdk.log.LogUtils;
import com.dorvanor.sdk.manager.BDManager;
import com.dorvanor.sdk.util.DeviceUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdRequestBuilder {

    private static String token = "";

    /**
     * The slot config's place token, width and height become the place_token, w and h of the only
     * ad slot.
     */
    public static String buildAdRequest(Context context, com.wgs.sdk.AdSlotConfig builder) {
        String placementId = builder.getPlaceToken();
        Map<String, Object> params = new HashMap<>();
        params.put("ver", "3.5.2.1");
        params.put("app", buildAppInfo(context.getApplicationContext()));
        params.put("device", buildDeviceInfo(context));
        params.put("ads", buildAdSlots(placementId, builder.getWidth(), builder.getHeight()));
        // JSONObject(Map) keeps nested JSONObject and JSONArray values as objects, so "app",
        // "device" and "ads" come out nested rather than as strings.
        JSONObject object = new JSONObject(params);
        return object.toString();
    }

    public static void setToken(String token) {
        AdRequestBuilder.token = token;
    }

    public static String buildTrackingParams(Context context, String supplierId, int actionType, int adPosition) {
        Map<String, Object> params = new HashMap<>();
        // supplierId is sent as appId here, while buildAdRequest takes its app id from BDManager
        // instead.
        params.put("appId", supplierId);
        // 操作系统
        params.put("os", 1);
        // 设备 IMEI
        params.put("imei", DeviceUtils.getImei(context));
        // 安卓ID
        params.put("anid", DeviceUtils.getAndroidId(context));
        // 广告ID OAID
        params.put("oaid", DeviceUtils.getOaid());
        //事件类型
        params.put("trackerType", actionType);
        //操作系统版本号
        params.put("osv", Build.VERSION.RELEASE);
        // 广告场景
        params.put("opscene", adPosition);
        // SDK 版本号
        params.put("sdkv", DeviceUtils.getSdkVersion());
        // Built from a HashMap, so the key order in the output string is not fixed.
        JSONObject object = new JSONObject(params);
        return object.toString();
    }


    private static JSONArray buildAdSlots(String pid, int width, int height) {
        JSONArray array = new JSONArray();
        JSONObject adSpace = new JSONObject();
        try {

            // The floor price is always 1, whatever the slot config holds.
            adSpace.put("floor_price", 1);
            adSpace.put("place_token", pid);
            adSpace.put("w", width);
            adSpace.put("h", height);
        } catch (JSONException e) {
            // The error is only logged; the slot is still added with whichever keys were put
            // before the failure.
            LogUtils.error(e);
        }
        // The array always holds exactly one slot.
        array.put(adSpace);
        return array;
    }

    private static JSONObject buildDeviceInfo(Context context) {
        return DeviceUtils.getDeviceInfo(context);
    }

    /**
     * Called with the application context, so the name, package and version describe the host app.
     */
    private static JSONObject buildAppInfo(Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", DeviceUtils.getAppName(context));
        map.put("bundle", DeviceUtils.getPackageName(context));
        map.put("ver", DeviceUtils.getAppVersion(context));
        map.put("id", BDManager.getStance().getAppid());
        return new JSONObject(map);
    }
}
