/*
 * Holds user_money and four newer_ fields, as returned by getEventIndexInfo in BlindBoxService,
 * and moves them between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the five fields in the same order and with the same widths: a double,
 * three ints, then a float. The getters and setters only read or replace single fields.
 */
package com.bradabex.hongbao.module.blindbox.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BlindBoxIndexInfo implements Parcelable{


    private double user_money;
    private int newer_reward_type;
    private int newer_reward;
    private int newer_reward_gold;
    private float newer_coupon;

    public BlindBoxIndexInfo() {
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A new
     * field must go in at the same position in both methods, or every later value is read from the
     * wrong bytes.
     */
    protected BlindBoxIndexInfo(Parcel in) {
        user_money = in.readDouble();
        newer_reward_type = in.readInt();
        newer_reward = in.readInt();
        newer_reward_gold = in.readInt();
        newer_coupon = in.readFloat();
    }

    public static final Creator<BlindBoxIndexInfo> CREATOR = new Creator<BlindBoxIndexInfo>() {
        @Override
        public BlindBoxIndexInfo createFromParcel(Parcel in) {
            return new BlindBoxIndexInfo(in);
        }

        @Override
        public BlindBoxIndexInfo[] newArray(int size) {
            return new BlindBoxIndexInfo[size];
        }
    };

    /**
     * Zero means no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(user_money);
        dest.writeInt(newer_reward_type);
        dest.writeInt(newer_reward);
        dest.writeInt(newer_reward_gold);
        dest.writeFloat(newer_coupon);
    }

    public double getUser_money() {
        return user_money;
    }

    public void setUser_money(double user_money) {
        this.user_money = user_money;
    }

    public int getNewer_reward_type() {
        return newer_reward_type;
    }

    public void setNewer_reward_type(int newer_reward_type) {
        this.newer_reward_type = newer_reward_type;
    }

    public int getNewer_reward() {
        return newer_reward;
    }

    public void setNewer_reward(int newer_reward) {
        this.newer_reward = newer_reward;
    }

    public int getNewer_reward_gold() {
        return newer_reward_gold;
    }

    public void setNewer_reward_gold(int newer_reward_gold) {
        this.newer_reward_gold = newer_reward_gold;
    }

    public float getNewer_coupon() {
        return newer_coupon;
    }

    public void setNewer_coupon(float newer_coupon) {
        this.newer_coupon = newer_coupon;
    }
}
