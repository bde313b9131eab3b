// Stand-in for the Pangle ad SDK (not served): a blank large-image feed ad that reports itself shown.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class TTFeedAd implements TTNativeAd {
    private final Context mContext;

    TTFeedAd(Context context) {
        mContext = context;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public TTImage getIcon() {
        return new TTImage() {
            @Override
            public boolean isValid() {
                return false;
            }

            @Override
            public String getImageUrl() {
                return "";
            }
        };
    }

    @Override
    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    @Override
    public int getImageMode() {
        return 3;
    }

    @Override
    public int getInteractionType() {
        return 3;
    }

    @Override
    public View getAdView() {
        return new View(mContext);
    }

    @Override
    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike() {
            private DislikeInteractionCallback mCallback;

            @Override
            public void showDislikeDialog() {
                // Showing the dialog here picks the first option at once, with no user input,
                // while the SDK waits for the user to choose.
                mCallback.onShow();
                mCallback.onSelected(0, "", false);
            }

            @Override
            public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
                mCallback = callback;
            }
        };
    }

    @Override
    public DownloadStatusController getDownloadStatusController() {
        return null;
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, View clickView, AdInteractionListener listener) {
        registerViewForInteraction(container, null, null, listener);
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        // Both view lists and the container are ignored, so onAdClicked and onAdCreativeClick
        // never fire here; only onAdShow is posted.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdShow(this));
    }
}
