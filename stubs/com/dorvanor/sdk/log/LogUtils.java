// Stand-in for the dorvanor (BD) ad SDK (not served): its error log.
package com.dorvanor.sdk.log;

import android.util.Log;

public class LogUtils {

    public static void error(Throwable throwable) {
        Log.e("BDSDK", throwable.getMessage(), throwable);
    }
}
