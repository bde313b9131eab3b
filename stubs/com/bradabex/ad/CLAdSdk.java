// Stand-in for the maker's own ad SDK (not served): a preload succeeds at once and hands back the loaded ad.
package com.bradabex.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bradabex.ad.base.cl.AdInstance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CLAdSdk {
    private static final CLAdSdk sInstance = new CLAdSdk();

    public void preloadAd(Activity activity, String adKey, Function1<? super AdInstance, Unit> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(new AdInstance()));
    }

    public static final class Companion {

        public static CLAdSdk getInstance() {
            return sInstance;
        }
    }
}
