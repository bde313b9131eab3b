// Stand-in for the GroMore mediation SDK (not served): reward video display callbacks.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMRewardedAdListener {
    void onVideoComplete();

    void onVideoError();

    void onRewardedAdShow();

    void onRewardClick();

    void onRewardedAdShowFail(AdError adError);

    void onSkippedVideo();

    void onRewardVerify(RewardItem rewardItem);

    void onRewardedAdClosed();
}
