/*
 * Parcelable record of share, gold and money figures plus a status. The Parcel constructor and
 * writeToParcel handle nine fields in one matching order. An attached UnionAd sits alongside them
 * but is left out of both the Parcel and Java serialization, so it exists only on the instance it
 * was set on.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Dividend implements Parcelable {

    private float hb_shares;
    private int gold;
    private String day_time;
    private long create_time;
    private float total_dividend_money;
    private float money;
    private int yesterday_dividend_gold;
    /**
     * Parceled as a String, unlike the float hb_shares, so it can read back as null.
     */
    private String yesterday_hb_shares;
    private int status;


    /**
     * transient keeps it out of Java serialization, and neither Parcel routine touches it. After
     * CREATOR rebuilds an instance, getUnionAd returns null until setUnionAd is called again.
     */
    private transient UnionAd mUnionAd;

    public Dividend() {
    }

    /**
     * Reads the nine parceled fields in the same order writeToParcel writes them.
     */
    protected Dividend(Parcel in) {
        hb_shares = in.readFloat();
        gold = in.readInt();
        day_time = in.readString();
        create_time = in.readLong();
        total_dividend_money = in.readFloat();
        money = in.readFloat();
        yesterday_dividend_gold = in.readInt();
        yesterday_hb_shares = in.readString();
        status = in.readInt();
    }

    /**
     * Each write uses a typed slot (float, int, String, long). Changing a field's type here needs
     * the same change to the matching read in the constructor; otherwise, for example, readInt on
     * a value written by writeFloat would give a wrong number.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(hb_shares);
        dest.writeInt(gold);
        dest.writeString(day_time);
        dest.writeLong(create_time);
        dest.writeFloat(total_dividend_money);
        dest.writeFloat(money);
        dest.writeInt(yesterday_dividend_gold);
        dest.writeString(yesterday_hb_shares);
        dest.writeInt(status);
    }

    public float getHb_shares() {
        return hb_shares;
    }

    public void setHb_shares(float hb_shares) {
        this.hb_shares = hb_shares;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public String getDay_time() {
        return day_time;
    }

    public void setDay_time(String day_time) {
        this.day_time = day_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public float getTotal_dividend_money() {
        return total_dividend_money;
    }

    public void setTotal_dividend_money(float total_dividend_money) {
        this.total_dividend_money = total_dividend_money;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public int getYesterday_dividend_gold() {
        return yesterday_dividend_gold;
    }

    public void setYesterday_dividend_gold(int yesterday_dividend_gold) {
        this.yesterday_dividend_gold = yesterday_dividend_gold;
    }

    public String getYesterday_hb_shares() {
        return yesterday_hb_shares;
    }

    public void setYesterday_hb_shares(String yesterday_hb_shares) {
        this.yesterday_hb_shares = yesterday_hb_shares;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public UnionAd getUnionAd() {
        return mUnionAd;
    }

    public void setUnionAd(UnionAd mUnionAd) {
        this.mUnionAd = mUnionAd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds a Dividend through the Parcel constructor; the UnionAd is always null on the
     * result.
     */
    public static final Creator<Dividend> CREATOR = new Creator<Dividend>() {
        @Override
        public Dividend createFromParcel(Parcel in) {
            return new Dividend(in);
        }

        @Override
        public Dividend[] newArray(int size) {
            return new Dividend[size];
        }
    };
}
