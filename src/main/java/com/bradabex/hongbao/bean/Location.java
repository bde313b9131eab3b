/*
 * Holds an address with latitude and longitude kept as strings, and can be flattened into a
 * Parcel. Place embeds it as its nested location.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Location implements Parcelable {

    private String address;
    /**
     * Coordinates stay strings, so any numeric use needs the caller to parse them and to handle
     * null or malformed text.
     */
    private String lat;
    private String lng;

    public Location() {
    }

    /**
     * Reads address, lat and lng in that order, matching writeToParcel.
     */
    protected Location(Parcel in) {
        address = in.readString();
        lat = in.readString();
        lng = in.readString();
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(lat);
        dest.writeString(lng);
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
}
