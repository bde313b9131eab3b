/*
 * Bundles the user record, four banner lists and one floating banner into a Parcelable so the
 * whole group can travel between Android components in one piece. The Parcel constructor and
 * writeToParcel mirror each other field for field, and CREATOR hands incoming parcels to that
 * constructor.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Mine implements Parcelable {

    private User user;
    private List<Banner> banner_qb;
    private List<Banner> banner_lb;
    private List<Banner> menu_top;
    private List<Banner> menu_bottom;
    private Banner mFloat;

    public Mine() {
    }

    /**
     * Reads in the exact order writeToParcel wrote: user, then the lists banner_qb, banner_lb,
     * menu_top and menu_bottom, then mFloat. All four lists share one element type, so swapping
     * any two of these lines would silently exchange their contents.
     */
    protected Mine(Parcel in) {
        user = in.readParcelable(User.class.getClassLoader());
        // A list written as null comes back null, and an empty list comes back empty, so callers
        // must still check for null.
        banner_qb = in.createTypedArrayList(Banner.CREATOR);
        banner_lb = in.createTypedArrayList(Banner.CREATOR);
        menu_top = in.createTypedArrayList(Banner.CREATOR);
        menu_bottom = in.createTypedArrayList(Banner.CREATOR);
        mFloat = in.readParcelable(Banner.class.getClassLoader());
    }

    public static final Creator<Mine> CREATOR = new Creator<Mine>() {
        @Override
        public Mine createFromParcel(Parcel in) {
            return new Mine(in);
        }

        @Override
        public Mine[] newArray(int size) {
            return new Mine[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(user, flags);
        dest.writeTypedList(banner_qb);
        dest.writeTypedList(banner_lb);
        dest.writeTypedList(menu_top);
        dest.writeTypedList(menu_bottom);
        dest.writeParcelable(mFloat, flags);
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<Banner> getBanner_qb() {
        return banner_qb;
    }

    public void setBanner_qb(List<Banner> banner_qb) {
        this.banner_qb = banner_qb;
    }

    public List<Banner> getBanner_lb() {
        return banner_lb;
    }

    public void setBanner_lb(List<Banner> banner_lb) {
        this.banner_lb = banner_lb;
    }

    public List<Banner> getMenu_top() {
        return menu_top;
    }

    public void setMenu_top(List<Banner> menu_top) {
        this.menu_top = menu_top;
    }

    public List<Banner> getMenu_bottom() {
        return menu_bottom;
    }

    public void setMenu_bottom(List<Banner> menu_bottom) {
        this.menu_bottom = menu_bottom;
    }

    public Banner getFloat() {
        return mFloat;
    }

    public void setFloat(Banner mFloat) {
        this.mFloat = mFloat;
    }
}
