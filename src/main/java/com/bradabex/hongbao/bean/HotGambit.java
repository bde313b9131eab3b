/*
 * Holds a single title and can be written into, and rebuilt from, an Android Parcel so it can pass
 * between components.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HotGambit implements Parcelable {

    private String title;

    public HotGambit() {
    }

    /**
     * Reads the one string written by writeToParcel; a null title round-trips as null.
     */
    protected HotGambit(Parcel in) {
        title = in.readString();
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
    }

    public static final Creator<HotGambit> CREATOR = new Creator<HotGambit>() {
        @Override
        public HotGambit createFromParcel(Parcel in) {
            return new HotGambit(in);
        }

        @Override
        public HotGambit[] newArray(int size) {
            return new HotGambit[size];
        }
    };
}
