/*
 * Parcelable record of a day number, a gold amount and two flags, sign and video, written and read
 * in that order. Each flag becomes one byte, written as 1 or 0 and read back as true for any
 * non-zero byte.
 */
package com.bradabex.hongbao.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SignDay implements Parcelable {

    private int day;
    private int gold;
    private boolean sign;
    private boolean video;

    public SignDay() {
    }

    protected SignDay(Parcel in) {
        day = in.readInt();
        gold = in.readInt();
        sign = in.readByte() != 0;
        video = in.readByte() != 0;
    }

    public int getDay() {
        return day;
    }

    public int getGold() {
        return gold;
    }

    public boolean isSign() {
        return sign;
    }

    public boolean isVideo() {
        return video;
    }

    /**
     * video is the only field callers can change after construction.
     */
    public void setVideo(boolean video) {
        this.video = video;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(day);
        dest.writeInt(gold);
        // With day 3, gold 50, sign true and video false, the parcel holds 3, 50, then bytes 1 and
        // 0.
        dest.writeByte((byte) (sign ? 1 : 0));
        dest.writeByte((byte) (video ? 1 : 0));
    }

    public static final Creator<SignDay> CREATOR = new Creator<SignDay>() {
        @Override
        public SignDay createFromParcel(Parcel in) {
            return new SignDay(in);
        }

        @Override
        public SignDay[] newArray(int size) {
            return new SignDay[size];
        }
    };
}
