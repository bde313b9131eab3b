/*
 * Holds one idiom-round response as a Parcelable so it can cross Android component boundaries.
 * Getters and setters expose the fields. writeToParcel flattens all thirteen fields in a fixed
 * order, and the protected Parcel constructor, reached through CREATOR, reads them back in that
 * same order. The reward list and the Words object are nested Parcelables rebuilt with their own
 * creators. ad_rule and result_page have getters but no setters, so the parcel constructor is the
 * only code here that assigns them.
 */
package com.bradabex.hongbao.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Idiom implements Parcelable {

    /**
     * Kept as a String, unlike the int amounts beside it, so it crosses the parcel through
     * writeString and readString.
     */
    private String reward;
    private int vip_reward;
    private int result;
    private String total_count;
    private int next_reward;
    /**
     * May be null: writeTypedList writes a null marker and createTypedArrayList returns null for
     * it, so null survives a round trip.
     */
    private List<RewardList> sp_reward_list;
    private String rule;
    /**
     * Words must itself be Parcelable. writeParcelable records its class name so that
     * readParcelable can locate its CREATOR through the class loader passed in.
     */
    private Words words;
    private int reward_type;
    private int surplus_count;
    private String reward_id;
    private int ad_rule;
    private int result_page;

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public int getVip_reward() {
        return vip_reward;
    }

    public void setVip_reward(int vip_reward) {
        this.vip_reward = vip_reward;
    }

    public int getResult() {
        return result;
    }

    public String getTotal_count() {
        return total_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public int getNext_reward() {
        return next_reward;
    }

    public void setNext_reward(int next_reward) {
        this.next_reward = next_reward;
    }

    public List<RewardList> getSp_reward_list() {
        return sp_reward_list;
    }

    public void setSp_reward_list(List<RewardList> sp_reward_list) {
        this.sp_reward_list = sp_reward_list;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public Words getWords() {
        return words;
    }

    public void setWords(Words words) {
        this.words = words;
    }

    public int getReward_type() {
        return reward_type;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getSurplus_count() {
        return surplus_count;
    }

    public void setSurplus_count(int surplus_count) {
        this.surplus_count = surplus_count;
    }

    public String getReward_id() {
        return reward_id;
    }

    public void setReward_id(String reward_id) {
        this.reward_id = reward_id;
    }

    /**
     * Leaves every field null or 0 until a setter or the parcel constructor fills it.
     */
    public Idiom() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the wire format. The constructor below must read the same types in the
     * same sequence, so a new field has to go into both methods at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reward);
        dest.writeInt(this.vip_reward);
        dest.writeInt(this.result);
        dest.writeString(this.total_count);
        dest.writeInt(this.next_reward);
        dest.writeTypedList(this.sp_reward_list);
        dest.writeString(this.rule);
        dest.writeParcelable(this.words, flags);
        dest.writeInt(this.reward_type);
        dest.writeInt(this.surplus_count);
        dest.writeString(this.reward_id);
        dest.writeInt(this.ad_rule);
        dest.writeInt(this.result_page);
    }

    /**
     * Mirrors writeToParcel step for step, and one read out of order shifts every later field.
     * Swapping the reads of vip_reward and result would silently exchange their values, since both
     * are ints.
     */
    protected Idiom(Parcel in) {
        this.reward = in.readString();
        this.vip_reward = in.readInt();
        this.result = in.readInt();
        this.total_count = in.readString();
        this.next_reward = in.readInt();
        // Needs RewardList.CREATOR to rebuild each element of the list.
        this.sp_reward_list = in.createTypedArrayList(RewardList.CREATOR);
        this.rule = in.readString();
        this.words = in.readParcelable(Words.class.getClassLoader());
        this.reward_type = in.readInt();
        this.surplus_count = in.readInt();
        this.reward_id = in.readString();
        this.ad_rule = in.readInt();
        this.result_page = in.readInt();
    }

    /**
     * Parcel looks up this static CREATOR field by name to rebuild an Idiom. newArray backs typed
     * array reads.
     */
    public static final Creator<Idiom> CREATOR = new Creator<Idiom>() {
        @Override
        public Idiom createFromParcel(Parcel source) {
            return new Idiom(source);
        }

        @Override
        public Idiom[] newArray(int size) {
            return new Idiom[size];
        }
    };

    public int getAd_rule() {
        return ad_rule;
    }

    public int getResult_page() {
        return result_page;
    }
}
