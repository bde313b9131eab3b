/*
 * Inflates one layout per instance and hands AgentWeb both the root and the WebView found inside
 * it by id.
 */
package com.bradabex.hongbao.module.common.ui.activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.bradabex.hongbao.R;
import com.just.agentweb.IWebLayout;

/**
 * AgentWeb 的网页布局：下拉刷新外壳包着 WebView
 */
public class WebLayout implements IWebLayout {

    private final ViewGroup mLayout;
    private final WebView mWebView;

    public WebLayout(Activity activity) {
        // Inflated with a null parent, so the root's layout params from XML are dropped and
        // whatever attaches the view sets them.
        mLayout = (ViewGroup) LayoutInflater.from(activity).inflate(R.layout.common_layout_web, null);
        mWebView = mLayout.findViewById(R.id.common_web_view);
    }

    @Override
    public ViewGroup getLayout() {
        return mLayout;
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }
}
