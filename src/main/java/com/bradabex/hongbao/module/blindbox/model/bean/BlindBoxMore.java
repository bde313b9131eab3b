/*
 * Holds one entry with an id, a title, a cover, a tip, two prices and a count, and lets Android
 * carry it across components through a Parcel. Every field except tip and count has a setter, so
 * those two keep whatever the Parcel constructor or the default values give them. Both prices are
 * floats, so a value such as 9.9 is held only approximately, as 9.8999996.
 */
package com.bradabex.hongbao.module.blindbox.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BlindBoxMore implements Parcelable {

    private String id;
    private String title;
    private String cover;
    private String tip;
    private float price;
    private float continue_price;
    private int count;

    public BlindBoxMore() {
    }

    /**
     * Must read the fields in writeToParcel's order: the four strings, then price, then
     * continue_price, then count. Reading continue_price before price would silently swap the two
     * amounts, because both are four-byte floats.
     */
    protected BlindBoxMore(Parcel in) {
        id = in.readString();
        title = in.readString();
        cover = in.readString();
        tip = in.readString();
        price = in.readFloat();
        continue_price = in.readFloat();
        count = in.readInt();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTip() {
        return tip;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getContinue_price() {
        return continue_price;
    }

    public void setContinue_price(float continue_price) {
        this.continue_price = continue_price;
    }

    public int getCount() {
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(cover);
        dest.writeString(tip);
        dest.writeFloat(price);
        dest.writeFloat(continue_price);
        dest.writeInt(count);
    }

    /**
     * The Parcelable machinery finds this public static field by name to rebuild a BlindBoxMore,
     * or to allocate an array of the given size filled with nulls.
     */
    public static final Creator<BlindBoxMore> CREATOR = new Creator<BlindBoxMore>() {
        @Override
        public BlindBoxMore createFromParcel(Parcel in) {
            return new BlindBoxMore(in);
        }

        @Override
        public BlindBoxMore[] newArray(int size) {
            return new BlindBoxMore[size];
        }
    };
}
