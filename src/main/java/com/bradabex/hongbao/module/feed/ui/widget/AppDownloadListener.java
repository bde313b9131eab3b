/*
 * Reflects an ad app's download state on two text views. Every callback posts its change to the UI
 * thread through the activity. The progress callbacks only swap the button text, idle also tags
 * the button with 1, and installation hides the gold reward view.
 */
package com.bradabex.hongbao.module.feed.ui.widget;

import android.view.View;
import android.widget.TextView;

import com.bradabex.hongbao.app.base.BaseActivity;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * 下载类广告的下载状态：回到主线程更新按钮文字，空闲时按钮标记为 1，安装后隐藏金币奖励
 */
class AppDownloadListener implements TTAppDownloadListener {

    private final BaseActivity mActivity;
    private final TextView mTvDownload;
    private final TextView mTvDownloadGold;

    AppDownloadListener(BaseActivity activity, TextView tvDownload, TextView tvDownloadGold) {
        mActivity = activity;
        mTvDownload = tvDownload;
        mTvDownloadGold = tvDownloadGold;
    }

    @Override
    public void onIdle() {
        // Only the idle state sets the tag; later states leave the tag at whatever value was last
        // set.
        mActivity.runOnUiThread(() -> {
            mTvDownload.setText("立即下载");
            mTvDownload.setTag(1);
        });
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        setText("正在下载");
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        setText("继续下载");
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        setText("重新下载");
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        setText("点击安装");
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        mActivity.runOnUiThread(() -> {
            mTvDownload.setText("点击打开");
            mTvDownloadGold.setVisibility(View.GONE);
        });
    }

    /**
     * Shared by the four progress callbacks. It wraps the text change in runOnUiThread like the
     * other callbacks, so each view update happens on the UI thread whichever thread the callback
     * arrives on.
     */
    private void setText(String text) {
        mActivity.runOnUiThread(() -> mTvDownload.setText(text));
    }
}
