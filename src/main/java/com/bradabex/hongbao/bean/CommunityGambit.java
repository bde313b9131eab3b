/*
 * Holds a list of HotGambit topics and an array of search strings as a Parcelable. The list is
 * written first with writeTypedList and the array second with writeStringArray. The Parcel
 * constructor reads them back in that order using HotGambit.CREATOR and createStringArray.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 社区推荐话题 热门搜索
 */

public class CommunityGambit implements Parcelable {


    private List<HotGambit> hot_subject;
    private String[] hot_search;

    public CommunityGambit() {
    }

    protected CommunityGambit(Parcel in) {
        hot_subject = in.createTypedArrayList(HotGambit.CREATOR);
        // An array written as null comes back null, not as an empty array.
        hot_search = in.createStringArray();
    }

    public static final Creator<CommunityGambit> CREATOR = new Creator<CommunityGambit>() {
        @Override
        public CommunityGambit createFromParcel(Parcel in) {
            return new CommunityGambit(in);
        }

        @Override
        public CommunityGambit[] newArray(int size) {
            return new CommunityGambit[size];
        }
    };

    public List<HotGambit> getHot_subject() {
        return this.hot_subject;
    }

    public void setHot_subject(List<HotGambit> hot_subject) {
        this.hot_subject = hot_subject;
    }

    /**
     * Returns the stored array itself, so writing to its slots changes this object.
     */
    public String[] getHot_search() {
        return this.hot_search;
    }

    public void setHot_search(String[] hot_search) {
        this.hot_search = hot_search;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(hot_subject);
        dest.writeStringArray(hot_search);
    }
}
