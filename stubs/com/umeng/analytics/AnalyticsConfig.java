// Stand-in for the Umeng analytics SDK (can't run under Robolectric): no analytics channel is set, so callers use their own.
package com.umeng.analytics;

import android.content.Context;

public class AnalyticsConfig {

    public static String getChannel(Context context) {
        return null;
    }
}
