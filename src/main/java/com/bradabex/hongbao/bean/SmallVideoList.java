/*
 * Describes one short video entry: ids, a movie address, width, height, duration, a like flag, and
 * view_type, page and position ints. Every field except id has a setter, so callers can adjust an
 * entry after loading it. It implements Parcelable: writeToParcel and the Parcel constructor walk
 * the same ten fields in one fixed order, and CREATOR links that constructor to Android's
 * unparcelling.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SmallVideoList implements Parcelable {

    private String id;
    private String article_id;
    private String mov_url;
    /**
     * width, height and duration are plain ints with no range checks; zero or negative values are
     * stored as given.
     */
    private int width;
    private int height;
    private int duration;
    private int is_like;
    private int view_type;
    private int page;
    private int position;

    public SmallVideoList() {
    }

    /**
     * Reads three Strings then seven ints, the same sequence writeToParcel writes; any mismatch
     * shifts every later field.
     */
    protected SmallVideoList(Parcel in) {
        id = in.readString();
        article_id = in.readString();
        mov_url = in.readString();
        width = in.readInt();
        height = in.readInt();
        duration = in.readInt();
        is_like = in.readInt();
        view_type = in.readInt();
        page = in.readInt();
        position = in.readInt();
    }

    public String getId() {
        return id;
    }

    public String getArticle_id() {
        return article_id;
    }

    /**
     * Setters store values as given, with no null or range checks.
     */
    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getMov_url() {
        return mov_url;
    }

    public void setMov_url(String mov_url) {
        this.mov_url = mov_url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getView_type() {
        return view_type;
    }

    public void setView_type(int view_type) {
        this.view_type = view_type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read in the constructor at the same position, or
        // later values are read into the wrong fields.
        dest.writeString(id);
        dest.writeString(article_id);
        dest.writeString(mov_url);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(duration);
        dest.writeInt(is_like);
        dest.writeInt(view_type);
        dest.writeInt(page);
        dest.writeInt(position);
    }

    /**
     * Android uses this CREATOR to rebuild entries from a Parcel; newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<SmallVideoList> CREATOR = new Creator<SmallVideoList>() {
        @Override
        public SmallVideoList createFromParcel(Parcel in) {
            return new SmallVideoList(in);
        }

        @Override
        public SmallVideoList[] newArray(int size) {
            return new SmallVideoList[size];
        }
    };
}
