/*
 * Parcelable type with no fields: nothing is written and nothing is read, so a round trip through
 * a Parcel yields a new, empty Words.
 */
package com.bradabex.hongbao.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Words implements Parcelable {

    public Words() {
    }

    protected Words(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<Words> CREATOR = new Creator<Words>() {
        @Override
        public Words createFromParcel(Parcel in) {
            return new Words(in);
        }

        // newArray returns an array of nulls for Android to fill.
        @Override
        public Words[] newArray(int size) {
            return new Words[size];
        }
    };
}
