/*
 * Binds one TradingOrder into the trading-record row layout. The update time is shown as given,
 * while the average price and the count are turned into text with String.valueOf.
 */
package com.bradabex.hongbao.bean;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;

public class TradingItemRecord extends ItemPresenter<TradingOrder> {

    @Override
    public void convert(ViewHolder holder, TradingOrder data) {
        // Each setText returns the holder, which allows the three bindings to be chained.
        holder.setText(R.id.main_tv_trading_order_time, data.getUpdate_time())
                .setText(R.id.main_tv_trading_order_price, String.valueOf(data.getAverage_price()))
                .setText(R.id.main_tv_trading_order_count, String.valueOf(data.getCount()));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_trading_record;
    }
}
