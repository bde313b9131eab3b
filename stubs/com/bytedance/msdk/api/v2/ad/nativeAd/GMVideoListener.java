// Stand-in for the GroMore mediation SDK (not served): native video callbacks.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.AdError;

public interface GMVideoListener {
    void onVideoStart();

    void onVideoError(AdError error);

    void onVideoCompleted();

    void onVideoPause();

    void onVideoResume();
}
