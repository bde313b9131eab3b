/*
 * Profile data for another user, made Parcelable so it can be handed across components: five
 * Strings followed by three ints. The Parcel constructor and writeToParcel keep that same
 * sequence, and CREATOR turns an incoming parcel into an instance through the constructor.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OtherUserInfo implements Parcelable {

    private String id;
    private String head;
    private String nick_name;
    private String sign;
    private String head_path;
    private int status;
    private int fans_num;//粉丝数
    private int paste_status;

    public OtherUserInfo() {
    }

    /**
     * All five Strings share one type, so reordering them on one side only would shift values
     * between fields such as head and head_path without any failure at runtime.
     */
    protected OtherUserInfo(Parcel in) {
        id = in.readString();
        head = in.readString();
        nick_name = in.readString();
        sign = in.readString();
        head_path = in.readString();
        // Primitive ints read back exactly as written, so status, fans_num and paste_status cannot
        // be null; an unset one arrives as zero.
        status = in.readInt();
        fans_num = in.readInt();
        paste_status = in.readInt();
    }

    /**
     * Used by the framework to rebuild instances and arrays; newArray returns an array of nulls.
     */
    public static final Creator<OtherUserInfo> CREATOR = new Creator<OtherUserInfo>() {
        @Override
        public OtherUserInfo createFromParcel(Parcel in) {
            return new OtherUserInfo(in);
        }

        @Override
        public OtherUserInfo[] newArray(int size) {
            return new OtherUserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, hence zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(head);
        dest.writeString(nick_name);
        dest.writeString(sign);
        dest.writeString(head_path);
        dest.writeInt(status);
        dest.writeInt(fans_num);
        dest.writeInt(paste_status);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getHead_path() {
        return head_path;
    }

    public void setHead_path(String head_path) {
        this.head_path = head_path;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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
}
