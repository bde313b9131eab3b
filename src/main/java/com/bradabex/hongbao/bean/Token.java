/*
 * Holds a token String and two booleans for whether phone or WeChat binding is needed. Only the
 * token can be replaced after creation, through setToken.
 */
package com.bradabex.hongbao.bean;

public class Token {

    private String token;
    private boolean need_bind_phone;
    private boolean need_bind_wechat;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isNeed_bind_phone() {
        return need_bind_phone;
    }

    public boolean isNeed_bind_wechat() {
        return need_bind_wechat;
    }
}
