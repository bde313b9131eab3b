// Stand-in for the GDT (Tencent) ad SDK (not served): an image interstitial that loads at once, shows and is closed.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.compliance.DownloadConfirmListener;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener mListener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        mListener = listener;
    }

    public void setVideoOption(VideoOption videoOption) {
    }

    public void setVideoPlayPolicy(int policy) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }

    /**
     * This is a fixed value here; the GDT SDK reports the pattern of the ad it actually loaded.
     */
    public int getAdPatternType() {
        return 1;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            mListener.onADReceive();
            mListener.onRenderSuccess();
        });
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            mListener.onADOpened();
            mListener.onADExposure();
            mListener.onADClosed();
        });
    }
}
