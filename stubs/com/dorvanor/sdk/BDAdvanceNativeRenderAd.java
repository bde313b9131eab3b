// Stand-in for the dorvanor (BD) ad SDK (not served): a self-rendered load returns one item at once.
package com.dorvanor.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.Collections;

public class BDAdvanceNativeRenderAd {
    private BDAdvanceNativeRenderListener mListener;

    public BDAdvanceNativeRenderAd(Activity activity, ViewGroup container, String adKey) {
    }

    public void setBdAdvanceNativeRenderListener(BDAdvanceNativeRenderListener listener) {
        mListener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> mListener.onLoadAd(Collections.singletonList(new BDAdvanceNativeRenderItem())));
    }
}
