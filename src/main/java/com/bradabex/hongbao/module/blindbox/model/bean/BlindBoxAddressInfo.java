/*
 * Holds one shipping address (region parts, street line, receiver name and phone) and lets it
 * cross Android component boundaries as a Parcelable. writeToParcel and the Parcel constructor
 * move the seven strings in the same order, and CREATOR rebuilds instances from that stream.
 */
package com.bradabex.hongbao.module.blindbox.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BlindBoxAddressInfo implements Parcelable {

    private String id;
    private String province;
    private String city;
    private String district;
    private String address;
    private String receiving_user;
    private String receiving_phone;

    /**
     * Leaves every field null, and the class defines no setters.
     */
    public BlindBoxAddressInfo() {
    }

    /**
     * Reads must follow writeToParcel's order exactly: swapping two lines would silently put, for
     * example, the city into province. A new field needs a matching read and write at the same
     * position.
     */
    protected BlindBoxAddressInfo(Parcel in) {
        id = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        address = in.readString();
        receiving_user = in.readString();
        receiving_phone = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getReceiving_user() {
        return receiving_user;
    }

    public String getReceiving_phone() {
        return receiving_phone;
    }

    @Override
    public int describeContents() {
        // Zero, since the object carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(address);
        dest.writeString(receiving_user);
        dest.writeString(receiving_phone);
    }

    public static final Creator<BlindBoxAddressInfo> CREATOR = new Creator<BlindBoxAddressInfo>() {
        @Override
        public BlindBoxAddressInfo createFromParcel(Parcel in) {
            return new BlindBoxAddressInfo(in);
        }

        @Override
        public BlindBoxAddressInfo[] newArray(int size) {
            return new BlindBoxAddressInfo[size];
        }
    };
}
