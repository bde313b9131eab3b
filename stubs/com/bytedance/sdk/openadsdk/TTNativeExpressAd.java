// Stand-in for the Pangle ad SDK (not served): a template-rendered ad whose view is blank; render succeeds and shows.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTNativeExpressAd {
    private final View mView;
    private ExpressAdInteractionListener mListener;

    TTNativeExpressAd(Context context) {
        mView = new View(context);
    }

    public View getExpressAdView() {
        return mView;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        mListener = listener;
    }

    /**
     * Render never fails here and reports the blank view's current size; onAdClicked is never
     * called.
     */
    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            mListener.onRenderSuccess(mView, mView.getWidth(), mView.getHeight());
            mListener.onAdShow(mView, 0);
        });
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
