// Stand-in for the dorvanor (BD) ad SDK (not served): a self-rendered ad with no images or title; it shows once registered.
package com.dorvanor.sdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class BDAdvanceNativeRenderItem extends BDAdvanceBaseAppNative {

    BDAdvanceNativeRenderItem() {
    }

    public List<String> getImageList() {
        return Collections.emptyList();
    }

    public String getTitle() {
        return "";
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, BDAdvanceNativeRenderListener.AdInteractionListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onAdShow);
    }

    public void registerBdAppNativeOnClickListener(BDAppNativeOnClickListener listener) {
    }
}
