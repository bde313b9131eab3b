/*
 * Maps trading, forum and order screens to ARouter route paths, so callers open them by method and
 * not by path string. Most methods build a route, add optional extras and navigate at once.
 * getTradingDialog instead returns what navigation yields, cast to a fragment. The forum overloads
 * all end in the two-argument version.
 */
package com.bradabex.hongbao.module.trading;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.module.trading.ui.fragment.TradingDialogFragment;

/**
 * 描述：交易
 */
public class TradingNavigator {

	/**
	 * 跳转到交易界面
	 */
	public void openTradingActivity() {
		ARouter.getInstance().build("/main/trading").navigation();
	}

	/**
	 * 跳转到交易流水
	 */
	public void openTradingRecordAct() {
		ARouter.getInstance().build("/main/trading/record").navigation();
	}

	/**
	 * 打开交易弹窗
	 */
	public TradingDialogFragment getTradingDialog(int type, int price) {
		// Here navigation() returns the routed target and does not start a screen, so the cast
		// relies on /main/trading/dialog resolving to a TradingDialogFragment.
		return (TradingDialogFragment) ARouter.getInstance().build("/main/trading/dialog")
				.withInt("trading_type", type)
				.withInt("trading_price", price)
				.navigation();
	}

	/**
	 * 跳转到交易委托界面
	 */
	public void openTradingEntrustAct() {
		ARouter.getInstance().build("/main/trading/entrust").navigation();
	}

	/**
	 * 跳转到交易已成交界面
	 */
	public void openTradingDoneAct() {
		ARouter.getInstance().build("/main/trading/done").navigation();
	}

	/**
	 * 跳转到股市论坛界面
	 */
	public void openTradingForumAct() {
		// Passes null for the comment id, so the forum opens with both id extras null.
		openTradingForumAct(null);
	}

	/**
	 * 跳转到股市论坛界面
	 */
	public void openTradingForumAct(String commentId) {
		openTradingForumAct(commentId, null);
	}

	/**
	 * 跳转到股市论坛界面
	 */
	public void openTradingForumAct(String commentId, String msgCommentId) {
		// Either id may be null; the shorter overloads pass null for whatever they lack.
		ARouter.getInstance().build("/trading/forum/index")
				.withString("mine_trading_comment_id", commentId)
				.withString("mine_trading_msg_commend_id", msgCommentId)
				.navigation();
	}

	/**
	 * Navigates with the given activity as the launching context, and sends tab as the
	 * main_select_tab extra.
	 */
	public void openTradingOrderAndDoneAct(Activity activity, int tab) {
		ARouter.getInstance().build("/mine/order_done")
				.withInt("main_select_tab", tab)
				.navigation(activity);
	}

}
