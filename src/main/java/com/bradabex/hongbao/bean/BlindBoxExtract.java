/*
 * Holds one extract record of seven strings and three ints and carries it between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel move these fields in one
 * fixed order, and CREATOR rebuilds instances from that stream, so the two methods must stay in
 * step.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BlindBoxExtract implements Parcelable {

    private String id;
    private String put_id;
    private int put_sex;
    private String photograph;
    private String content;
    private String contact_information;
    private String site;
    private int show_article;
    private int status;

    /**
     * Leaves every String field null and every int 0 until the setters run.
     */
    public BlindBoxExtract() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel has no field names, so
     * swapping two reads of the same type would silently put values in the wrong fields, and
     * mixing up types would shift every later read.
     */
    protected BlindBoxExtract(Parcel in) {
        id = in.readString();
        put_id = in.readString();
        put_sex = in.readInt();
        photograph = in.readString();
        content = in.readString();
        contact_information = in.readString();
        site = in.readString();
        show_article = in.readInt();
        status = in.readInt();
    }

    /**
     * Android looks this public static field up by the name CREATOR when rebuilding the type from
     * a Parcel, Bundle or Intent, so the name must not change.
     */
    public static final Creator<BlindBoxExtract> CREATOR = new Creator<BlindBoxExtract>() {
        @Override
        public BlindBoxExtract createFromParcel(Parcel in) {
            return new BlindBoxExtract(in);
        }

        @Override
        public BlindBoxExtract[] newArray(int size) {
            return new BlindBoxExtract[size];
        }
    };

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Zero means the object writes no file descriptors into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings and ints in the same order the Parcel constructor reads them. Null
     * strings are allowed, because writeString records a null marker that readString returns as
     * null.
     */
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
        dest.writeInt(status);
    }
}
