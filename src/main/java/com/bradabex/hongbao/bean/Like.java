/*
 * Holds three integer reward amounts: a base one, a vip one and an accept one. It is read-only
 * through getters and can be written to, and rebuilt from, a Parcel.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Like implements Parcelable {

    private int reward;
    private int vip_reward;
    private int accept_reward;

    public Like() {
    }

    /**
     * Reads the three ints back in writeToParcel's order. Since all three share a type, a wrong
     * order would go unnoticed and simply mix up the amounts.
     */
    protected Like(Parcel in) {
        reward = in.readInt();
        vip_reward = in.readInt();
        accept_reward = in.readInt();
    }

    public int getReward() {
        return reward;
    }

    public int getVip_reward() {
        return vip_reward;
    }

    public int getAccept_reward() {
        return accept_reward;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(reward);
        dest.writeInt(vip_reward);
        dest.writeInt(accept_reward);
    }

    public static final Creator<Like> CREATOR = new Creator<Like>() {
        @Override
        public Like createFromParcel(Parcel in) {
            return new Like(in);
        }

        @Override
        public Like[] newArray(int size) {
            return new Like[size];
        }
    };
}
