// Stand-in for the dorvanor (BD) ad SDK (not served): float icon ad callbacks.
package com.dorvanor.sdk;

public interface BDAdvanceFloatIconListener {
    void onAdShow();

    void onAdFailed();

    void onAdClicked();

    void onActivityClosed();
}
