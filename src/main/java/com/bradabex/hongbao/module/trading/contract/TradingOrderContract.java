/*
 * Declares the MVP contract for the entrust order list. The Model loads pages of TradingOrder and
 * cancels an order by id. The View shows those rows and is told which row's reward video has
 * finished.
 */
package com.bradabex.hongbao.module.trading.contract;

import android.app.Activity;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.TradingOrder;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface TradingOrderContract {

	interface View extends IBaseListView<TradingOrder> {

		/**
		 * 获取当前 Activity 供第三方广告使用
		 */
		Activity getActivity();

		/**
		 * position is the list row the finished reward video belongs to.
		 */
		void onRewardVideoComplete(int position);
	}

	interface Model extends IModel {

		/**
		 * 获取当前委托列表
		 */
		Observable<List<TradingOrder>> getEntrustList(int page);

		/**
		 * 取消交易订单
		 */
		Observable<Response> cancel(String id);

	}
}
