/*
 * Parcelable record of one entry: a String id, two int counts and two long times. writeToParcel
 * writes them in a fixed order and the Parcel constructor reads them back in that same order.
 * CreationReward parcels a list of these through this class's CREATOR.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CreationRewardDetails implements Parcelable {

    private String id;
    private int tags_number;
    private int reward_number;
    private long create_time;
    private long update_time;

    public CreationRewardDetails() {
    }

    /**
     * The read order must mirror writeToParcel exactly; swapping the two int reads, for example,
     * would give tags_number the value written for reward_number, and no error would be raised.
     */
    protected CreationRewardDetails(Parcel in) {
        id = in.readString();
        tags_number = in.readInt();
        reward_number = in.readInt();
        // Times are read as 64-bit longs to match writeLong; reading one as an int would misalign
        // every field after it.
        create_time = in.readLong();
        update_time = in.readLong();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTags_number() {
        return tags_number;
    }

    public void setTags_number(int tags_number) {
        this.tags_number = tags_number;
    }

    public int getReward_number() {
        return reward_number;
    }

    public void setReward_number(int reward_number) {
        this.reward_number = reward_number;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(tags_number);
        dest.writeInt(reward_number);
        dest.writeLong(create_time);
        dest.writeLong(update_time);
    }

    /**
     * Also used by CreationReward's createTypedArrayList to rebuild each list element.
     */
    public static final Creator<CreationRewardDetails> CREATOR = new Creator<CreationRewardDetails>() {
        @Override
        public CreationRewardDetails createFromParcel(Parcel in) {
            return new CreationRewardDetails(in);
        }

        @Override
        public CreationRewardDetails[] newArray(int size) {
            return new CreationRewardDetails[size];
        }
    };
}
