/*
 * Holds the sign data that NewTaskPresenter.loadSignInfo passes to the view's onSignStatus: an ad
 * reward amount, two int flags, a day count and a list of NewSignDay entries. Android can pass it
 * between components as a Parcelable. The constructor and writeToParcel must handle the fields in
 * the same order: the float, then the three ints, then the typed list. Parcel data carries no
 * field names, so a mismatch would silently put values into the wrong fields.
 */
package com.bradabex.hongbao.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * <pre>
 *     desc   : 新的签到信息类
 * </pre>
 */
public class NewSign implements Parcelable {

    private float      ad_reward;
    private int        sign_is_double;
    private int        sign_status;
    private int        sign_day_num;
    private List<NewSignDay> sign_list;

    /**
     * This is the only constructor, and it is reached through CREATOR. Adding a field means
     * reading it here at the same position where writeToParcel writes it.
     */
    protected NewSign(Parcel in) {
        ad_reward = in.readFloat();
        sign_is_double = in.readInt();
        sign_status = in.readInt();
        sign_day_num = in.readInt();
        // Each element is rebuilt with NewSignDay.CREATOR. A null list written by writeTypedList
        // comes back as null, not as an empty list, so callers of getSign_list must allow for
        // null.
        sign_list = in.createTypedArrayList(NewSignDay.CREATOR);
    }


    public float getAd_reward() {
        return ad_reward;
    }

    public int getSign_day_num() {
        return sign_day_num;
    }

    public int getSign_is_double() {
        return sign_is_double;
    }

    /**
     * Returns the field itself, not a copy, so a caller that changes the list changes this object.
     */
    public List<NewSignDay> getSign_list() {
        return sign_list;
    }

    public int getSign_status() {
        return sign_status;
    }

    public void setAd_reward(float ad_reward) {
        this.ad_reward = ad_reward;
    }

    public void setSign_day_num(int sign_day_num) {
        this.sign_day_num = sign_day_num;
    }

    public void setSign_is_double(int sign_is_double) {
        this.sign_is_double = sign_is_double;
    }

    public void setSign_list(List<NewSignDay> sign_list) {
        this.sign_list = sign_list;
    }

    public void setSign_status(int sign_status) {
        this.sign_status = sign_status;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(ad_reward);
        dest.writeInt(sign_is_double);
        dest.writeInt(sign_status);
        dest.writeInt(sign_day_num);
        // Calls each element's NewSignDay.writeToParcel in list order, which is the order
        // createTypedArrayList rebuilds them in.
        dest.writeTypedList(sign_list);
    }

    public static final Creator<NewSign> CREATOR = new Creator<NewSign>() {
        @Override
        public NewSign createFromParcel(Parcel in) {
            return new NewSign(in);
        }

        @Override
        public NewSign[] newArray(int size) {
            return new NewSign[size];
        }
    };
}
