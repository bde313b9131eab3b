/*
 * Wraps an array of image strings so it can pass between Android components through a Parcel, and
 * exposes the array through a plain getter and setter.
 */
package com.bradabex.hongbao.module.blindbox.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BlindBoxGoodsInfoImg implements Parcelable {

    protected BlindBoxGoodsInfoImg(Parcel in) {
        // createStringArray reads the length that writeStringArray stored first, then each string.
        // A null array written on the other side comes back as null.
        info_img = in.createStringArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(info_img);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BlindBoxGoodsInfoImg> CREATOR = new Creator<BlindBoxGoodsInfoImg>() {
        @Override
        public BlindBoxGoodsInfoImg createFromParcel(Parcel in) {
            return new BlindBoxGoodsInfoImg(in);
        }

        @Override
        public BlindBoxGoodsInfoImg[] newArray(int size) {
            return new BlindBoxGoodsInfoImg[size];
        }
    };

    public BlindBoxGoodsInfoImg() {
    }

    private String[] info_img;

    public String[] getInfo_img() {
        return info_img;
    }

    public void setInfo_img(String[] info_img) {
        this.info_img = info_img;
    }
}
