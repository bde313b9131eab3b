/*
 * Holds the outcome of an automatic login attempt as a boolean result flag and a token string,
 * with plain getters and setters.
 */
package com.bradabex.hongbao.bean;

public class AutoLogin {

    private boolean login_result;

    private String token;

    public boolean isLogin_result() {
        return login_result;
    }

    public void setLogin_result(boolean login_result) {
        this.login_result = login_result;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
