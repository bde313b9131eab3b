/*
 * Carries one banner's title, image, jump target, gold amount and an optional nested AppDetails,
 * and can be passed as a Parcelable. writeToParcel and the Parcel constructor must use the same
 * field order and types: three strings, an int, a string, an int, then the nested app.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Banner implements Parcelable {

    private String id;
    private String title;
    private String img;
    private int jump_page;
    private String jump_url;
    private int gold;
    private AppDetails app;

    public Banner() {
    }

    protected Banner(Parcel in) {
        id = in.readString();
        title = in.readString();
        img = in.readString();
        jump_page = in.readInt();
        jump_url = in.readString();
        gold = in.readInt();
        // The app is read with AppDetails' own class loader so its CREATOR can be found. A null
        // app written with writeParcelable reads back as null.
        app = in.readParcelable(AppDetails.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getJump_page() {
        return jump_page;
    }

    public void setJump_page(int jump_page) {
        this.jump_page = jump_page;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public AppDetails getApp() {
        return app;
    }

    public void setApp(AppDetails app) {
        this.app = app;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(img);
        dest.writeInt(jump_page);
        dest.writeString(jump_url);
        dest.writeInt(gold);
        // flags are passed on so the nested app is written under the same write flags.
        dest.writeParcelable(app, flags);
    }

    public static final Creator<Banner> CREATOR = new Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel in) {
            return new Banner(in);
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };
}
