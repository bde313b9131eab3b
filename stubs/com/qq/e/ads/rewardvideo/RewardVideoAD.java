// Stand-in for the GDT (Tencent) ad SDK (not served): a reward video loads at once (valid for 30 min) and plays through to reward and close.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.util.HashMap;

public class RewardVideoAD {
    private final RewardVideoADListener mListener;
    private boolean mShown;
    private long mExpireTimestamp;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        mListener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            mShown = false;
            mExpireTimestamp = SystemClock.elapsedRealtime() + 30 * 60 * 1000L;
            mListener.onADLoad();
            mListener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return mShown;
    }

    public long getExpireTimestamp() {
        return mExpireTimestamp;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }

    public void showAD() {
        mShown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            mListener.onADShow();
            mListener.onADExpose();
            mListener.onVideoComplete();
            mListener.onReward(new HashMap<>());
            mListener.onADClose();
        });
    }

    /**
     * The activity is ignored here, and the callbacks are posted at once with no video actually
     * played.
     */
    public void showAD(Activity activity) {
        showAD();
    }
}
