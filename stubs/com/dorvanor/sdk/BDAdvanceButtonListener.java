// Stand-in for the dorvanor (BD) ad SDK (not served): button ad callbacks.
package com.dorvanor.sdk;

public interface BDAdvanceButtonListener {
    void onAdShow();

    void onAdFailed();

    void onAdClicked();

    void onActivityClosed();
}
