// Stand-in for the Coral (tz) task-ad SDK (not served): a load returns one task ad at once, which is then shown.
package com.tz.sdk.core.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tz.sdk.coral.ad.CoralAD;
import com.tz.sdk.coral.callback.CoralADListener;
import com.tz.sdk.core.ad.ADSource;
import com.tz.sdk.core.ad.ADType;

import java.util.Collections;
import java.util.Map;

/**
 * Ignores every builder setting; load posts one empty CoralAD to onAdLoaded, then onAdShow, on the
 * main thread.
 */
public class ADLoader {

    public ADLoader(Context context) {
    }

    public ADLoader get(ADType type) {
        return this;
    }

    public ADLoader from(ADSource source) {
        return this;
    }

    public ADLoader count(int count) {
        return this;
    }

    public ADLoader reward(boolean reward) {
        return this;
    }

    public ADLoader with(String key, Object value) {
        return this;
    }

    public ADLoader with(Map<String, Object> params) {
        return this;
    }

    public void load(CoralADListener listener) {
        CoralAD ad = new CoralAD();
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdLoaded(Collections.singletonList(ad));
            listener.onAdShow(ad);
        });
    }
}
