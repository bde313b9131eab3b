// Stand-in for the Kuaishou ad SDK (not served): a feed entry whose view is blank.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

/**
 * Gives a blank view of type 1 and ignores every listener and setting.
 */
public class KsEntryElement {

    KsEntryElement() {
    }

    public int getEntryViewType() {
        return 1;
    }

    public View getEntryView(Context context, OnFeedClickListener listener) {
        return new View(context);
    }

    public void setEnableSlideAutoOpen(boolean enable) {
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
    }

    public void setPageListener(KsContentPage.PageListener listener) {
    }

    public void setShareListener(KsContentPage.KsShareListener listener) {
    }

    public interface OnFeedClickListener {
        void handleFeedClick(int position, int viewType, View view);
    }
}
