/*
 * Shows one of today's trading orders per row: a buy or sell icon, price, count, and a status
 * button. The button is registered for child clicks and is enabled only for status 1 or lower,
 * where it reads "撤单".
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.TradingOrder;
import com.bradabex.hongbao.module.trading.ui.adapter.BaseOrderAdapter;

public class TradingOrderAdapter extends BaseOrderAdapter {

    public TradingOrderAdapter() {
        super(R.layout.trading_recycler_item_order_today);
    }

    @Override
    protected void bind(ViewHolder holder, TradingOrder item) {
        // Type 1 shows the buy icon; any other type shows the sell icon.
        holder.setImageResource(R.id.trading_iv_order_type,
                item.getType() == 1
                        ?  R.mipmap.trading_ic_order_buy
                        : R.mipmap.trading_ic_order_sell)
                .setText(R.id.trading_tv_order_price, String.valueOf(item.getPrice()))
                .setText(R.id.trading_tv_order_count, String.valueOf(item.getCount()))
                .addOnClickListener(R.id.trading_tv_order_status);
        RadiusTextView tv = holder.getView(R.id.trading_tv_order_status);
        // Statuses up to 1 keep the button enabled; 2, 3 and 4 disable it and show their own
        // labels.
        boolean enable = item.getStatus() <= 1;
        tv.setText(getStatus(item.getStatus()));
        tv.setEnabled(enable);
    }

    /**
     * Maps 2, 3 and 4 to fixed labels; every other value, including 0, 1 and anything above 4,
     * falls to "撤单".
     */
    private String getStatus(int status) {
        switch (status) {
            case 2:
                return "已成";
            case 3:
                return "已撤";
            case 4:
                return "冻结";
            default:
                return "撤单";
        }
    }
}
