// Stand-in for the Pangle ad SDK (not served): the ad manager kept in the app extras.
package com.bytedance.sdk.openadsdk;

public interface TTAdManager {
}
