/*
 * Parcelable pair of String arrays, written and read in the same order: guess_list first, then
 * hot_search.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HotSearch implements Parcelable {

    private String[] guess_list;
    private String[] hot_search;

    public HotSearch() {
    }

    protected HotSearch(Parcel in) {
        // createStringArray returns null when a null array was written, so either getter can
        // return null after unparceling rather than an empty array.
        guess_list = in.createStringArray();
        hot_search = in.createStringArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(guess_list);
        dest.writeStringArray(hot_search);
    }

    public String[] getGuess_list() {
        return guess_list;
    }

    public void setGuess_list(String[] guess_list) {
        this.guess_list = guess_list;
    }

    public String[] getHot_search() {
        return hot_search;
    }

    public void setHot_search(String[] hot_search) {
        this.hot_search = hot_search;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances by delegating to the Parcel constructor.
     */
    public static final Creator<HotSearch> CREATOR = new Creator<HotSearch>() {
        @Override
        public HotSearch createFromParcel(Parcel in) {
            return new HotSearch(in);
        }

        @Override
        public HotSearch[] newArray(int size) {
            return new HotSearch[size];
        }
    };
}
