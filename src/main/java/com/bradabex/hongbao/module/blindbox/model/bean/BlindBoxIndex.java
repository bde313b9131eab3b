/*
 * Bundles a notice list and a box list with a balance and four new-user reward values, and moves
 * them through an Android Parcel. Both lists are rebuilt with their element types' CREATOR fields.
 * The constructor reads every value in the order writeToParcel writes it.
 */
package com.bradabex.hongbao.module.blindbox.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BlindBoxIndex implements Parcelable {


    public BlindBoxIndex() {
    }

    /**
     * The lists come first, then the balance as a double, three ints and one float. A list written
     * as null reads back as null rather than empty.
     */
    protected BlindBoxIndex(Parcel in) {
        loop_notice = in.createTypedArrayList(BlindBoxNotice.CREATOR);
        blind_box_list = in.createTypedArrayList(BlindBoxMore.CREATOR);
        // user_money is the only double in this class, and reading it with readFloat would
        // misalign every value after it.
        user_money = in.readDouble();
        newer_reward_type = in.readInt();
        newer_reward = in.readInt();
        newer_reward_gold = in.readInt();
        newer_coupon = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Elements are written without class names, so the reader must use the exact element
        // CREATOR named in the constructor.
        dest.writeTypedList(loop_notice);
        dest.writeTypedList(blind_box_list);
        dest.writeDouble(user_money);
        dest.writeInt(newer_reward_type);
        dest.writeInt(newer_reward);
        dest.writeInt(newer_reward_gold);
        dest.writeFloat(newer_coupon);
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors among this object's own fields.
        return 0;
    }

    public static final Creator<BlindBoxIndex> CREATOR = new Creator<BlindBoxIndex>() {
        @Override
        public BlindBoxIndex createFromParcel(Parcel in) {
            return new BlindBoxIndex(in);
        }

        @Override
        public BlindBoxIndex[] newArray(int size) {
            return new BlindBoxIndex[size];
        }
    };

    private List<BlindBoxNotice> loop_notice;
    private List<BlindBoxMore> blind_box_list;
    private double user_money;// 用户余额
    private int newer_reward_type;//新手福利显示模式 1:福利封面 2:确定开启
    private int newer_reward;
    private int newer_reward_gold;
    private float newer_coupon;// 新人注册盲盒折扣金额

    public List<BlindBoxNotice> getLoop_notice() {
        return loop_notice;
    }

    public void setLoop_notice(List<BlindBoxNotice> loop_notice) {
        this.loop_notice = loop_notice;
    }

    /**
     * Returns the held list, not a copy, so a caller that edits it changes this object's contents.
     */
    public List<BlindBoxMore> getBlind_box_list() {
        return blind_box_list;
    }

    public void setBlind_box_list(List<BlindBoxMore> blind_box_list) {
        this.blind_box_list = blind_box_list;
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
