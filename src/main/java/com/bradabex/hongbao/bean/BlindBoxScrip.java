/*
 * Bundles a user, an extract and three payment-related strings into one Parcelable so the group
 * can be passed between components together. The nested BlindBoxUser and BlindBoxExtract are
 * written with writeParcelable, which stores each one's class name before its fields. They are
 * read back with readParcelable using that class's loader, and then the three strings follow in
 * fixed order.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BlindBoxScrip implements Parcelable {

    private BlindBoxUser user_info;
    private BlindBoxExtract extract;
    private String ali_pay;
    private String pay_order_num;
    private String wx_pay;

    public BlindBoxScrip() {
    }

    /**
     * Reads the two nested objects first and the strings after, mirroring writeToParcel. Either
     * nested object comes back null if it was null when written.
     */
    protected BlindBoxScrip(Parcel in) {
        user_info = in.readParcelable(BlindBoxUser.class.getClassLoader());
        extract = in.readParcelable(BlindBoxExtract.class.getClassLoader());
        ali_pay = in.readString();
        pay_order_num = in.readString();
        wx_pay = in.readString();
    }

    public static final Creator<BlindBoxScrip> CREATOR = new Creator<BlindBoxScrip>() {
        @Override
        public BlindBoxScrip createFromParcel(Parcel in) {
            return new BlindBoxScrip(in);
        }

        @Override
        public BlindBoxScrip[] newArray(int size) {
            return new BlindBoxScrip[size];
        }
    };

    public BlindBoxUser getUser_info() {
        return user_info;
    }

    public void setUser_info(BlindBoxUser user_info) {
        this.user_info = user_info;
    }

    public BlindBoxExtract getExtract() {
        return extract;
    }

    public void setExtract(BlindBoxExtract extract) {
        this.extract = extract;
    }

    public String getAli_pay() {
        return ali_pay;
    }

    public void setAli_pay(String ali_pay) {
        this.ali_pay = ali_pay;
    }

    public String getPay_order_num() {
        return pay_order_num;
    }

    public void setPay_order_num(String pay_order_num) {
        this.pay_order_num = pay_order_num;
    }

    public String getWx_pay() {
        return wx_pay;
    }

    public void setWx_pay(String wx_pay) {
        this.wx_pay = wx_pay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags are passed on to the nested objects so they are written in the same context as
        // this one, for example as a return value.
        dest.writeParcelable(user_info, flags);
        dest.writeParcelable(extract, flags);
        dest.writeString(ali_pay);
        dest.writeString(pay_order_num);
        dest.writeString(wx_pay);
    }
}
