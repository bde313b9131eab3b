// Stand-in for the dorvanor (BD) ad SDK (not served): clicks that open an app or video.
package com.dorvanor.sdk;

public interface BDAppNativeOnClickListener {
    void onClick(int style, String url);

    void onActivityClosed();
}
