/*
 * Carries a single article id and implements Parcelable, so it can pass through an Android Parcel
 * and be rebuilt with the same id.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TargetArticle implements Parcelable {

    private String article_id;

    public TargetArticle() {
    }

    /**
     * Reads the one String that writeToParcel writes; a null id survives the round trip, since
     * Parcel strings may be null.
     */
    protected TargetArticle(Parcel in) {
        article_id = in.readString();
    }

    public String getArticle_id() {
        return article_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(article_id);
    }

    /**
     * Android uses this CREATOR to rebuild the object from a Parcel; newArray returns an array of
     * nulls.
     */
    public static final Creator<TargetArticle> CREATOR = new Creator<TargetArticle>() {
        @Override
        public TargetArticle createFromParcel(Parcel in) {
            return new TargetArticle(in);
        }

        @Override
        public TargetArticle[] newArray(int size) {
            return new TargetArticle[size];
        }
    };
}
