// Stand-in for the GroMore mediation SDK (not served): a full-screen video loads at once and plays through to closed.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd {
    private boolean mReady;
    private GMFullVideoAdListener mListener;

    /**
     * The activity and ad unit ID are ignored here, while the SDK requests an ad for that unit ID.
     */
    public GMFullVideoAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotFullVideo adSlot, GMFullVideoAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            mReady = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public boolean isReady() {
        return mReady;
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        mListener = listener;
    }

    public void showFullAd(Activity activity) {
        mReady = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            mListener.onFullVideoAdShow();
            mListener.onVideoComplete();
            mListener.onFullVideoAdClosed();
        });
    }
}
