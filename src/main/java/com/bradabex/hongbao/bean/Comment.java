/*
 * One comment, with author details, text, time, reply count and nested replies of the same type.
 * Like and tread flags are stored as ints and exposed as booleans, and the change methods flip
 * them without touching any counts. viewType is transient, so Java serialization skips it.
 */
package com.bradabex.hongbao.bean;

import java.util.List;

public class Comment {

    private String id;
    private String head;
    private String nick_name;
    private String user_nick_name;
    private String comment;
    private String create_time;
    private int is_like;
    private int is_tread;
    private int reply_count;
    private List<Comment> reply_list;
    private transient int viewType;

    public String getId() {
        return id;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getUser_nick_name() {
        return user_nick_name;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getReply_count() {
        return reply_count;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    public void setReply_list(List<Comment> reply_list) {
        this.reply_list = reply_list;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Only the value 1 counts as liked; any other int reads as not liked.
     */
    public boolean isLike() {
        return is_like == 1;
    }

    public boolean isDislike() {
        return is_tread == 1;
    }

    /**
     * Flips between 0 and 1. A stored value other than 0 or 1 reads as not liked and so becomes 1.
     */
    public void changeLikeStatus() {
        is_like = isLike() ? 0 : 1;
    }

    public void changeDislikeStatus() {
        is_tread = isDislike() ? 0 : 1;
    }
}
