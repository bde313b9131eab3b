/*
 * Plain data holder, with getters and setters, for the result of an account binding step. It keeps
 * a bind token and bound user, a separate token, two flags for whether a phone or WeChat binding
 * is still needed, and invite pop-up data.
 */
package com.bradabex.hongbao.bean;

public class AccountBind {

    /**
     * Distinct from token below; both are stored as given, with no link kept between them.
     */
    private String bind_token;
    private AccountBindUser bind_user;
    private String token;
    private boolean need_bind_phone;
    private boolean need_bind_wechat;
    /**
     * Stored as an int rather than a boolean like the two flags above, so callers compare its
     * value themselves.
     */
    private int show_invite_pop;
    private String invite_reward;

    public AccountBindUser getBind_user() {
        return bind_user;
    }

    public void setBind_user(AccountBindUser bind_user) {
        this.bind_user = bind_user;
    }

    public String getBind_token() {
        return bind_token;
    }

    public void setBind_token(String bind_token) {
        this.bind_token = bind_token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isNeed_bind_phone() {
        return need_bind_phone;
    }

    public void setNeed_bind_phone(boolean need_bind_phone) {
        this.need_bind_phone = need_bind_phone;
    }

    public boolean isNeed_bind_wechat() {
        return need_bind_wechat;
    }

    public void setNeed_bind_wechat(boolean need_bind_wechat) {
        this.need_bind_wechat = need_bind_wechat;
    }

    public int getShow_invite_pop() {
        return show_invite_pop;
    }

    public void setShow_invite_pop(int show_invite_pop) {
        this.show_invite_pop = show_invite_pop;
    }

    public String getInvite_reward() {
        return invite_reward;
    }

    public void setInvite_reward(String invite_reward) {
        this.invite_reward = invite_reward;
    }
}
