/*
 * Describes a picture by its path, pixel width and height and the article it belongs to, and can
 * travel between Android components as a Parcel.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Image implements Parcelable {

    private String path;
    private int width;
    private int height;
    private String article_id;

    public Image() {
    }

    /**
     * Reads the path, width, height and article id in the same order writeToParcel writes them.
     * Swapping the two ints here would silently swap width and height.
     */
    protected Image(Parcel in) {
        path = in.readString();
        width = in.readInt();
        height = in.readInt();
        article_id = in.readString();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(article_id);
    }

    /**
     * Android locates this static field by name to rebuild Image objects and arrays from a Parcel.
     */
    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
