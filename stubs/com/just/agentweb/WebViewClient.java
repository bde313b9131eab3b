// Stand-in for AgentWeb WebViewClient: the plain android.webkit client.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
