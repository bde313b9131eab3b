/*
 * Parcelable holder of an id, a reward string and an is_show_ad int, so instances can be passed
 * between Android components. writeToParcel and the Parcel constructor must keep the same field
 * order, id, reward, is_show_ad, or values land in the wrong fields.
 */
package com.bradabex.hongbao.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardList implements Parcelable {

    private String id;
    private String reward;
    private int is_show_ad;

    public RewardList() {
    }

    protected RewardList(Parcel in) {
        id = in.readString();
        reward = in.readString();
        is_show_ad = in.readInt();
    }

    public String getId() {
        return id;
    }

    public String getReward() {
        return reward;
    }

    public int getIs_show_ad() {
        return is_show_ad;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(reward);
        dest.writeInt(is_show_ad);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild objects and arrays from a
     * Parcel.
     */
    public static final Creator<RewardList> CREATOR = new Creator<RewardList>() {
        @Override
        public RewardList createFromParcel(Parcel in) {
            return new RewardList(in);
        }

        @Override
        public RewardList[] newArray(int size) {
            return new RewardList[size];
        }
    };
}
