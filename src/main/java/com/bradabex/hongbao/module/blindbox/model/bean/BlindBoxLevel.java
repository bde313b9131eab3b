/*
 * Pairs an int rate_level with a float value and passes them through a Parcel in that order;
 * BlindBoxRate holds a list of these. The only constructor reads from a Parcel, so instances are
 * built through CREATOR or by code that can reach that protected constructor.
 */
package com.bradabex.hongbao.module.blindbox.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BlindBoxLevel implements Parcelable{


    private int rate_level;
    private float value;

    protected BlindBoxLevel(Parcel in) {
        rate_level = in.readInt();
        value = in.readFloat();
    }

    public static final Creator<BlindBoxLevel> CREATOR = new Creator<BlindBoxLevel>() {
        @Override
        public BlindBoxLevel createFromParcel(Parcel in) {
            return new BlindBoxLevel(in);
        }

        @Override
        public BlindBoxLevel[] newArray(int size) {
            return new BlindBoxLevel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the constructor reads them: the int first, then the float.
        dest.writeInt(rate_level);
        dest.writeFloat(value);
    }

    public int getRate_level() {
        return rate_level;
    }

    public void setRate_level(int rate_level) {
        this.rate_level = rate_level;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
