/*
 * Describes one withdrawal option with its amounts, fee rate, grouping and ordering codes,
 * progress values and jump target, and implements Parcelable so it can be handed between Android
 * components. writeToParcel writes the sixteen fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that order. Only getters exist, so
 * values come from the Parcel or stay at their defaults. A field added to one method must be added
 * at the same position in the other.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WithdrawPackage implements Parcelable {

    private String id;
    private String title;
    private String tip;
    private double money;
    private double max_money;
    private float transfer_fee_rate;
    private int group_type;
    private int order_desc;
    private int config_type;
    private double current_value;
    private double max_value;
    private int progress;
    private int is_finish;
    private int is_quick;
    private int jump_page;
    private String jump_url;

    /**
     * No-argument constructor; with no setters present, an instance made here keeps zero for every
     * number and null for every string.
     */
    public WithdrawPackage() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; reading in any other order would
     * shift every later value into the wrong field.
     */
    protected WithdrawPackage(Parcel in) {
        id = in.readString();
        title = in.readString();
        tip = in.readString();
        money = in.readDouble();
        max_money = in.readDouble();
        // transfer_fee_rate is a float and must be read with readFloat to match writeFloat;
        // readDouble here would consume eight bytes instead of four and misalign everything after
        // it.
        transfer_fee_rate = in.readFloat();
        group_type = in.readInt();
        order_desc = in.readInt();
        config_type = in.readInt();
        current_value = in.readDouble();
        max_value = in.readDouble();
        progress = in.readInt();
        is_finish = in.readInt();
        is_quick = in.readInt();
        jump_page = in.readInt();
        jump_url = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTip() {
        return tip;
    }

    public double getMoney() {
        return money;
    }

    public double getMax_money() {
        return max_money;
    }

    public float getTransfer_fee_rate() {
        return transfer_fee_rate;
    }

    public int getGroup_type() {
        return group_type;
    }

    public int getOrder_desc() {
        return order_desc;
    }

    public int getConfig_type() {
        return config_type;
    }

    public double getCurrent_value() {
        return current_value;
    }

    public double getMax_value() {
        return max_value;
    }

    public int getProgress() {
        return progress;
    }

    public int getIs_finish() {
        return is_finish;
    }

    public int getIs_quick() {
        return is_quick;
    }

    public int getJump_page() {
        return jump_page;
    }

    public String getJump_url() {
        return jump_url;
    }

    /**
     * Returns 0 because no field needs special marshalling such as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(tip);
        dest.writeDouble(money);
        dest.writeDouble(max_money);
        dest.writeFloat(transfer_fee_rate);
        dest.writeInt(group_type);
        dest.writeInt(order_desc);
        dest.writeInt(config_type);
        dest.writeDouble(current_value);
        dest.writeDouble(max_value);
        dest.writeInt(progress);
        dest.writeInt(is_finish);
        dest.writeInt(is_quick);
        dest.writeInt(jump_page);
        dest.writeString(jump_url);
    }

    /**
     * Android finds this public static CREATOR field by name; createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<WithdrawPackage> CREATOR = new Creator<WithdrawPackage>() {
        @Override
        public WithdrawPackage createFromParcel(Parcel in) {
            return new WithdrawPackage(in);
        }

        @Override
        public WithdrawPackage[] newArray(int size) {
            return new WithdrawPackage[size];
        }
    };
}
