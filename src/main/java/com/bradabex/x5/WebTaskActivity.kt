/*
 * Shows one web page in a Tencent X5 WebView. The URL and a script-facing object both come from
 * the launching intent's extras.
 */
package com.bradabex.x5

import android.app.Activity
import android.os.Bundle
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class WebTaskActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_task)
        val webView = findViewById<WebView>(R.id.webView)
        // The client only defers to the base implementation, so URL loading keeps its default
        // behavior.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                webView: WebView,
                webResourceRequest: WebResourceRequest
            ): Boolean {
                return super.shouldOverrideUrlLoading(webView, webResourceRequest)
            }
        }

        // The "obj" extra is exposed to page scripts as taskObj. It is registered before loadUrl
        // so the loaded page can see it.
        webView.addJavascriptInterface(intent.getParcelableExtra("obj"), "taskObj")
        webView.loadUrl(intent.getStringExtra("url"))
    }
}
