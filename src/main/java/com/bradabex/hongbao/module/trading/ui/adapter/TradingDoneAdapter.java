/*
 * Shows filled orders: each TradingOrder row gets its time from BaseOrderAdapter, and bind adds a
 * direction icon, the average price and the count.
 */
package com.bradabex.hongbao.module.trading.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.TradingOrder;

/**
 * 成交记录：买卖方向、成交均价、数量
 */
public class TradingDoneAdapter extends BaseOrderAdapter {

    public TradingDoneAdapter() {
        super(R.layout.trading_recycler_item_order_done);
    }

    @Override
    protected void bind(ViewHolder holder, TradingOrder item) {
        // A type of 1 selects the buy icon; every other value, including 0, selects the sell icon.
        holder.setImageResource(R.id.trading_iv_order_type,
                item.getType() == 1 ? R.mipmap.trading_ic_order_buy : R.mipmap.trading_ic_order_sell)
                .setText(R.id.trading_tv_order_price, String.valueOf(item.getAverage_price()))
                .setText(R.id.trading_tv_order_count, String.valueOf(item.getCount()));
    }
}
