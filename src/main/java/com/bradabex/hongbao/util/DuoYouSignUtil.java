/*
 * Builds a query string of key-sorted parameters that ends with an MD5 sign computed over the raw
 * values plus the app key.
 */
package com.bradabex.hongbao.util;

import android.net.Uri;

import com.blankj.utilcode.util.EncryptUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * 多游任务墙签名：参数按名排序拼接后加密钥取 MD5，返回带 sign 的查询串
 */
public class DuoYouSignUtil {

    public static String getSignWithParams(Map<String, String> params, String appKey) {
        StringBuilder signSource = new StringBuilder();
        StringBuilder query = new StringBuilder();
        // TreeMap orders entries by key. For example, {b=2, a=1} signs "a=1&b=2&key=K" and returns
        // "a=1&b=2&sign=" plus the lower-case MD5. Null values become empty strings, and only the
        // query carries URL-encoded values.
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            String value = entry.getValue() == null ? "" : entry.getValue();
            signSource.append(entry.getKey()).append('=').append(value).append('&');
            query.append(entry.getKey()).append('=').append(Uri.encode(value)).append('&');
        }
        signSource.append("key=").append(appKey);
        return query.append("sign=").append(EncryptUtils.encryptMD5ToString(signSource.toString()).toLowerCase()).toString();
    }
}
