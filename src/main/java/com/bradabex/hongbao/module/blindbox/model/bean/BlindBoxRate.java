/*
 * Wraps a list of BlindBoxLevel entries and sends it through a Parcel as a typed list. A null
 * level_list is read back as null, and each entry is written and rebuilt by BlindBoxLevel's own
 * Parcel methods.
 */
package com.bradabex.hongbao.module.blindbox.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BlindBoxRate implements Parcelable{


    private List<BlindBoxLevel> level_list;

    protected BlindBoxRate(Parcel in) {
        level_list = in.createTypedArrayList(BlindBoxLevel.CREATOR);
    }

    /**
     * Leaves level_list null until setLevel_list is called.
     */
    public BlindBoxRate() {

    }

    public static final Creator<BlindBoxRate> CREATOR = new Creator<BlindBoxRate>() {
        @Override
        public BlindBoxRate createFromParcel(Parcel in) {
            return new BlindBoxRate(in);
        }

        @Override
        public BlindBoxRate[] newArray(int size) {
            return new BlindBoxRate[size];
        }
    };

    public List<BlindBoxLevel> getLevel_list() {
        return level_list;
    }

    public void setLevel_list(List<BlindBoxLevel> level_list) {
        this.level_list = level_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(level_list);
    }
}
