// Stand-in for the Kaijia ad SDK (not served): full-screen video callbacks.
package com.kaijia.adsdk.Interface;

public interface KjFullScreenVideoAdInteractionListener {
    void onAdShow();

    void onVideoComplete();

    void onFullVideoCached();

    void onSkippedVideo();

    void onFailed(String msg);

    void onAdLoadSuccess();

    void onAdClose();

    void onAdVideoClick();
}
