// Stand-in for the Pangle ad SDK (not served): a full-screen video.
package com.bytedance.sdk.openadsdk;

public interface TTFullScreenVideoAd {
}
