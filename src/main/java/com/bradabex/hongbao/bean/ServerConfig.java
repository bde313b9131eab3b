/*
 * Holds configuration values: an audit flag, several share texts and addresses, a list of ids,
 * numeric settings and further Strings. Every field has a getter and none has a setter, so a
 * ServerConfig cannot be changed through its own methods. Unassigned fields keep Java defaults:
 * null for Strings and the list, 0 for numbers, false for booleans.
 */
package com.bradabex.hongbao.bean;

import java.util.List;

public class ServerConfig {

    /**
     * audit and share_only_text are the only booleans, read through isAudit and isShare_only_text,
     * and are false when never set.
     */
    private boolean audit;
    private String share_title;
    private String share_content;
    private String share_image_url;
    private String share_url;
    private String share_text_content;
    private String share_url_qr_code;
    private boolean share_only_text;
    /**
     * video_style_ids has no initializer, so getVideo_style_ids returns null when the field was
     * never assigned; check before iterating.
     */
    private List<String> video_style_ids;
    private int auto_show_verify_login;
    /**
     * blin_box_custodian_fee is the only float here; every other numeric setting is an int.
     */
    private float blin_box_custodian_fee;
    private int blind_box_friends_reward_gold;
    private int did_max_day;
    private String free_blind_box_id;
    private String friend_url;
    private String invite_url;
    private String pay_protocol;
    private String qq_qun;
    private String query_express;
    /**
     * show_ad_dialog is held as a String, not a boolean, so any test on it has to compare text.
     */
    private String show_ad_dialog;
    private String task_url;
    /**
     * withdraw_wx and withdraw_zfb are separate ints; nothing here relates or limits them.
     */
    private int withdraw_wx;
    private int withdraw_zfb;

    public boolean isAudit() {
        return audit;
    }

    public String getShare_title() {
        return share_title;
    }

    public String getShare_content() {
        return share_content;
    }

    public String getShare_image_url() {
        return share_image_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getShare_text_content() {
        return share_text_content;
    }

    public String getShare_url_qr_code() {
        return share_url_qr_code;
    }

    public boolean isShare_only_text() {
        return share_only_text;
    }

    public List<String> getVideo_style_ids() {
        return video_style_ids;
    }

    public int getAuto_show_verify_login() {
        return auto_show_verify_login;
    }

    public float getBlin_box_custodian_fee() {
        return blin_box_custodian_fee;
    }

    public int getBlind_box_friends_reward_gold() {
        return blind_box_friends_reward_gold;
    }

    public int getDid_max_day() {
        return did_max_day;
    }

    public String getFree_blind_box_id() {
        return free_blind_box_id;
    }

    public String getFriend_url() {
        return friend_url;
    }

    public String getInvite_url() {
        return invite_url;
    }

    public String getPay_protocol() {
        return pay_protocol;
    }

    public String getQq_qun() {
        return qq_qun;
    }

    public String getQuery_express() {
        return query_express;
    }

    public String getShow_ad_dialog() {
        return show_ad_dialog;
    }

    public String getTask_url() {
        return task_url;
    }

    public int getWithdraw_wx() {
        return withdraw_wx;
    }

    public int getWithdraw_zfb() {
        return withdraw_zfb;
    }
}
