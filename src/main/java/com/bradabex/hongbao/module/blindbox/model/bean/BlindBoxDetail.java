/*
 * Holds the full description of one blind box and moves it through an Android Parcel: its pricing,
 * recovery value, free-open timing and four nested lists of goods, levels, notices and coupons.
 * The nested lists are written with writeTypedList and rebuilt with createTypedArrayList using
 * each element type's CREATOR. Parcelling a detail therefore also parcels every element through
 * that element's own writeToParcel. The field order in the Parcel constructor and in writeToParcel
 * must stay identical for the data to read back correctly.
 */
package com.bradabex.hongbao.module.blindbox.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BlindBoxDetail implements Parcelable {

    /**
     * Reads in the same order writeToParcel writes: the strings, then the prices and rates as
     * floats with recover as a long, then the four lists, then the free-open values. Any change to
     * one side must be mirrored on the other.
     */
    protected BlindBoxDetail(Parcel in) {
        id = in.readString();
        cover = in.readString();
        title = in.readString();
        price = in.readFloat();
        continue_price = in.readFloat();
        continue_times = in.readInt();
        price_rate = in.readFloat();
        recover = in.readLong();
        recover_rate = in.readFloat();
        count = in.readInt();
        info = in.readString();
        // A list written as null comes back as null, not as an empty list. Code that reads
        // goods_list or the other lists after unparcelling must still check for null.
        goods_list = in.createTypedArrayList(BlindBoxGoods.CREATOR);
        level_list = in.createTypedArrayList(BlindBoxLevel.CREATOR);
        notice_list = in.createTypedArrayList(BlindBoxNotice.CREATOR);
        coupon_list = in.createTypedArrayList(BlindBoxCoupon.CREATOR);
        last_open_time = in.readLong();
        free_cooltime = in.readLong();
        free_max_cooltime = in.readLong();
        free_times = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(cover);
        dest.writeString(title);
        dest.writeFloat(price);
        dest.writeFloat(continue_price);
        dest.writeInt(continue_times);
        dest.writeFloat(price_rate);
        dest.writeLong(recover);
        dest.writeFloat(recover_rate);
        dest.writeInt(count);
        dest.writeString(info);
        // Elements are written without their class name, so the reader must name the exact element
        // CREATOR to rebuild them.
        dest.writeTypedList(goods_list);
        dest.writeTypedList(level_list);
        dest.writeTypedList(notice_list);
        dest.writeTypedList(coupon_list);
        dest.writeLong(last_open_time);
        dest.writeLong(free_cooltime);
        dest.writeLong(free_max_cooltime);
        dest.writeInt(free_times);
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors among this object's own fields.
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild a BlindBoxDetail from a Parcel. Other Parcelable code can
     * also pass it to createTypedArrayList to read lists of details.
     */
    public static final Creator<BlindBoxDetail> CREATOR = new Creator<BlindBoxDetail>() {
        @Override
        public BlindBoxDetail createFromParcel(Parcel in) {
            return new BlindBoxDetail(in);
        }

        @Override
        public BlindBoxDetail[] newArray(int size) {
            return new BlindBoxDetail[size];
        }
    };

    /**
     * Leaves the lists null and the numbers zero until setters fill them.
     */
    public BlindBoxDetail() {
    }

    /**
     * continue_price : 连开折后价格
     * continue_times : 连开次数
     * price_rate : 价格波动范围
     * recover : 开出回收金额
     * recover_rate : 回收波动范围
     * last_open_time : 上次免费开时间
     * free_times : 是否开放免费次数:-1代表全免
     */

    private String id;
    private String cover;
    private String title;
    /**
     * price, continue_price, price_rate and recover_rate are floats, while recover is a long. The
     * read and write calls for each field must keep these exact types.
     */
    private float price;
    private float continue_price;
    private int continue_times;
    private float price_rate;
    private long recover;
    private float recover_rate;
    private int count;
    private String info;
    private List<BlindBoxGoods> goods_list;
    private List<BlindBoxLevel> level_list;
    private List<BlindBoxNotice> notice_list;
    private List<BlindBoxCoupon> coupon_list;
    /**
     * The three time values and free_times are parcelled last, after the lists. A new field added
     * at the end of both methods leaves the earlier layout unchanged.
     */
    private long last_open_time;
    private long free_cooltime;
    private long free_max_cooltime;
    private int free_times;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getContinue_price() {
        return continue_price;
    }

    public void setContinue_price(float continue_price) {
        this.continue_price = continue_price;
    }

    public int getContinue_times() {
        return continue_times;
    }

    public void setContinue_times(int continue_times) {
        this.continue_times = continue_times;
    }

    public float getPrice_rate() {
        return price_rate;
    }

    public void setPrice_rate(float price_rate) {
        this.price_rate = price_rate;
    }

    public long getRecover() {
        return recover;
    }

    public void setRecover(long recover) {
        this.recover = recover;
    }

    public float getRecover_rate() {
        return recover_rate;
    }

    public void setRecover_rate(float recover_rate) {
        this.recover_rate = recover_rate;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it are seen by
     * this object.
     */
    public List<BlindBoxGoods> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<BlindBoxGoods> goods_list) {
        this.goods_list = goods_list;
    }

    public List<BlindBoxLevel> getLevel_list() {
        return level_list;
    }

    public void setLevel_list(List<BlindBoxLevel> level_list) {
        this.level_list = level_list;
    }

    public List<BlindBoxNotice> getNotice_list() {
        return notice_list;
    }

    public void setNotice_list(List<BlindBoxNotice> notice_list) {
        this.notice_list = notice_list;
    }

    public List<BlindBoxCoupon> getCoupon_list() {
        return coupon_list;
    }

    public void setCoupon_list(List<BlindBoxCoupon> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public long getLast_open_time() {
        return last_open_time;
    }

    public void setLast_open_time(long last_open_time) {
        this.last_open_time = last_open_time;
    }

    public long getFree_cooltime() {
        return free_cooltime;
    }

    public void setFree_cooltime(long free_cooltime) {
        this.free_cooltime = free_cooltime;
    }

    public long getFree_max_cooltime() {
        return free_max_cooltime;
    }

    public void setFree_max_cooltime(long free_max_cooltime) {
        this.free_max_cooltime = free_max_cooltime;
    }

    public int getFree_times() {
        return free_times;
    }

    public void setFree_times(int free_times) {
        this.free_times = free_times;
    }
}
