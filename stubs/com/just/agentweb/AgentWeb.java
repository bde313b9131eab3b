// Stand-in for AgentWeb: puts a WebView (or the given IWebLayout) into a parent and exposes its loader, JS bridge and lifecycle.
package com.just.agentweb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class AgentWeb {

    public enum SecurityType {
        STRICT_CHECK
    }

    public interface PermissionInterceptor {
    }

    private final WebView mWebView;

    private AgentWeb(AgentBuilder builder) {
        IWebLayout webLayout = builder.webLayout;
        mWebView = webLayout != null ? webLayout.getWebView() : new WebView(builder.activity);
        View content = webLayout != null ? webLayout.getLayout() : mWebView;
        builder.parent.addView(content, builder.layoutParams);
        if (builder.settings != null) {
            builder.settings.toSetting(mWebView);
            if (builder.settings instanceof AbsAgentWebSettings) {
                AbsAgentWebSettings settings = (AbsAgentWebSettings) builder.settings;
                settings.bindAgentWebSupport(this);
                settings.setDownloader(mWebView, null);
            }
        }
        if (builder.webViewClient != null) {
            mWebView.setWebViewClient(builder.webViewClient);
        }
        if (builder.webChromeClient != null) {
            mWebView.setWebChromeClient(builder.webChromeClient);
        }
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        loadUrl(url);
        return this;
    }

    public AgentWeb getUrlLoader() {
        return this;
    }

    public void loadUrl(String url) {
        mWebView.loadUrl(url);
    }

    public void reload() {
        mWebView.reload();
    }

    public AgentWeb getWebCreator() {
        return this;
    }

    public WebView getWebView() {
        return mWebView;
    }

    public AgentWeb getJsInterfaceHolder() {
        return this;
    }

    public AgentWeb addJavaObject(String name, Object object) {
        mWebView.addJavascriptInterface(object, name);
        return this;
    }

    public AgentWeb getJsAccessEntrace() {
        return this;
    }

    public void quickCallJs(String method, String... params) {
        StringBuilder js = new StringBuilder("javascript:").append(method).append('(');
        for (int i = 0; i < params.length; i++) {
            js.append(i == 0 ? "'" : ",'").append(params[i]).append('\'');
        }
        mWebView.evaluateJavascript(js.append(')').toString(), null);
    }

    public AgentWeb getWebLifeCycle() {
        return this;
    }

    public void onPause() {
        mWebView.onPause();
    }

    public void onResume() {
        mWebView.onResume();
    }

    public void onDestroy() {
        mWebView.stopLoading();
        mWebView.destroy();
    }

    public PermissionInterceptor getPermissionInterceptor() {
        return null;
    }

    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public static final class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private IAgentWebSettings settings;
        private android.webkit.WebChromeClient webChromeClient;
        private android.webkit.WebViewClient webViewClient;
        private IWebLayout webLayout;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /**
         * The colour is ignored and no progress indicator is added. AgentWeb draws a progress bar
         * in that colour above the page.
         */
        public AgentBuilder useDefaultIndicator(int color) {
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings settings) {
            this.settings = settings;
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        /**
         * Ignored, so a failed main-frame load shows only the WebView's own error page. AgentWeb
         * swaps in the given layout, and the given view reloads the page when clicked.
         */
        public AgentBuilder setMainFrameErrorView(int errorLayout, int clickViewId) {
            return this;
        }

        /**
         * The security type is not stored, so no stricter checks follow from it here, unlike
         * AgentWeb.
         */
        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            this.webLayout = webLayout;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            return this;
        }

        /**
         * Nothing is recorded, and URLs with unknown schemes go to whatever WebViewClient was set.
         * AgentWeb's own client intercepts them when this is called.
         */
        public AgentBuilder interceptUnkownUrl() {
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}
