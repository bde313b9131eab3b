// Stand-in for the Kaijia ad SDK (not served): a full-screen video loads at once and plays through to closed.
package com.kaijia.adsdk.Tools;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kaijia.adsdk.Interface.KjFullScreenVideoAdInteractionListener;

public class KjFullScreenVideoAd {
    private final KjFullScreenVideoAdInteractionListener mListener;

    public KjFullScreenVideoAd(Activity activity, String spaceId, KjFullScreenVideoAdInteractionListener listener) {
        mListener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            mListener.onAdLoadSuccess();
            mListener.onFullVideoCached();
        });
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            mListener.onAdShow();
            mListener.onVideoComplete();
            mListener.onAdClose();
        });
    }
}
