/*
 * Carries the reply of openBlindBox and openFreeBox in BlindBoxService: a list of BlindBoxGoods
 * rewards plus three payment strings. The Parcel constructor and writeToParcel handle reward_list,
 * ali_pay, pay_order_num and wx_pay in the same order. pay_order_num is the value getPayResult
 * takes as its second argument.
 */
package com.bradabex.hongbao.module.blindbox.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BlindBoxOpenGoods implements Parcelable{


    private List<BlindBoxGoods> reward_list;
    // 支付宝支付
    private String ali_pay;
    private String pay_order_num;
    // 微信支付
    private String wx_pay;

    public BlindBoxOpenGoods() {
    }

    protected BlindBoxOpenGoods(Parcel in) {
        // writeTypedList marks a null reward_list, so it comes back here as null, not as an empty
        // list. Each element is rebuilt with BlindBoxGoods.CREATOR, so that class must read and
        // write its own fields in matching order.
        reward_list = in.createTypedArrayList(BlindBoxGoods.CREATOR);
        ali_pay = in.readString();
        pay_order_num = in.readString();
        wx_pay = in.readString();
    }

    public static final Creator<BlindBoxOpenGoods> CREATOR = new Creator<BlindBoxOpenGoods>() {
        @Override
        public BlindBoxOpenGoods createFromParcel(Parcel in) {
            return new BlindBoxOpenGoods(in);
        }

        @Override
        public BlindBoxOpenGoods[] newArray(int size) {
            return new BlindBoxOpenGoods[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(reward_list);
        dest.writeString(ali_pay);
        dest.writeString(pay_order_num);
        dest.writeString(wx_pay);
    }

    public List<BlindBoxGoods> getReward_list() {
        return reward_list;
    }

    public void setReward_list(List<BlindBoxGoods> reward_list) {
        this.reward_list = reward_list;
    }

    public String getAli_pay() {
        return ali_pay;
    }

    public void setAli_pay(String ali_pay) {
        this.ali_pay = ali_pay;
    }

    public String getPay_order_num() {
        return pay_order_num;
    }

    public void setPay_order_num(String pay_order_num) {
        this.pay_order_num = pay_order_num;
    }

    public String getWx_pay() {
        return wx_pay;
    }

    public void setWx_pay(String wx_pay) {
        this.wx_pay = wx_pay;
    }
}
