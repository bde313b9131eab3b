/*
 * Declares the MVP contract for the trading screen. The View shows a list of untyped items plus
 * native ads, and gets follow and like results keyed by list position. The Model supplies Rx
 * streams for bullet-screen comments, trading info, paged community posts, and like or paste
 * actions.
 */
package com.bradabex.hongbao.module.trading.contract;

import android.app.Activity;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.BulletScreen;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.ui.adapter.CommunityListAdapter;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc   : 交易界面信息
 * </pre>
 */

public interface TradingContract {

	/**
	 * The list item type is Object, so one list can hold items of different types.
	 */
	interface View extends IBaseListView<Object> {

		/**
		 * 添加原生广告视图
		 */
		void addNativeAdView(UnionAd ad);

		void setOnButtonClickListener(int type, int buttonState, int type2);

		/**
		 * 关注用户成功
		 *
		 * @param userId   用户id
		 * @param position 关注的评论在列表中的位置
		 */
		void succeedFollow(String userId, int position);

		/**
		 * 评论点赞成功
		 *
		 * @param commendId 点赞的评论
		 * @param position  点赞评论的位置
		 */
		void sucLike(String commendId, int position);

		/**
		 * Failure callbacks also get the clicked view and the adapter, so the implementation can
		 * update that row at position.
		 */
		void failFollow(int position, android.view.View view, CommunityListAdapter mAdapter);

		void failLike(int position, android.view.View view, int isLike, CommunityListAdapter mAdapter);

		/**
		 * 获取当前 Activity 供第三方广告使用
		 */
		Activity getActivity();
	}

	interface Model extends IModel {

		Observable<List<BulletScreen>> getBulletScreen();

		/**
		 * 获取交易信息
		 */
		Observable<List<Object>> getTradingInfo(int type);

		/**
		 * 获取交易社区某一页帖子
		 */
		Observable<List<CommunityList>> getCommunityList(int page);

		/**
		 * 评论点赞
		 */
		Observable<Response> clickLike(String id, int isLike);

		/**
		 * Takes an item id and an int flag like clickLike, and returns the raw Response.
		 */
		Observable<Response> clickPaste(String id, int isPaste);

	}
}
