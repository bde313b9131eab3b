/*
 * Describes one trading order: an id, a type code, int price and count, a double average price, a
 * status code and an update time kept as text. It implements Parcelable, and only status can
 * change after creation.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TradingOrder implements Parcelable {

    private String id;
    private int type;
    /**
     * price is an int but average_price is a double, so the average can carry a fraction the price
     * cannot.
     */
    private int price;
    private int count;
    private double average_price;
    private int status;
    private String update_time;

    public TradingOrder() {
    }

    /**
     * Reads a String, three ints, a double, an int and a String, the exact order writeToParcel
     * uses; any mismatch corrupts every later field.
     */
    protected TradingOrder(Parcel in) {
        id = in.readString();
        type = in.readInt();
        price = in.readInt();
        count = in.readInt();
        average_price = in.readDouble();
        status = in.readInt();
        update_time = in.readString();
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getPrice() {
        return price;
    }

    public int getCount() {
        return count;
    }

    public double getAverage_price() {
        return average_price;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Changing status affects only this object; an order rebuilt from a Parcel is a new instance,
     * so other copies keep their old status.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdate_time() {
        return update_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must stay identical to the Parcel constructor's read order.
        dest.writeString(id);
        dest.writeInt(type);
        dest.writeInt(price);
        dest.writeInt(count);
        dest.writeDouble(average_price);
        dest.writeInt(status);
        dest.writeString(update_time);
    }

    /**
     * Android uses this CREATOR to rebuild orders from a Parcel; newArray returns an array of
     * nulls.
     */
    public static final Creator<TradingOrder> CREATOR = new Creator<TradingOrder>() {
        @Override
        public TradingOrder createFromParcel(Parcel in) {
            return new TradingOrder(in);
        }

        @Override
        public TradingOrder[] newArray(int size) {
            return new TradingOrder[size];
        }
    };
}
