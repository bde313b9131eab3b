/*
 * Takes the raw map and keeps resultStatus and memo as given, then splits result on '&' and splits
 * each pair at its first '='. A null map or an empty result leaves the remaining fields null.
 * Pairs without '=' are skipped, and for a repeated key the last value wins.
 */
package com.bradabex.hongbao.bean;

import android.text.TextUtils;

import java.util.Map;

// Alipay auth result; result_code and auth_code come from the "&"-separated result string.
public class AuthResult {

    private String resultStatus;
    private String memo;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        memo = rawResult.get("memo");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            int i = pair.indexOf('=');
            if (i < 0) {
                continue;
            }
            String value = pair.substring(i + 1);
            // With removeBrackets, one surrounding pair of double quotes is stripped. For example,
            // auth_code="ab" gives ab, while a lone quote character is kept because the length
            // must be more than one.
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                value = value.substring(1, value.length() - 1);
            }
            String key = pair.substring(0, i);
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
