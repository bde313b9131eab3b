package com.bradabex.x5;

import android.webkit.JavascriptInterface;

public interface IWebObtain {

    /**
     *
     * @return 获取用户token
     */
    @JavascriptInterface
    String getUserToken();

    /**
     *
     * @param action 跳转行为
     */
    @JavascriptInterface
    void navigate(String action);

    /**
     *
     * @param printContent 打印内容
     */
    @JavascriptInterface
    void print(String printContent);
}
