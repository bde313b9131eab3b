/*
 * Bridge object exposed to page JavaScript; its one callable method opens the default share sheet.
 * It is built with either a fragment or an activity, and whichever was given decides which
 * activity and FragmentManager host the dialog. The WebView argument is not kept.
 */
package com.bradabex.hongbao.module.common.presenter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bradabex.hongbao.module.common.ui.dialog.ShareSheetDialog;

/**
 * 网页 / Flutter 页面调起原生功能（js 名 android、dysdk）
 */
public class AndroidInterface {

    /**
     * Set only by the fragment constructor; when non-null it takes precedence over mActivity.
     */
    private Fragment mFragment;
    private Activity mActivity;

    public AndroidInterface(Fragment fragment, WebView webView) {
        this.mFragment = fragment;
    }

    public AndroidInterface(Activity activity, WebView webView) {
        this.mActivity = activity;
    }

    /**
     * 弹出默认分享面板，分享结果交给页面所在的 Activity
     */
    @JavascriptInterface
    public void showShareDialog() {
        // JavascriptInterface calls arrive off the main thread, so the dialog work is posted to
        // the main looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            Activity activity = mFragment != null ? mFragment.getActivity() : mActivity;
            // Skips when the fragment is detached (getActivity returns null, which fails
            // instanceof), when the host is not a FragmentActivity, or when it is finishing.
            if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
                return;
            }
            // With a fragment, the child manager ties the dialog to that fragment's lifetime.
            FragmentManager fm = mFragment != null ? mFragment.getChildFragmentManager()
                    : ((FragmentActivity) activity).getSupportFragmentManager();
            ShareSheetDialog.Builder builder = new ShareSheetDialog.DefaultBuilder();
            // The listener is set only if the activity implements it; otherwise share results go
            // unreported.
            if (activity instanceof ShareSheetDialog.Builder.OnShareCompleteListener) {
                builder.setOnShareCompleteListener((ShareSheetDialog.Builder.OnShareCompleteListener) activity);
            }
            builder.create().show(fm);
        });
    }
}
