// Stand-in for the Kaijia ad SDK (not served): a reward video loads at once and plays through to reward and close.
package com.kaijia.adsdk.Tools;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kaijia.adsdk.Interface.RewardVideoADListener;

public class KjRewardVideoAD {
    private final RewardVideoADListener mListener;

    public KjRewardVideoAD(Activity activity, String spaceId, RewardVideoADListener listener, boolean volumeOn) {
        mListener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            mListener.videoLoadSuccess();
            mListener.videoCached();
        });
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            mListener.videoADShow();
            mListener.videoPlayComplete();
            mListener.videoRewardVerify();
            mListener.videoAdClose();
        });
    }
}
