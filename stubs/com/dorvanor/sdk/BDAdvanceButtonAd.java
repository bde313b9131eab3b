// Stand-in for the dorvanor (BD) ad SDK (not served): a button ad loads at once as a blank view in its container and shows.
package com.dorvanor.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class BDAdvanceButtonAd extends BDAdvanceBaseAppNative {
    private final ViewGroup mContainer;
    private BDAdvanceButtonListener mListener;

    public BDAdvanceButtonAd(Activity activity, ViewGroup container, String adKey) {
        mContainer = container;
    }

    public void setBdAdvanceButtonListener(BDAdvanceButtonListener listener) {
        mListener = listener;
    }

    public void setBdAppNativeOnClickListener(BDAppNativeOnClickListener listener) {
    }

    public void setBdAdvanceCloseViewListener(BDAdvanceCloseViewListener listener) {
    }

    public void loadAd() {
        mContainer.addView(new View(mContainer.getContext()));
        new Handler(Looper.getMainLooper()).post(mListener::onAdShow);
    }
}
