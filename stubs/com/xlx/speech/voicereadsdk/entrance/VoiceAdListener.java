// Stand-in for the XLX voice-ad SDK (not served): voice ad play callbacks.
package com.xlx.speech.voicereadsdk.entrance;

public interface VoiceAdListener {
    void onAdShow();

    void onAdError(int code);

    void onAdClose();

    void onVoiceComplete(String result);

    void onAdSuccess(String result);
}
