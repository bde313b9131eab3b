// Stand-in for the Pangle ad SDK (not served): a template-rendered ad.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {
    View getExpressAdView();
}
