/*
 * Parcelable pair of a reward int and a list of CreationRewardDetails; the Parcel constructor
 * reads the int and then the list, in the same order writeToParcel writes them.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CreationReward implements Parcelable {

    private int reward;
    private List<CreationRewardDetails> rcreative_reward;

    public CreationReward() {
    }

    protected CreationReward(Parcel in) {
        reward = in.readInt();
        // Each element is rebuilt through CreationRewardDetails.CREATOR; a list written as null
        // reads back as null, not as an empty list.
        rcreative_reward = in.createTypedArrayList(CreationRewardDetails.CREATOR);
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public List<CreationRewardDetails> getRcreative_reward() {
        return rcreative_reward;
    }

    public void setRcreative_reward(List<CreationRewardDetails> rcreative_reward) {
        this.rcreative_reward = rcreative_reward;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(reward);
        dest.writeTypedList(rcreative_reward);
    }

    /**
     * Static entry point Android uses to rebuild instances, delegating to the Parcel constructor.
     */
    public static final Creator<CreationReward> CREATOR = new Creator<CreationReward>() {
        @Override
        public CreationReward createFromParcel(Parcel in) {
            return new CreationReward(in);
        }

        @Override
        public CreationReward[] newArray(int size) {
            return new CreationReward[size];
        }
    };
}
