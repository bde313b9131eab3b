/*
 * Renders the order book as two vertical nested lists, buy orders and sell orders, both taken from
 * one TradingOrderList. Each bind builds new adapters for both lists. The inner adapter labels
 * rows by side and 1-based position and prints price and count.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.TradingOrder;
import com.bradabex.hongbao.bean.TradingOrderList;

import java.util.List;

public class TradingItemOrder extends ItemPresenter<TradingOrderList> {

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_trading_order;
    }

    @Override
    public void convert(ViewHolder holder, TradingOrderList item) {
        Context context = holder.itemView.getContext();
        RecyclerView buyRv = holder.getView(R.id.main_rv_trading_buy);
        buyRv.setLayoutManager(new LinearLayoutManager(context));
        // Type 0 marks the buy side; the sell list below passes 1.
        buyRv.setAdapter(new OrderAdapter(item.getOrderBuy(), 0));

        RecyclerView sellRv = holder.getView(R.id.main_rv_trading_sell);
        sellRv.setLayoutManager(new LinearLayoutManager(context));
        sellRv.setAdapter(new OrderAdapter(item.getOrderSell(), 1));

    }

    private class OrderAdapter extends BaseAdapter<TradingOrder> {

        /**
         * 0 labels rows as buy; any other value labels them as sell.
         */
        private int mType;

        public OrderAdapter(List<TradingOrder> data,  int type) {
            super(R.layout.main_recycler_item_trading_order, data);
            this.mType = type;
        }

        @Override
        protected void convert(ViewHolder holder, TradingOrder item) {
            // Label is the side plus the 1-based layout position, e.g. the third sell row reads
            // "卖3".
            holder.setText(R.id.main_tv_trading_order_action,
                    (mType == 0 ? "买" : "卖") + (holder.getLayoutPosition() + 1))
                    .setText(R.id.main_tv_trading_order_price, String.valueOf(item.getPrice()))
                    .setText(R.id.main_tv_trading_order_count, String.valueOf(item.getCount()));

        }
    }
}
