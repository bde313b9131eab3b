/*
 * Holds one set of dividend, price-difference and exchange figures and passes it between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel handle the eleven fields in
 * one fixed order, so CREATOR can rebuild an equal object from a Parcel. The getters and setters
 * only store and return each value.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SuperPartner  implements Parcelable {

    private int total_dividend;
    private int last_day_reward;
    /**
     * These two values are kept as text, unlike the int and float fields, and writeString carries
     * a null through a Parcel as null.
     */
    private String thousand_did_gold;
    private String current_total_cost;
    private float diff_price;
    private float diff_price_rate;
    private String shares_pop_tip;
    private int exchange_hb_shares;
    private int exchange_gold;
    private boolean open_exchange;
    /**
     * Kept as an int rather than a boolean, so it is parcelled with writeInt and readInt, not as a
     * byte like open_exchange.
     */
    private int has_get_dividend;

    /**
     * Leaves every int and float at zero, open_exchange false and all three strings null.
     */
    public SuperPartner() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Moving, adding or dropping one read shifts
     * every later field, which gives wrong values or reads past the written data.
     */
    protected SuperPartner(Parcel in) {
        total_dividend = in.readInt();
        last_day_reward = in.readInt();
        thousand_did_gold = in.readString();
        current_total_cost = in.readString();
        diff_price = in.readFloat();
        diff_price_rate = in.readFloat();
        shares_pop_tip = in.readString();
        exchange_hb_shares = in.readInt();
        exchange_gold = in.readInt();
        // The flag travels as one byte, and any non-zero byte reads back as true to match the 1 or
        // 0 written in writeToParcel.
        open_exchange = in.readByte() != 0;
        has_get_dividend = in.readInt();
    }

    /**
     * Android looks up this static field by name to unparcel the type. newArray only allocates an
     * array whose slots are all null.
     */
    public static final Creator<SuperPartner> CREATOR = new Creator<SuperPartner>() {
        @Override
        public SuperPartner createFromParcel(Parcel in) {
            return new SuperPartner(in);
        }

        @Override
        public SuperPartner[] newArray(int size) {
            return new SuperPartner[size];
        }
    };

    public int getTotal_dividend() {
        return total_dividend;
    }

    public void setTotal_dividend(int total_dividend) {
        this.total_dividend = total_dividend;
    }

    public int getLast_day_reward() {
        return last_day_reward;
    }

    public String getThousand_did_gold() {
        return thousand_did_gold;
    }

    public void setThousand_did_gold(String thousand_did_gold) {
        this.thousand_did_gold = thousand_did_gold;
    }

    public String getCurrent_total_cost() {
        return current_total_cost;
    }

    public void setCurrent_total_cost(String current_total_cost) {
        this.current_total_cost = current_total_cost;
    }

    public float getDiff_price() {
        return diff_price;
    }

    public void setDiff_price(float diff_price) {
        this.diff_price = diff_price;
    }

    public float getDiff_price_rate() {
        return diff_price_rate;
    }

    public void setDiff_price_rate(float diff_price_rate) {
        this.diff_price_rate = diff_price_rate;
    }

    public String getShares_pop_tip() {
        return shares_pop_tip;
    }

    public void setShares_pop_tip(String shares_pop_tip) {
        this.shares_pop_tip = shares_pop_tip;
    }

    public boolean isOpen_exchange() {
        return open_exchange;
    }

    public void setOpen_exchange(boolean open_exchange) {
        this.open_exchange = open_exchange;
    }

    public void setLast_day_reward(int last_day_reward) {
        this.last_day_reward = last_day_reward;
    }

    public int getExchange_hb_shares() {
        return exchange_hb_shares;
    }

    public void setExchange_hb_shares(int exchange_hb_shares) {
        this.exchange_hb_shares = exchange_hb_shares;
    }

    public int getHas_get_dividend() {
        return has_get_dividend;
    }

    public void setHas_get_dividend(int has_get_dividend) {
        this.has_get_dividend = has_get_dividend;
    }

    public int getExchange_gold() {
        return exchange_gold;
    }

    public void setExchange_gold(int exchange_gold) {
        this.exchange_gold = exchange_gold;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total_dividend);
        dest.writeInt(last_day_reward);
        dest.writeString(thousand_did_gold);
        dest.writeString(current_total_cost);
        dest.writeFloat(diff_price);
        dest.writeFloat(diff_price_rate);
        dest.writeString(shares_pop_tip);
        dest.writeInt(exchange_hb_shares);
        dest.writeInt(exchange_gold);
        dest.writeByte((byte) (open_exchange ? 1 : 0));
        dest.writeInt(has_get_dividend);
    }
}
