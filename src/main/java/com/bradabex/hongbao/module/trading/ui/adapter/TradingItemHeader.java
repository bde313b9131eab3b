/*
 * Binds the market header from a Trading item: the daily opening hours, the latest price with a
 * label for whether trading is open, the high and low prices, and a click listener on the market
 * view.
 */
package com.bradabex.hongbao.module.trading.ui.adapter;

import android.graphics.Color;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Trading;

/**
 * 行情头部：开放时间、最新成交价、最高/最低价，点“行情”看走势
 */
public class TradingItemHeader extends ItemPresenter<Trading> {

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_trading_header;
    }

    @Override
    public void convert(ViewHolder holder, Trading item) {
        // Only status 0 counts as resting; any other value is shown as trading.
        int status = item.getTrading_status();
        // One color serves both the state label and the price, so status 0 gives both the first
        // color and any other status gives both white.
        int color = Color.parseColor(status == 0 ? "#D05300" : "#FFFFFF");
        // The opening hours are inserted unchanged into the label's format string.
        holder.setText(R.id.main_tv_trading_time, String.format("每日%s开放", item.getTrading_time()))
                .setText(R.id.main_tv_trading_state, status == 0 ? "最新成交价（休息中）" : "最新成交价（正在交易中）")
                .setTextColor(R.id.main_tv_trading_state, color)
                .setText(R.id.main_tv_trading_price, String.valueOf(item.getNow_price()))
                .setTextColor(R.id.main_tv_trading_price, color)
                .setText(R.id.main_rtv_trading_high, String.valueOf(item.getMax_price()))
                .setText(R.id.main_rtv_trading_low, String.valueOf(item.getMin_price()))
                .addOnClickListener(R.id.main_tv_trading_market);
    }
}
