// Stand-in for the GDT (Tencent) ad SDK (not served): a blank express ad view (image, not video); render succeeds and is exposed.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener mListener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        mListener = listener;
    }

    public AdData getBoundData() {
        return () -> 1;
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            mListener.onRenderSuccess(this);
            mListener.onADExposure(this);
        });
    }

    public void destroy() {
    }
}
