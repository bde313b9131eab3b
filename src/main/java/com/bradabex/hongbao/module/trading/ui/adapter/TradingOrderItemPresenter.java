/*
 * Binds the order-book row: three nested RecyclerViews, for buy orders, sell orders and recent
 * records, each get a new linear layout manager and a new adapter on every bind, plus a click
 * listener on the view that opens all records. The action label chooses what each nested row shows
 * in its first column.
 */
package com.bradabex.hongbao.module.trading.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.TradingOrder;
import com.bradabex.hongbao.bean.TradingOrderList;

import java.util.List;

/**
 * 盘口：买/卖五档与最近成交，点“全部”看交易记录
 */
public class TradingOrderItemPresenter extends ItemPresenter<TradingOrderList> {

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_trading_order;
    }

    @Override
    public void convert(ViewHolder holder, TradingOrderList item) {
        // With the prefix 买, buy rows read 买1, 买2 and so on; sell rows follow the same pattern
        // with 卖.
        bindList(holder.getView(R.id.main_rv_trading_buy), item.getOrderBuy(), "买");
        bindList(holder.getView(R.id.main_rv_trading_sell), item.getOrderSell(), "卖");
        // A null action makes the first column show the order's update_time instead of a numbered
        // label.
        bindList(holder.getView(R.id.main_rv_trading_record), item.getOrderRecord(), null);
        holder.addOnClickListener(R.id.main_tv_trading_record_all);
    }

    /**
     * Each call replaces the layout manager and adapter instead of updating the existing adapter,
     * and the data list is handed to the adapter as it is.
     */
    private void bindList(RecyclerView recyclerView, List<TradingOrder> data, String action) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(new BaseAdapter<TradingOrder>(R.layout.main_recycler_item_trading_order, data) {
            @Override
            protected void convert(ViewHolder helper, TradingOrder order) {
                // Adding 1 makes labels start at one, so the row at layout position 0 under 买
                // reads 买1.
                helper.setText(R.id.main_tv_trading_order_action, action == null
                        ? order.getUpdate_time() : action + (helper.getLayoutPosition() + 1))
                        .setText(R.id.main_tv_trading_order_price, String.valueOf(order.getPrice()))
                        .setText(R.id.main_tv_trading_order_count, String.valueOf(order.getCount()));
            }
        });
    }
}
