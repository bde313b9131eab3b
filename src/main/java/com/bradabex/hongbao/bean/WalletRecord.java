/*
 * Holds one wallet record, with plain getters and setters for its ten fields, and implements
 * Parcelable so a record can travel between Android components in an Intent or Bundle.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in that same order. A Parcel carries no field names, so the two lists must always change
 * together.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WalletRecord implements Parcelable {

    private String id;
    private String user_id;
    private String accept_id;
    private String accept_nick_name;
    private String hb_id;
    private int type;
    private double before_hb_shares;
    private double hb_shares_count;
    private double after_hb_shares;
    private String create_time;

    /**
     * Leaves the strings null, type 0 and the doubles 0.0 until setters fill them.
     */
    public WalletRecord() {
    }

    /**
     * Reads must match the write order exactly. Reading a double where writeInt stored type, for
     * example, would shift every field after it.
     */
    protected WalletRecord(Parcel in) {
        id = in.readString();
        user_id = in.readString();
        accept_id = in.readString();
        accept_nick_name = in.readString();
        hb_id = in.readString();
        type = in.readInt();
        before_hb_shares = in.readDouble();
        hb_shares_count = in.readDouble();
        after_hb_shares = in.readDouble();
        create_time = in.readString();
    }

    /**
     * Android locates this field by the name CREATOR to rebuild records. newArray returns an array
     * of nulls of the requested size.
     */
    public static final Creator<WalletRecord> CREATOR = new Creator<WalletRecord>() {
        @Override
        public WalletRecord createFromParcel(Parcel in) {
            return new WalletRecord(in);
        }

        @Override
        public WalletRecord[] newArray(int size) {
            return new WalletRecord[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAccept_id() {
        return accept_id;
    }

    public void setAccept_id(String accept_id) {
        this.accept_id = accept_id;
    }

    public String getAccept_nick_name() {
        return accept_nick_name;
    }

    public void setAccept_nick_name(String accept_nick_name) {
        this.accept_nick_name = accept_nick_name;
    }

    public String getHb_id() {
        return hb_id;
    }

    public void setHb_id(String hb_id) {
        this.hb_id = hb_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getBefore_hb_shares() {
        return before_hb_shares;
    }

    public void setBefore_hb_shares(double before_hb_shares) {
        this.before_hb_shares = before_hb_shares;
    }

    public double getHb_shares_count() {
        return hb_shares_count;
    }

    public void setHb_shares_count(double hb_shares_count) {
        this.hb_shares_count = hb_shares_count;
    }

    public double getAfter_hb_shares() {
        return after_hb_shares;
    }

    public void setAfter_hb_shares(double after_hb_shares) {
        this.after_hb_shares = after_hb_shares;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and the constructor's readString returns that null again.
        dest.writeString(id);
        dest.writeString(user_id);
        dest.writeString(accept_id);
        dest.writeString(accept_nick_name);
        dest.writeString(hb_id);
        // type is written as an int between the strings and the doubles, mirroring the
        // constructor's readInt.
        dest.writeInt(type);
        dest.writeDouble(before_hb_shares);
        dest.writeDouble(hb_shares_count);
        dest.writeDouble(after_hb_shares);
        dest.writeString(create_time);
    }
}
