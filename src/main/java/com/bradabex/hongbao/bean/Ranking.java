/*
 * Carries one ranking row with a user id, nickname, head path, an int like flag and a String like
 * value. It implements Parcelable so the row can be written to an Android Parcel and rebuilt from
 * it. Only is_like and like can change after creation.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Ranking implements Parcelable {

    private String user_id;
    private String nick_name;
    private String head_path;
    /**
     * is_like is an int while like is a String, and neither setter touches the other, so a caller
     * updating both must call both.
     */
    private int is_like;
    private String like;

    public Ranking() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value.
     */
    protected Ranking(Parcel in) {
        user_id = in.readString();
        nick_name = in.readString();
        head_path = in.readString();
        is_like = in.readInt();
        like = in.readString();
    }

    public String getUser_id() {
        return user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead_path() {
        return head_path;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_id);
        dest.writeString(nick_name);
        dest.writeString(head_path);
        dest.writeInt(is_like);
        dest.writeString(like);
    }

    /**
     * Android uses this CREATOR to rebuild rows from a Parcel; newArray returns an array of nulls
     * of the given length.
     */
    public static final Creator<Ranking> CREATOR = new Creator<Ranking>() {
        @Override
        public Ranking createFromParcel(Parcel in) {
            return new Ranking(in);
        }

        @Override
        public Ranking[] newArray(int size) {
            return new Ranking[size];
        }
    };
}
