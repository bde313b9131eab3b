// Stand-in for the Kuaishou ad SDK (not served): a content page shown as a blank fragment; it loads at once.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.core.fragment.ResFragment;

/**
 * Each load listener gets start and then finish, both with type 0, later on the main thread, and
 * never an error. The fragment is one blank page, and setAddSubEnable is ignored.
 */
public class KsContentPage {
    private final Fragment mFragment = new ResFragment();

    KsContentPage() {
    }

    public Fragment getFragment() {
        return mFragment;
    }

    public void setAddSubEnable(boolean enable) {
    }

    public void addPageLoadListener(OnPageLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onLoadStart(this, 0);
            listener.onLoadFinish(this, 0);
        });
    }

    public interface ContentItem {
    }

    public interface OnPageLoadListener {
        void onLoadError(KsContentPage page, String msg);

        void onLoadStart(KsContentPage page, int type);

        void onLoadFinish(KsContentPage page, int type);
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    public interface KsShareListener {
        void onClickShareButton(String shareInfo);
    }
}
