/*
 * Holds one offline-earnings result, made of a long time value and two integer reward amounts, and
 * lets Android pass it between components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the fields in the same order and with the same types, because a Parcel
 * stores values by position rather than by name.
 */
package com.bradabex.hongbao.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OfflineEarnings implements Parcelable{

    private long leave_time;
    private int reward_gold;
    private int vip_reward;

    /**
     * This is the only constructor and it takes a Parcel, so new instances come from CREATOR or
     * from a subclass.
     */
    protected OfflineEarnings(Parcel in) {
        leave_time = in.readLong();
        reward_gold = in.readInt();
        vip_reward = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(leave_time);
        dest.writeInt(reward_gold);
        dest.writeInt(vip_reward);
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<OfflineEarnings> CREATOR = new Creator<OfflineEarnings>() {
        @Override
        public OfflineEarnings createFromParcel(Parcel in) {
            return new OfflineEarnings(in);
        }

        @Override
        public OfflineEarnings[] newArray(int size) {
            return new OfflineEarnings[size];
        }
    };

    public long getLeave_time() {
        return leave_time;
    }

    public void setLeave_time(long leave_time) {
        this.leave_time = leave_time;
    }

    public int getReward_gold() {
        return reward_gold;
    }

    public void setReward_gold(int reward_gold) {
        this.reward_gold = reward_gold;
    }

    public int getVip_reward() {
        return vip_reward;
    }

    public void setVip_reward(int vip_reward) {
        this.vip_reward = vip_reward;
    }

    @Override
    public String toString() {
        return "OfflineEarnings{" +
                "leave_time=" + leave_time +
                ", reward_gold='" + reward_gold + '\'' +
                ", vip_reward=" + vip_reward +
                '}';
    }
}
