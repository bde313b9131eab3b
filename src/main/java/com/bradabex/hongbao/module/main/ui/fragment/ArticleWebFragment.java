/*
 * Shows a channel URL in a WebView built in code. onCreateView injects the route argument, creates
 * the WebView with JavaScript on and loads mUrl, and onDestroyView destroys that WebView.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Web page of an article channel (route /main/article/web/frag).
 */
public class ArticleWebFragment extends Fragment {

    @Autowired(name = "main_article_channel_url")
    String mUrl;

    private WebView mWebView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come first, because mUrl is only filled here and loadUrl below reads it.
        ARouter.getInstance().inject(this);
        mWebView = new WebView(inflater.getContext());
        mWebView.getSettings().setJavaScriptEnabled(true);
        // With a plain WebViewClient set, page navigations stay inside this WebView instead of
        // leaving the app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(mUrl);
        return mWebView;
    }

    @Override
    public void onDestroyView() {
        mWebView.destroy();
        super.onDestroyView();
    }
}
