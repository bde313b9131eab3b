/*
 * Read-only holder for a bound account's nickname, last login time and gold. Nothing in the class
 * writes the fields.
 */
package com.bradabex.hongbao.bean;

public class AccountBindUser {

    private String nick_name;
    private String last_login_time;
    private int gold;

    public String getNick_name() {
        return nick_name;
    }

    public String getLast_login_time() {
        return last_login_time;
    }

    public int getGold() {
        return gold;
    }
}
