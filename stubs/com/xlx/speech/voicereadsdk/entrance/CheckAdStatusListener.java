// Stand-in for the XLX voice-ad SDK (not served): whether a voice ad is available.
package com.xlx.speech.voicereadsdk.entrance;

public interface CheckAdStatusListener {
    void onVerifySuccess();

    void onError(int code);
}
