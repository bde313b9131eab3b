/*
 * Holds the fields of one code entry (ids, name, advertiser, type, code text, image, native width
 * and an is_asyn flag) and can travel in a Parcel. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so any added or reordered field must change in both
 * places.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Code implements Parcelable {
    /**
     * id : 1
     * name : 测试名称
     * position_id: 0000000000000000
     * advertiser : 1
     * type : 1
     * ad_code :
     * mTTNativeWidth: 300
     */

    private String id;
    private String name;
    private String position_id;
    private int advertiser;
    private int type;
    private String ad_code;
    private String img;
    private float mTTNativeWidth;
    /**
     * This field has a getter but no setter; in this class it is assigned only when the object is
     * read from a Parcel.
     */
    private int is_asyn;

    /**
     * The no-argument constructor leaves every String null and every number 0.
     */
    public Code() {
    }

    /** id **/
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** 详情 **/
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** 广告平台提供的子代码位ID **/
    public String getPosition_id() {
        return position_id;
    }

    /** 广告平台 **/
    public int getAdvertiser() {
        return advertiser;
    }

    public void setAdvertiser(int advertiser) {
        this.advertiser = advertiser;
    }

    /** 广告类型(用于区分是什么广告) **/
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** 广告代码 **/
    public String getAd_code() {
        return ad_code;
    }

    public void setAd_code(String ad_code) {
        this.ad_code = ad_code;
    }

    /** 图片 **/
    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /** 穿山甲原生广告的宽度 **/
    public float getTTNativeWidth() {
        return mTTNativeWidth;
    }

    public void setTTNativeWidth(float TTNativeWidth) {
        mTTNativeWidth = TTNativeWidth;
    }

    public void setPosition_id(String position_id) {
        this.position_id = position_id;
    }

    /**
     * The read order (id, name, advertiser, type, ad_code, width, position_id, img, is_asyn)
     * differs from the declaration order and must mirror writeToParcel step by step.
     */
    protected Code(Parcel in) {
        id = in.readString();
        name = in.readString();
        advertiser = in.readInt();
        type = in.readInt();
        ad_code = in.readString();
        mTTNativeWidth = in.readFloat();
        position_id = in.readString();
        img = in.readString();
        is_asyn = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(advertiser);
        dest.writeInt(type);
        dest.writeString(ad_code);
        dest.writeFloat(mTTNativeWidth);
        dest.writeString(position_id);
        dest.writeString(img);
        dest.writeInt(is_asyn);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Parcel unmarshalling looks up this static CREATOR field to rebuild instances and arrays.
     */
    public static final Creator<Code> CREATOR = new Creator<Code>() {
        @Override
        public Code createFromParcel(Parcel in) {
            return new Code(in);
        }

        @Override
        public Code[] newArray(int size) {
            return new Code[size];
        }
    };

    public int getIs_asyn() {
        return is_asyn;
    }
}
