/*
 * Holds one coupon record as a mutable bean with a getter and setter per field, and lets it travel
 * between Android components through a Parcel. The Parcel constructor reads the fields in the
 * exact order writeToParcel writes them, and CREATOR routes unparcelling through that constructor.
 * The two lists of calls form one wire format and must change together.
 */
package com.bradabex.hongbao.module.blindbox.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BlindBoxCoupon implements Parcelable {

    private String id;
    private long expire_time;// 到期时间
    private String coupon_title;
    private float coupon_price;
    private int coupon_type;
    private int coupon_blind_box_id;
    private float coupon_full_dec;
    private int coupon_status;
    private int is_use;
    private String blind_box_title;
    private boolean no_data;// 是否无数据暂无红包

    /**
     * Leaves every field at its Java default, with null strings, zero numbers and false, for
     * callers that fill the object through setters.
     */
    public BlindBoxCoupon() {
    }

    /**
     * Reads values by position, because a Parcel carries no field names. Reading a float where an
     * int was written, or skipping a value, shifts every later field and produces wrong values
     * instead of an error.
     */
    protected BlindBoxCoupon(Parcel in) {
        id = in.readString();
        expire_time = in.readLong();
        coupon_title = in.readString();
        coupon_price = in.readFloat();
        coupon_type = in.readInt();
        coupon_blind_box_id = in.readInt();
        coupon_full_dec = in.readFloat();
        coupon_status = in.readInt();
        is_use = in.readInt();
        blind_box_title = in.readString();
        // Rebuilds the boolean from a single byte, and any nonzero byte reads as true.
        no_data = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(expire_time);
        dest.writeString(coupon_title);
        dest.writeFloat(coupon_price);
        dest.writeInt(coupon_type);
        dest.writeInt(coupon_blind_box_id);
        dest.writeFloat(coupon_full_dec);
        dest.writeInt(coupon_status);
        dest.writeInt(is_use);
        dest.writeString(blind_box_title);
        // Stores the flag as byte 1 or 0, the form the Parcel constructor turns back into a
        // boolean.
        dest.writeByte((byte) (no_data ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are held, since every field is a string or a
        // primitive.
        return 0;
    }

    /**
     * Android finds CREATOR by its name to rebuild a BlindBoxCoupon. BlindBoxDetail also passes it
     * to createTypedArrayList to read coupon_list.
     */
    public static final Creator<BlindBoxCoupon> CREATOR = new Creator<BlindBoxCoupon>() {
        @Override
        public BlindBoxCoupon createFromParcel(Parcel in) {
            return new BlindBoxCoupon(in);
        }

        @Override
        public BlindBoxCoupon[] newArray(int size) {
            return new BlindBoxCoupon[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    public String getCoupon_title() {
        return coupon_title;
    }

    public void setCoupon_title(String coupon_title) {
        this.coupon_title = coupon_title;
    }

    public float getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(float coupon_price) {
        this.coupon_price = coupon_price;
    }

    public int getCoupon_type() {
        return coupon_type;
    }

    public void setCoupon_type(int coupon_type) {
        this.coupon_type = coupon_type;
    }

    public int getCoupon_blind_box_id() {
        return coupon_blind_box_id;
    }

    public void setCoupon_blind_box_id(int coupon_blind_box_id) {
        this.coupon_blind_box_id = coupon_blind_box_id;
    }

    public float getCoupon_full_dec() {
        return coupon_full_dec;
    }

    public void setCoupon_full_dec(float coupon_full_dec) {
        this.coupon_full_dec = coupon_full_dec;
    }

    public int getCoupon_status() {
        return coupon_status;
    }

    public void setCoupon_status(int coupon_status) {
        this.coupon_status = coupon_status;
    }

    public int getIs_use() {
        return is_use;
    }

    public void setIs_use(int is_use) {
        this.is_use = is_use;
    }

    public String getBlind_box_title() {
        return blind_box_title;
    }

    public void setBlind_box_title(String blind_box_title) {
        this.blind_box_title = blind_box_title;
    }

    public boolean isNo_data() {
        return no_data;
    }

    public void setNo_data(boolean no_data) {
        this.no_data = no_data;
    }
}
