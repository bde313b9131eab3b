/*
 * Holds a key and a token String, both read-only through getters.
 */
package com.bradabex.hongbao.bean;

public class UploadToken {

    private String key;
    private String token;

    public String getKey() {
        return key;
    }

    public String getToken() {
        return token;
    }
}
