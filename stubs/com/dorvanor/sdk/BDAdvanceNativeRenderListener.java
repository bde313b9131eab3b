// Stand-in for the dorvanor (BD) ad SDK (not served): self-rendered ad callbacks.
package com.dorvanor.sdk;

import android.view.View;

import java.util.List;

public interface BDAdvanceNativeRenderListener {
    void onLoadAd(List<BDAdvanceNativeRenderItem> items);

    void onAdFailed();

    interface AdInteractionListener {
        void onAdClicked(View view);

        void onAdShow();
    }
}
