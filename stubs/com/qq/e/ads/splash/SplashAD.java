// Stand-in for the GDT (Tencent) ad SDK (not served): a splash loads at once into the container as a blank view, shows and is skipped after a moment.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

public class SplashAD {
    private final SplashADListener mListener;

    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        mListener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        container.addView(new View(container.getContext()));
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            mListener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
            mListener.onADPresent();
            mListener.onADExposure();
        });
        // the user skips it after a moment
        handler.postDelayed(mListener::onADDismissed, 500);
    }
}
