/*
 * Holds another user's homepage state: a record id, the accepting user's head and nickname,
 * several gold amounts, current and maximum power, a recovery value, a video-times count and an
 * animation flag. Every field has a getter and a setter. The object is parcelled field by field,
 * so writeToParcel and the Parcel constructor together define a fixed layout that both must
 * follow.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OthersHomepage implements Parcelable {

    private String record_id;
    private String accept_head;
    private String accept_nick_name;
    private int accept_gold;
    private int accept_steal_gold;
    private int reward_gold;
    private int my_power;
    private int max_power;
    /**
     * Unlike the other power values, this one is a string, and it is parcelled with writeString
     * rather than writeInt.
     */
    private String recover_power;
    private int power_video_times;
    private boolean show_anim;

    public OthersHomepage() {
    }

    /**
     * Reads three strings, five ints, a string, an int and a byte, exactly the sequence
     * writeToParcel produces. The boolean comes back from one byte, where any nonzero value means
     * true.
     */
    protected OthersHomepage(Parcel in) {
        record_id = in.readString();
        accept_head = in.readString();
        accept_nick_name = in.readString();
        accept_gold = in.readInt();
        accept_steal_gold = in.readInt();
        reward_gold = in.readInt();
        my_power = in.readInt();
        max_power = in.readInt();
        recover_power = in.readString();
        power_video_times = in.readInt();
        show_anim = in.readByte() != 0;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getAccept_head() {
        return accept_head;
    }

    public void setAccept_head(String accept_head) {
        this.accept_head = accept_head;
    }

    public String getAccept_nick_name() {
        return accept_nick_name;
    }

    public void setAccept_nick_name(String accept_nick_name) {
        this.accept_nick_name = accept_nick_name;
    }

    public int getAccept_gold() {
        return accept_gold;
    }

    public void setAccept_gold(int accept_gold) {
        this.accept_gold = accept_gold;
    }

    public int getAccept_steal_gold() {
        return accept_steal_gold;
    }

    public void setAccept_steal_gold(int accept_steal_gold) {
        this.accept_steal_gold = accept_steal_gold;
    }

    public int getReward_gold() {
        return reward_gold;
    }

    public void setReward_gold(int reward_gold) {
        this.reward_gold = reward_gold;
    }

    public int getMy_power() {
        return my_power;
    }

    public void setMy_power(int my_power) {
        this.my_power = my_power;
    }

    public int getMax_power() {
        return max_power;
    }

    public void setMax_power(int max_power) {
        this.max_power = max_power;
    }

    public String getRecover_power() {
        return recover_power;
    }

    public void setRecover_power(String recover_power) {
        this.recover_power = recover_power;
    }

    public int getPower_video_times() {
        return power_video_times;
    }

    public void setPower_video_times(int power_video_times) {
        this.power_video_times = power_video_times;
    }

    public boolean isShow_anim() {
        return show_anim;
    }

    public void setShow_anim(boolean show_anim) {
        this.show_anim = show_anim;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(record_id);
        dest.writeString(accept_head);
        dest.writeString(accept_nick_name);
        dest.writeInt(accept_gold);
        dest.writeInt(accept_steal_gold);
        dest.writeInt(reward_gold);
        dest.writeInt(my_power);
        dest.writeInt(max_power);
        dest.writeString(recover_power);
        dest.writeInt(power_video_times);
        // Parcel has no plain boolean write here, so the flag is stored as one byte, 1 for true
        // and 0 for false, which the constructor turns back with != 0.
        dest.writeByte((byte) (show_anim ? 1 : 0));
    }

    /**
     * Android reads this static field by name to create OthersHomepage objects and arrays from a
     * Parcel.
     */
    public static final Creator<OthersHomepage> CREATOR = new Creator<OthersHomepage>() {
        @Override
        public OthersHomepage createFromParcel(Parcel in) {
            return new OthersHomepage(in);
        }

        @Override
        public OthersHomepage[] newArray(int size) {
            return new OthersHomepage[size];
        }
    };
}
