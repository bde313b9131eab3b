/*
 * Carries one entry of NewSign's list: an id, a day number and three float reward amounts, written
 * to and read from a Parcel so it can travel inside NewSign.
 */
package com.bradabex.hongbao.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <pre>
 *     desc   : 签到每天日期日期的数据
 * </pre>
 */
public class NewSignDay implements Parcelable {

    private String id;
    private int day_num;
    private float reward;
    private float sp_reward;
    private float double_reward;

    /**
     * Reads in the write order: string, int, then reward, sp_reward and double_reward. Swapping
     * two of the float reads would raise no error and would silently exchange their values,
     * because all three have the same type.
     */
    protected NewSignDay(Parcel in) {
        // readString returns null when writeToParcel wrote a null id.
        id = in.readString();
        day_num = in.readInt();
        reward = in.readFloat();
        sp_reward = in.readFloat();
        double_reward = in.readFloat();
    }

    public int getDay_num() {
        return day_num;
    }

    public float getDouble_reward() {
        return double_reward;
    }

    public String getId() {
        return id;
    }

    public float getReward() {
        return reward;
    }

    public float getSp_reward() {
        return sp_reward;
    }

    public void setDay_num(int day_num) {
        this.day_num = day_num;
    }

    public void setDouble_reward(float double_reward) {
        this.double_reward = double_reward;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public void setSp_reward(float sp_reward) {
        this.sp_reward = sp_reward;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(day_num);
        dest.writeFloat(reward);
        dest.writeFloat(sp_reward);
        dest.writeFloat(double_reward);
    }

   /**
    * NewSign's createTypedArrayList uses this to rebuild each list element.
    */
   public static final Creator<NewSignDay> CREATOR = new Creator<NewSignDay>() {
        @Override
        public NewSignDay createFromParcel(Parcel in) {
            return new NewSignDay(in);
        }

        @Override
        public NewSignDay[] newArray(int size) {
            return new NewSignDay[size];
        }
    };
}
