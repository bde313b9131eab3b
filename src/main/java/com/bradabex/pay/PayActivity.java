package com.bradabex.pay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.HashMap;

public class PayActivity extends Activity {

    /**
     * Capacity 1 because only the Referer entry is ever put here; loadUrl sends the map as extra
     * request headers.
     */
    HashMap<String, String> map = new HashMap<>(1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        WebView webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true tells the WebView not to load the URL itself.
                String url = request.getUrl().toString();
                if (url.startsWith("weixin://")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // startActivity throws when no app handles the scheme, so the catch shows
                        // a toast and still returns true, keeping the WebView from loading a
                        // scheme it cannot open.
                        startActivity(intent);
                        finish();
                        return true;
                    } catch (Exception e) {
                        Toast.makeText(PayActivity.this,"请先安装微信！",Toast.LENGTH_SHORT).show();
                        return true;
                    }
                }else if (url.startsWith("alipays://") || url.startsWith("alipay")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // Unlike the weixin branch, the activity stays open and a failed launch is
                        // ignored without any message.
                        startActivity(intent);
                    } catch (Exception e) {}
                    return true;
                }else if(url.startsWith("http") || url.startsWith("https")){
                    // The parent returns false, so the WebView loads the page normally; the "http"
                    // prefix already matches https URLs.
                    return super.shouldOverrideUrlLoading(view,request);
                }else {
                    // Any other scheme is blocked without opening anything.
                    return true;
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {});
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        String url = getIntent().getStringExtra("pay_url");
        map.put("Referer","http://www.merchant.example");
        webView.loadUrl(url, map);
        // Runs after 1000 ms whether or not the page has finished loading or a payment app was
        // opened.
        webView.postDelayed(PayActivity.this::finish, 1000);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
