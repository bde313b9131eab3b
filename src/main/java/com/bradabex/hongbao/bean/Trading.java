/*
 * Carries one snapshot of a trading board, with prices, counts and three order lists, and can be
 * sent between Android components as a Parcelable. convert() splits it into a two-entry list: the
 * snapshot itself, then a TradingOrderList holding the buy, sell and record lists. The Parcel
 * constructor and writeToParcel handle the fifteen fields in the same order, and list elements go
 * through Parcel's generic value writing.
 */
package com.bradabex.hongbao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Trading implements Parcelable {

	private String trading_time;
	private int trading_status;
	private int now_price;
	private int max_price;
	private int min_price;
	private String start_price;
	private String rise_price;
	private String rise_rate;
	private int trading_count;
	private String last_day_did_gold;
	/**
	 * These three lists are null until set, but after unparcelling each one is a fresh ArrayList.
	 */
	private List<TradingOrder> sell_list;
	private List<TradingOrder> buy_list;
	private List<TradingOrder> record_list;
	private String total_shares;
	private String total_shares_price;

	/**
	 * Returns exactly two items: index 0 is this object and index 1 is a new TradingOrderList
	 * handed the buy, sell and record lists through its setters. This method does not check those
	 * lists for null first.
	 */
	public List<Object> convert() {
		List<Object> objects = new ArrayList<>();
		objects.add(this);

		TradingOrderList orderList = new TradingOrderList();
		orderList.setOrderBuy(getBuy_list());
		orderList.setOrderSell(getSell_list());
		orderList.setOrderRecord(getRecord_list());
		objects.add(orderList);

		return objects;
	}

	public String getTrading_time() {
		return trading_time;
	}

	public void setTrading_time(String trading_time) {
		this.trading_time = trading_time;
	}

	public int getTrading_status() {
		return trading_status;
	}

	public void setTrading_status(int trading_status) {
		this.trading_status = trading_status;
	}

	public int getNow_price() {
		return now_price;
	}

	public void setNow_price(int now_price) {
		this.now_price = now_price;
	}

	public int getMax_price() {
		return max_price;
	}

	public void setMax_price(int max_price) {
		this.max_price = max_price;
	}

	public int getMin_price() {
		return min_price;
	}

	public void setMin_price(int min_price) {
		this.min_price = min_price;
	}

	public String getStart_price() {
		return start_price;
	}

	public void setStart_price(String start_price) {
		this.start_price = start_price;
	}

	public String getRise_price() {
		return rise_price;
	}

	public void setRise_price(String rise_price) {
		this.rise_price = rise_price;
	}

	public String getRise_rate() {
		return rise_rate;
	}

	public void setRise_rate(String rise_rate) {
		this.rise_rate = rise_rate;
	}

	public int getTrading_count() {
		return trading_count;
	}

	public void setTrading_count(int trading_count) {
		this.trading_count = trading_count;
	}

	public String getLast_day_did_gold() {
		return last_day_did_gold;
	}

	public void setLast_day_did_gold(String last_day_did_gold) {
		this.last_day_did_gold = last_day_did_gold;
	}

	public List<TradingOrder> getSell_list() {
		return sell_list;
	}

	public void setSell_list(List<TradingOrder> sell_list) {
		this.sell_list = sell_list;
	}

	public List<TradingOrder> getBuy_list() {
		return buy_list;
	}

	public void setBuy_list(List<TradingOrder> buy_list) {
		this.buy_list = buy_list;
	}

	public List<TradingOrder> getRecord_list() {
		return record_list;
	}

	public void setRecord_list(List<TradingOrder> record_list) {
		this.record_list = record_list;
	}

	public Trading() {
	}

	/**
	 * Reads in the order writeToParcel writes, with the three lists in sell, buy, record order
	 * between last_day_did_gold and total_shares.
	 */
	protected Trading(Parcel in) {
		trading_time = in.readString();
		trading_status = in.readInt();
		now_price = in.readInt();
		max_price = in.readInt();
		min_price = in.readInt();
		start_price = in.readString();
		rise_price = in.readString();
		rise_rate = in.readString();
		trading_count = in.readInt();
		last_day_did_gold = in.readString();
		// Each list is created before readList fills it, so after unparcelling sell_list, buy_list
		// and record_list are never null. readList uses TradingOrder's class loader to rebuild
		// each element.
		sell_list = new ArrayList<>();
		in.readList(sell_list, TradingOrder.class.getClassLoader());
		buy_list = new ArrayList<>();
		in.readList(buy_list, TradingOrder.class.getClassLoader());
		record_list = new ArrayList<>();
		in.readList(record_list, TradingOrder.class.getClassLoader());
		total_shares = in.readString();
		total_shares_price = in.readString();
	}

	/**
	 * Android reads this static field by name to unparcel a Trading. newArray returns an array of
	 * nulls.
	 */
	public static final Creator<Trading> CREATOR = new Creator<Trading>() {
		@Override
		public Trading createFromParcel(Parcel in) {
			return new Trading(in);
		}

		@Override
		public Trading[] newArray(int size) {
			return new Trading[size];
		}
	};

	public String getTotal_shares() {
		return total_shares;
	}

	public void setTotal_shares(String total_shares) {
		this.total_shares = total_shares;
	}

	public String getTotal_shares_price() {
		return total_shares_price;
	}

	public void setTotal_shares_price(String total_shares_price) {
		this.total_shares_price = total_shares_price;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(trading_time);
		dest.writeInt(trading_status);
		dest.writeInt(now_price);
		dest.writeInt(max_price);
		dest.writeInt(min_price);
		dest.writeString(start_price);
		dest.writeString(rise_price);
		dest.writeString(rise_rate);
		dest.writeInt(trading_count);
		dest.writeString(last_day_did_gold);
		dest.writeList(sell_list);
		dest.writeList(buy_list);
		dest.writeList(record_list);
		dest.writeString(total_shares);
		dest.writeString(total_shares_price);
	}
}
