/*
 * Holds one pocket record as a Parcelable: id, put_id, put_sex, photograph, content,
 * contact_information, site, show_article, catch_id, status, time and reward_gold. Its only
 * constructor reads from a Parcel, so code outside this package and its subclasses obtains
 * instances through CREATOR. writeToParcel emits the twelve values in exactly the order that
 * constructor consumes them.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Pocket implements Parcelable {

    private String id;
    private String put_id;
    private int put_sex;
    private String photograph;
    private String content;
    private String contact_information;
    private String site;
    private int show_article;
    private String catch_id;
    private int status;
    private long time;
    private int reward_gold;//投放奖励金币

    /**
     * There is no no-argument constructor, so every instance built here starts from a parcel. A
     * parcel laid out differently from writeToParcel below would be read with the wrong layout.
     */
    protected Pocket(Parcel in) {
        id = in.readString();
        put_id = in.readString();
        put_sex = in.readInt();
        photograph = in.readString();
        content = in.readString();
        contact_information = in.readString();
        site = in.readString();
        show_article = in.readInt();
        catch_id = in.readString();
        status = in.readInt();
        // time is a long and must stay paired with writeLong; it sits between status and
        // reward_gold in both methods.
        time = in.readLong();
        reward_gold = in.readInt();
    }

    public static final Creator<Pocket> CREATOR = new Creator<Pocket>() {
        @Override
        public Pocket createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which is the only construction path in this
            // class.
            return new Pocket(in);
        }

        @Override
        public Pocket[] newArray(int size) {
            return new Pocket[size];
        }
    };


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(put_id);
        dest.writeInt(put_sex);
        dest.writeString(photograph);
        dest.writeString(content);
        dest.writeString(contact_information);
        dest.writeString(site);
        dest.writeInt(show_article);
        dest.writeString(catch_id);
        dest.writeInt(status);
        dest.writeLong(time);
        // reward_gold is written last, so any field appended here must also be read after it in
        // the constructor.
        dest.writeInt(reward_gold);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPut_id() {
        return put_id;
    }

    public void setPut_id(String put_id) {
        this.put_id = put_id;
    }

    public int getPut_sex() {
        return put_sex;
    }

    public void setPut_sex(int put_sex) {
        this.put_sex = put_sex;
    }

    public String getPhotograph() {
        return photograph;
    }

    public void setPhotograph(String photograph) {
        this.photograph = photograph;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContact_information() {
        return contact_information;
    }

    public void setContact_information(String contact_information) {
        this.contact_information = contact_information;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public int getShow_article() {
        return show_article;
    }

    public void setShow_article(int show_article) {
        this.show_article = show_article;
    }

    public String getCatch_id() {
        return catch_id;
    }

    public void setCatch_id(String catch_id) {
        this.catch_id = catch_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getReward_gold() {
        return reward_gold;
    }

    public void setReward_gold(int reward_gold) {
        this.reward_gold = reward_gold;
    }

    @Override
    public int describeContents() {
        // Returns zero because none of the twelve written values is a file descriptor.
        return 0;
    }
}
