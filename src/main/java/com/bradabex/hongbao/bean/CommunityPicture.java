/*
 * Describes one media item tied to an article, with its URL, pixel width and height and a
 * duration, and can be moved between Android components as a Parcel.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunityPicture implements Parcelable {

    private String article_id;
    private String url;
    private int width;
    private int height;
    private int duration;

    public CommunityPicture() {
    }

    /**
     * Reads two strings and then three ints, mirroring writeToParcel. A mismatch in order or type
     * shifts every later value.
     */
    protected CommunityPicture(Parcel in) {
        article_id = in.readString();
        url = in.readString();
        width = in.readInt();
        height = in.readInt();
        duration = in.readInt();
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(article_id);
        dest.writeString(url);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(duration);
    }

    /**
     * Android looks up this static field by name to rebuild pictures and picture arrays from a
     * Parcel.
     */
    public static final Creator<CommunityPicture> CREATOR = new Creator<CommunityPicture>() {
        @Override
        public CommunityPicture createFromParcel(Parcel in) {
            return new CommunityPicture(in);
        }

        @Override
        public CommunityPicture[] newArray(int size) {
            return new CommunityPicture[size];
        }
    };
}
