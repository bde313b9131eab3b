// Stand-in for the XLX voice-ad SDK (not served): a voice ad is always available, loads at once and plays to completion.
package com.xlx.speech.voicereadsdk.entrance;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xlx.speech.voicereadsdk.bean.AdSlot;

public class SpeechVoiceSdk {
    private static final SpeechVoiceSdk sAdManager = new SpeechVoiceSdk();

    public static SpeechVoiceSdk getAdManger() {
        return sAdManager;
    }

    public void checkAdStatus(Context context, AdSlot adSlot, CheckAdStatusListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onVerifySuccess);
    }

    public void loadVoiceAd(Context context, AdSlot adSlot, VoiceAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadSuccess(0, 0, 0, 0));
    }

    public void showVoiceAd(Context context, VoiceAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShow();
            listener.onVoiceComplete("");
            listener.onAdSuccess("");
            listener.onAdClose();
        });
    }
}
