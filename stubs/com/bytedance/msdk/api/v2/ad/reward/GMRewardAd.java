// Stand-in for the GroMore mediation SDK (not served): a reward video loads at once and plays through to reward and close.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd {
    private boolean mReady;
    private GMRewardedAdListener mListener;

    public GMRewardAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            mReady = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public boolean isReady() {
        return mReady;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        mListener = listener;
    }

    public void showRewardAd(Activity activity) {
        mReady = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            mListener.onRewardedAdShow();
            mListener.onVideoComplete();
            // The stand-in's video always plays to its end, so the reward is earned.
            mListener.onRewardVerify(() -> true);
            mListener.onRewardedAdClosed();
        });
    }
}
