/*
 * Pairs a PersonalInfo user record with a list of CommunityList entries and moves both through a
 * Parcel, user first and list second. The one-argument constructor sets only the list and leaves
 * user_info null, which writeParcelable stores as a null marker.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 社区详情请求bean
 */

public class CommunityDetails implements Parcelable{

    private PersonalInfo user_info; // 用户信息
    private List<CommunityList> list; // 动态列表

    public CommunityDetails() {
    }

    public CommunityDetails(List<CommunityList> list) {
        this.list = list;
    }

    protected CommunityDetails(Parcel in) {
        user_info = in.readParcelable(PersonalInfo.class.getClassLoader());
        // Needs CommunityList.CREATOR because writeTypedList stores the elements without their
        // class names.
        list = in.createTypedArrayList(CommunityList.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(user_info, flags);
        dest.writeTypedList(list);
    }

    public static final Creator<CommunityDetails> CREATOR = new Creator<CommunityDetails>() {
        @Override
        public CommunityDetails createFromParcel(Parcel in) {
            return new CommunityDetails(in);
        }

        @Override
        public CommunityDetails[] newArray(int size) {
            return new CommunityDetails[size];
        }
    };

    public PersonalInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(PersonalInfo user_info) {
        this.user_info = user_info;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<CommunityList> getList() {
        return list;
    }

    public void setList(List<CommunityList> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
