// Stand-in for the dorvanor (BD) ad SDK (not served): told when an ad view is closed.
package com.dorvanor.sdk;

public interface BDAdvanceCloseViewListener {
    void onClosed();
}
