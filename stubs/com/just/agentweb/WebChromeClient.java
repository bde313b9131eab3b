// Stand-in for AgentWeb WebChromeClient: the plain android.webkit client.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
