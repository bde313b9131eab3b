// Stand-in for the Umeng analytics SDK (can't run under Robolectric): events and page stats are not recorded.
package com.umeng.analytics;

import android.content.Context;

import org.json.JSONObject;

import java.util.Map;

/**
 * Every method is an empty static body, so no event, page or profile call is recorded or sent.
 */
public class MobclickAgent {

    public static void registerPreProperties(Context context, JSONObject properties) {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> properties) {
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> properties) {
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> properties, int value) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onProfileSignIn(String userId) {
    }

    public static void onProfileSignOff() {
    }
}
