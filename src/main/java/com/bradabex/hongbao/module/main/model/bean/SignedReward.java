/*
 * Parcelable wrapper around one int, today_get, which the Parcel constructor reads back as the
 * single int that writeToParcel writes.
 */
package com.bradabex.hongbao.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SignedReward implements Parcelable {

    private int today_get;

    /**
     * Leaves today_get at 0; within this class only the Parcel constructor sets it.
     */
    public SignedReward() {
    }

    protected SignedReward(Parcel in) {
        today_get = in.readInt();
    }

    public int getToday_get() {
        return today_get;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(today_get);
    }

    /**
     * Android uses this to recreate instances from a Parcel.
     */
    public static final Creator<SignedReward> CREATOR = new Creator<SignedReward>() {
        @Override
        public SignedReward createFromParcel(Parcel in) {
            return new SignedReward(in);
        }

        @Override
        public SignedReward[] newArray(int size) {
            return new SignedReward[size];
        }
    };
}
