/*
 * Binds the trading page header from a Trading snapshot: opening hours, current, high and low
 * prices, and a VIP banner whose visibility follows the current user's showVip flag. Status 0
 * means the market is resting. It switches the state label and recolours the state, price and gold
 * text. The banner is registered for child clicks.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Trading;

public class TradingItemHeader extends ItemPresenter<Trading> {

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_trading_header;
    }

    @Override
    public void convert(ViewHolder holder, Trading item) {
        int status = item.getTrading_status();
        holder.setText(R.id.main_tv_trading_time, String.format("每日%s开放", item.getTrading_time()))
                .setText(R.id.main_tv_trading_state, status == 0 ? "最新成交价（休息中）" : "最新成交价（正在交易中）")
                .setTextColor(R.id.main_tv_trading_state, getTextColor(status))
                .setText(R.id.main_tv_trading_price, String.valueOf(item.getNow_price()))
                .setTextColor(R.id.main_tv_trading_price, getTextColor(status))
                .setTextColor(R.id.main_tv_trading_gold, getTextColor(status))
                .setText(R.id.main_rtv_trading_high, String.valueOf(item.getMax_price()))
                .setText(R.id.main_rtv_trading_low, String.valueOf(item.getMin_price()))
                .setText(R.id.mine_tv_my_gold_vip, "VVIP会员特权：免手续费 红包股自由交易")
                .setGone(R.id.mine_fl_my_gold_vip, HBUtils.getUser().showVip())
                .addOnClickListener(R.id.mine_fl_my_gold_vip);
        TextView timeView = holder.getView(R.id.main_tv_trading_time);
        ViewGroup.MarginLayoutParams ll = (ViewGroup.MarginLayoutParams) timeView.getLayoutParams();
        // Pushes the time label below the status bar by the status bar height plus 34dp,
        // recomputed on each bind.
        ll.topMargin = StatusBarUtil.getStatusBarHeight() + SizeUtils.dp2px(34);
    }

    /**
     * Status 0 gets the #D05300 colour; any other status, including unexpected values, gets white.
     */
    private int getTextColor(int status) {
        return Color.parseColor(status == 0 ? "#D05300" : "#FFFFFF");
    }
}
