// Stand-in for the XLX voice-ad SDK (not served): voice ad load callbacks.
package com.xlx.speech.voicereadsdk.entrance;

public interface VoiceAdLoadListener {
    void onAdLoadSuccess(int a, int b, int c, int d);

    void onAdLoadError(int code, String msg);
}
