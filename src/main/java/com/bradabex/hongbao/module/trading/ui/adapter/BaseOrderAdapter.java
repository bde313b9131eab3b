/*
 * Base for TradingOrder list adapters: convert sets the shared time view from the order's
 * update_time, then passes the same holder and item to the subclass's bind for all other views.
 */
package com.bradabex.hongbao.module.trading.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.TradingOrder;

/**
 * 委托/成交记录列表：公共的时间一栏在此设置，其余交给子类
 */
public abstract class BaseOrderAdapter extends BaseAdapter<TradingOrder> {

    public BaseOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewHolder helper, TradingOrder item) {
        helper.setText(R.id.trading_tv_order_time, item.getUpdate_time());
        // Runs after the time is set, so a subclass could still change that view.
        bind(helper, item);
    }

    /**
     * Called once per row bind; implementations fill only their own layout's views.
     */
    protected abstract void bind(ViewHolder holder, TradingOrder item);
}
