// Stand-in for the Pangle ad SDK (not served): a reward video that plays on its own screen through to a verified reward and closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Intent;

public class TTRewardVideoAd {
    private RewardAdInteractionListener mListener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        mListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        TTRewardVideoActivity.sListener = mListener;
        activity.startActivity(new Intent(activity, TTRewardVideoActivity.class));
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verify, int amount, String name, int code, String msg);

        void onSkippedVideo();
    }
}
