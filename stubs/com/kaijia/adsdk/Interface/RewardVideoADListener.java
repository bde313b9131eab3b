// Stand-in for the Kaijia ad SDK (not served): reward video callbacks.
package com.kaijia.adsdk.Interface;

public interface RewardVideoADListener {
    void videoAdFailed(String msg);

    void videoCached();

    void videoRewardVerify();

    void videoADClick();

    void videoADShow();

    void videoAdClose();

    void videoLoadSuccess();

    void videoPlayComplete();
}
