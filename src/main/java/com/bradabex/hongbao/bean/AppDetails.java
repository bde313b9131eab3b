/*
 * Describes an installable app by id, name, icon, package name and download url, and travels
 * between components as a Parcelable. Only those five strings are parcelled, in a fixed order that
 * the Parcel constructor reads back in the same order. isInstalled asks the system about the
 * package name each time it is called.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.blankj.utilcode.util.AppUtils;
import com.bradabex.hongbao.module.main.presenter.OnAppDownloadListener;

public class AppDetails implements Parcelable {

    private String id;
    private String name;
    private String icon;
    private String pack_name;
    private String down_url;
    /**
     * transient leaves the listener out of Java serialization, and writeToParcel skips it too, so
     * a copy read from a Parcel has a null listener.
     */
    private transient OnAppDownloadListener onDownloadListener;

    public AppDetails() {
    }

    /**
     * Must read in exactly the order writeToParcel writes, so adding a field means changing both
     * methods.
     */
    protected AppDetails(Parcel in) {
        id = in.readString();
        name = in.readString();
        icon = in.readString();
        pack_name = in.readString();
        down_url = in.readString();
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPack_name() {
        return pack_name;
    }

    public void setPack_name(String pack_name) {
        this.pack_name = pack_name;
    }

    public String getDown_url() {
        return down_url;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public OnAppDownloadListener getOnDownloadListener() {
        return onDownloadListener;
    }

    public void setOnDownloadListener(OnAppDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
    }

    public boolean isInstalled() {
        return AppUtils.isAppInstalled(pack_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(pack_name);
        dest.writeString(down_url);
    }

    public static final Creator<AppDetails> CREATOR = new Creator<AppDetails>() {
        @Override
        public AppDetails createFromParcel(Parcel in) {
            return new AppDetails(in);
        }

        @Override
        public AppDetails[] newArray(int size) {
            return new AppDetails[size];
        }
    };
}
