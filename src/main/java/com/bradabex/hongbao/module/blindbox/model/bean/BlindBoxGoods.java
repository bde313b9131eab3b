/*
 * Holds one goods record: a title, two string arrays of images, an int type, a float price, an int
 * reward_gold and an int goods_level. Android can pass it between components by flattening it into
 * a Parcel and rebuilding it from one. The Parcel constructor and writeToParcel must handle the
 * seven fields in the same order. Of the setters, goods_level has the only one.
 */
package com.bradabex.hongbao.module.blindbox.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BlindBoxGoods implements Parcelable {

    private String title;
    private String[] images;
    private String[] info_img;
    private int type;
    private float price;
    private int reward_gold;
    private int goods_level;

    public BlindBoxGoods() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering only one side
     * shifts every later field: swapping type and price would make readInt return the raw bits of
     * the price float.
     */
    protected BlindBoxGoods(Parcel in) {
        title = in.readString();
        images = in.createStringArray();
        info_img = in.createStringArray();
        type = in.readInt();
        price = in.readFloat();
        reward_gold = in.readInt();
        goods_level = in.readInt();
    }

    public String getTitle() {
        return title;
    }

    public String[] getImages() {
        return images;
    }

    public String[] getInfo_img() {
        return info_img;
    }

    public int getType() {
        return type;
    }

    public float getPrice() {
        return price;
    }

    public int getReward_gold() {
        return reward_gold;
    }

    public int getGoods_level() {
        return goods_level;
    }

    public void setGoods_level(int goods_level) {
        this.goods_level = goods_level;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeStringArray(images);
        dest.writeStringArray(info_img);
        dest.writeInt(type);
        dest.writeFloat(price);
        dest.writeInt(reward_gold);
        dest.writeInt(goods_level);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     * newArray returns an array whose slots all start as null.
     */
    public static final Creator<BlindBoxGoods> CREATOR = new Creator<BlindBoxGoods>() {
        @Override
        public BlindBoxGoods createFromParcel(Parcel in) {
            return new BlindBoxGoods(in);
        }

        @Override
        public BlindBoxGoods[] newArray(int size) {
            return new BlindBoxGoods[size];
        }
    };
}
