/*
 * Carries three strings, nick_name, head and text, as read-only values. It implements Parcelable
 * so the record can travel between Android components in a Parcel.
 */
package com.bradabex.hongbao.module.blindbox.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BlindBoxNotice implements Parcelable {

    private String nick_name;
    private String head;
    private String text;

    public BlindBoxNotice() {
    }

    /**
     * Reads the three strings in the same order writeToParcel writes them. A null string survives
     * the round trip as null.
     */
    protected BlindBoxNotice(Parcel in) {
        nick_name = in.readString();
        head = in.readString();
        text = in.readString();
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead() {
        return head;
    }

    public String getText() {
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nick_name);
        dest.writeString(head);
        dest.writeString(text);
    }

    /**
     * Android finds this public static CREATOR field by name when it rebuilds BlindBoxNotice
     * objects from a Parcel.
     */
    public static final Creator<BlindBoxNotice> CREATOR = new Creator<BlindBoxNotice>() {
        @Override
        public BlindBoxNotice createFromParcel(Parcel in) {
            return new BlindBoxNotice(in);
        }

        @Override
        public BlindBoxNotice[] newArray(int size) {
            return new BlindBoxNotice[size];
        }
    };
}
