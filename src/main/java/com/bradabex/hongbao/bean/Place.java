/*
 * Describes a place: a title, an address, a distance, a nested Location with coordinates, a nested
 * AdInfo holding a city, and two int type values. The whole object, nested parts included, can be
 * written into a Parcel and rebuilt. The two type values are the only fields with setters, so
 * callers tag a parsed place with them before passing it on.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Place implements Parcelable {

    private String title;
    private String address;
    private double _distance;
    private Location location;
    private AdInfo ad_info;
    private int interface_type;
    private int feed_location_type;

    public Place() {
    }

    /**
     * Reads the fields in writeToParcel's order. The two nested objects are read with their own
     * class loaders so readParcelable can resolve Location.CREATOR and AdInfo.CREATOR.
     */
    protected Place(Parcel in) {
        title = in.readString();
        address = in.readString();
        _distance = in.readDouble();
        location = in.readParcelable(Location.class.getClassLoader());
        // AdInfo is a nested static class, so its class loader is the same one Place itself uses.
        ad_info = in.readParcelable(AdInfo.class.getClassLoader());
        interface_type = in.readInt();
        feed_location_type = in.readInt();
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public double get_distance() {
        return _distance;
    }

    public Location getLocation() {
        return location;
    }

    public AdInfo getAd_info() {
        return ad_info;
    }

    public int getInterface_type() {
        return interface_type;
    }

    public void setInterface_type(int interface_type) {
        this.interface_type = interface_type;
    }

    public void setFeed_location_type(int feed_location_type) {
        this.feed_location_type = feed_location_type;
    }

    /**
     * Carries just a city name and is parcelled by itself as one string, nested inside Place's
     * parcel.
     */
    public static class AdInfo implements Parcelable {

        private String city;

        /**
         * This Parcel constructor is AdInfo's only constructor. Outside this class, instances come
         * from CREATOR or from code that fills the field without calling a constructor.
         */
        protected AdInfo(Parcel in) {
            city = in.readString();
        }

        public String getCity() {
            return city;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(city);
        }

        public static final Creator<AdInfo> CREATOR = new Creator<AdInfo>() {
            @Override
            public AdInfo createFromParcel(Parcel in) {
                return new AdInfo(in);
            }

            @Override
            public AdInfo[] newArray(int size) {
                return new AdInfo[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(address);
        dest.writeDouble(_distance);
        dest.writeParcelable(location, flags);
        // The flags passed in are forwarded to both nested writes, so they use the same write mode
        // as the outer Place.
        dest.writeParcelable(ad_info, flags);
        dest.writeInt(interface_type);
        dest.writeInt(feed_location_type);
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel in) {
            return new Place(in);
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };
}
