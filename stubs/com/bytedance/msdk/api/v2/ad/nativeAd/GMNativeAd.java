// Stand-in for the GroMore mediation SDK (not served): an express native ad whose view is blank; render succeeds and shows.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

public class GMNativeAd {
    private final View mExpressView;
    private GMNativeExpressAdListener mListener;

    GMNativeAd(Context context) {
        mExpressView = new View(context);
    }

    public boolean isExpressAd() {
        return true;
    }

    public boolean hasDislike() {
        return false;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public View getExpressView() {
        return mExpressView;
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        mListener = listener;
    }

    public void setVideoListener(GMVideoListener listener) {
    }

    /**
     * Render never fails here and reports the blank view's current size, which is zero until laid
     * out; the SDK can call onRenderFail.
     */
    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            mListener.onRenderSuccess(mExpressView.getWidth(), mExpressView.getHeight());
            mListener.onAdShow();
        });
    }
}
