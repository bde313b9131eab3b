/*
 * Holds a community user's id, nickname, head value, sign text and two integer counters, with
 * getters and setters for each. The object can be flattened into a Parcel and rebuilt from one,
 * which is how CommentReply carries its author.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunityUser implements Parcelable {

    private String id;
    private String nick_name;
    private String head;
    private String sign;
    private int fans_num;
    private int paste_status;

    public CommunityUser() {
    }

    /**
     * Reads four strings and then two ints, the same order writeToParcel uses. Fields left null on
     * the sending side come back as null, and ints come back as written.
     */
    protected CommunityUser(Parcel in) {
        id = in.readString();
        nick_name = in.readString();
        head = in.readString();
        sign = in.readString();
        fans_num = in.readInt();
        paste_status = in.readInt();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getFans_num() {
        return fans_num;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    public int getPaste_status() {
        return paste_status;
    }

    public void setPaste_status(int paste_status) {
        this.paste_status = paste_status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(nick_name);
        dest.writeString(head);
        dest.writeString(sign);
        dest.writeInt(fans_num);
        dest.writeInt(paste_status);
    }

    /**
     * Android and other parcelables, such as CommentReply's readParcelable call, rely on this
     * static field to create instances from a Parcel.
     */
    public static final Creator<CommunityUser> CREATOR = new Creator<CommunityUser>() {
        @Override
        public CommunityUser createFromParcel(Parcel in) {
            return new CommunityUser(in);
        }

        @Override
        public CommunityUser[] newArray(int size) {
            return new CommunityUser[size];
        }
    };
}
