/*
 * Holds one record of a blind-box draw or order, with a nested address object and a nested goods
 * object. The record covers the user, box and goods ids, what was paid and recovered, shipping
 * details and status flags. It is parcelled field by field in a fixed order. The two nested
 * objects are written with writeParcelable and read with readParcelable, so each carries its own
 * class name and is rebuilt through its own CREATOR. selected is parcelled with the other data, so
 * its value survives passing the object between components.
 */
package com.bradabex.hongbao.module.blindbox.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BlindBoxGoodsList implements Parcelable {


    public BlindBoxGoodsList() {
    }

    /**
     * Reads 26 values in exactly the order writeToParcel writes them. Strings, ints, floats and
     * longs are mixed here, so a type mismatch at any position shifts every later read.
     */
    protected BlindBoxGoodsList(Parcel in) {
        user_id = in.readString();
        blind_box_id = in.readString();
        goods_id = in.readString();
        goods_level = in.readInt();
        pay = in.readFloat();
        order_num = in.readString();
        get_time = in.readLong();
        is_back = in.readInt();
        // readParcelable reads the class name written with the object and loads that class through
        // BlindBoxAddressInfo's class loader. The default loader may not find app classes and then
        // fails with a BadParcelableException. An address written as null reads back as null.
        address = in.readParcelable(BlindBoxAddressInfo.class.getClassLoader());
        address_id = in.readString();
        logistics_num = in.readString();
        status = in.readInt();
        is_delete = in.readInt();
        create_time = in.readLong();
        update_time = in.readLong();
        recover = in.readLong();
        // selected travels as one byte and reads as true when that byte is nonzero.
        selected = in.readByte() != 0;
        total_recover = in.readLong();
        id = in.readString();
        // Uses BlindBoxGoods's class loader for the same reason as address. A goods value written
        // as null reads back as null.
        goods = in.readParcelable(BlindBoxGoods.class.getClassLoader());
        continue_times = in.readInt();
        price = in.readFloat();
        title = in.readString();
        continue_price = in.readFloat();
        pay_money = in.readFloat();
        coupon_price = in.readFloat();
    }

    /**
     * Lets Android and other Parcelable code rebuild BlindBoxGoodsList objects and arrays of them.
     */
    public static final Creator<BlindBoxGoodsList> CREATOR = new Creator<BlindBoxGoodsList>() {
        @Override
        public BlindBoxGoodsList createFromParcel(Parcel in) {
            return new BlindBoxGoodsList(in);
        }

        @Override
        public BlindBoxGoodsList[] newArray(int size) {
            return new BlindBoxGoodsList[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_id);
        dest.writeString(blind_box_id);
        dest.writeString(goods_id);
        dest.writeInt(goods_level);
        dest.writeFloat(pay);
        dest.writeString(order_num);
        dest.writeLong(get_time);
        dest.writeInt(is_back);
        // writeParcelable writes the object's class name before its contents. The flags are passed
        // on so the nested object sees the same write context.
        dest.writeParcelable(address, flags);
        dest.writeString(address_id);
        dest.writeString(logistics_num);
        dest.writeInt(status);
        dest.writeInt(is_delete);
        dest.writeLong(create_time);
        dest.writeLong(update_time);
        dest.writeLong(recover);
        // Encodes the boolean as byte 1 or 0 for the constructor to decode.
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeLong(total_recover);
        dest.writeString(id);
        dest.writeParcelable(goods, flags);
        dest.writeInt(continue_times);
        dest.writeFloat(price);
        dest.writeString(title);
        dest.writeFloat(continue_price);
        dest.writeFloat(pay_money);
        dest.writeFloat(coupon_price);
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors among this object's own fields.
        return 0;
    }

    private String user_id;
    private String blind_box_id;
    private String goods_id;
    private int goods_level;
    private float pay;
    private String order_num;
    /**
     * get_time, create_time and update_time are longs, and each is read back with readLong in the
     * same slot.
     */
    private long get_time;
    private int is_back;
    /**
     * This nested object is parcelled through its own Parcelable methods inside this record.
     */
    private BlindBoxAddressInfo address;
    private String address_id;
    private String logistics_num;
    private int status;// 盲盒状态,0=未处理，1=审核中，2=订单提交失败，3=订单完成
    private int is_delete;
    private long create_time;
    private long update_time;
    /**
     * recover and total_recover are longs, while pay, price and the other money fields are floats.
     * Each field must keep its own Parcel read and write type.
     */
    private long recover;
    /**
     * The value is held in the object and parcelled with it, so it survives passing the object
     * between components.
     */
    private boolean selected;
    private long total_recover;//总回收，如果这不是连开那么就= recover
    private String id;//订单id
    private BlindBoxGoods goods;
    private int continue_times;
    private float price;
    private String title;
    private float continue_price;
    private float pay_money;
    private float coupon_price;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getBlind_box_id() {
        return blind_box_id;
    }

    public void setBlind_box_id(String blind_box_id) {
        this.blind_box_id = blind_box_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public int getGoods_level() {
        return goods_level;
    }

    public void setGoods_level(int goods_level) {
        this.goods_level = goods_level;
    }

    public float getPay() {
        return pay;
    }

    public void setPay(float pay) {
        this.pay = pay;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public long getGet_time() {
        return get_time;
    }

    public void setGet_time(long get_time) {
        this.get_time = get_time;
    }

    public int getIs_back() {
        return is_back;
    }

    public void setIs_back(int is_back) {
        this.is_back = is_back;
    }

    public BlindBoxAddressInfo getAddress() {
        return address;
    }

    public void setAddress(BlindBoxAddressInfo address) {
        this.address = address;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getLogistics_num() {
        return logistics_num;
    }

    public void setLogistics_num(String logistics_num) {
        this.logistics_num = logistics_num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public long getRecover() {
        return recover;
    }

    public void setRecover(long recover) {
        this.recover = recover;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public long getTotal_recover() {
        return total_recover;
    }

    public void setTotal_recover(long total_recover) {
        this.total_recover = total_recover;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the nested goods object itself, so setters called on it also change this record's
     * goods.
     */
    public BlindBoxGoods getGoods() {
        return goods;
    }

    public void setGoods(BlindBoxGoods goods) {
        this.goods = goods;
    }

    public int getContinue_times() {
        return continue_times;
    }

    public void setContinue_times(int continue_times) {
        this.continue_times = continue_times;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public float getContinue_price() {
        return continue_price;
    }

    public void setContinue_price(float continue_price) {
        this.continue_price = continue_price;
    }

    public float getPay_money() {
        return pay_money;
    }

    public void setPay_money(float pay_money) {
        this.pay_money = pay_money;
    }

    public float getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(float coupon_price) {
        this.coupon_price = coupon_price;
    }
}
