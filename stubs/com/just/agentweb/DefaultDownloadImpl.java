// Stand-in for AgentWeb DefaultDownloadImpl: a WebView download listener that hands each download to the downloader.
package com.just.agentweb;

import android.app.Activity;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.download.library.DownloadImpl;
import com.download.library.DownloadListenerAdapter;
import com.download.library.ResourceRequest;

/**
 * Queues each WebView download by its URL alone through the downloader, and leaves the WebView,
 * the permission interceptor and the other download details unused.
 */
public class DefaultDownloadImpl implements DownloadListener {

    private final Activity mActivity;

    public DefaultDownloadImpl(Activity activity, WebView webView, AgentWeb.PermissionInterceptor permissionInterceptor) {
        mActivity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        taskEnqueue(createResourceRequest(url));
    }

    protected ResourceRequest createResourceRequest(String url) {
        return DownloadImpl.getInstance().with(mActivity.getApplicationContext()).url(url);
    }

    protected void taskEnqueue(ResourceRequest request) {
        request.enqueue(new DownloadListenerAdapter());
    }
}
