/*
 * Packs the device's IMEI, OAID and Android ID into one JSON string with the keys imei, oaid and
 * androidid. The context parameter is not used.
 */
package com.bradabex.hongbao.util;

import android.content.Context;

import com.blankj.utilcode.util.DeviceUtils;
import com.bradabex.hongbao.app.HBUtils;
import com.google.gson.JsonObject;

/**
 * 多游任务墙所需的设备标识（JSON）
 */
public class DuoYouDeviceIdUtils {

    public static String getDeviceIds(Context context) {
        JsonObject ids = new JsonObject();
        ids.addProperty("imei", HBUtils.getImei());
        ids.addProperty("oaid", HBUtils.getOAID());
        ids.addProperty("androidid", DeviceUtils.getAndroidID());
        return ids.toString();
    }
}
