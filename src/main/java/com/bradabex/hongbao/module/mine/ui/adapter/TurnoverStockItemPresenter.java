/*
 * Binds a TurnoverGold record into the stock-record layout in one of two modes fixed at
 * construction. TYPE_GOLD rows show the title and an integer gold amount. Any other type shows the
 * remark and the share count with two decimals. Amount colour follows the sign as in the other
 * flow rows.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import android.content.Context;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.TurnoverGold;

/**
 * <pre>
 *     desc   : 宝石流水条目操作类
 * </pre>
 */

public class TurnoverStockItemPresenter extends ItemPresenter<TurnoverGold> {

    public static final int TYPE_GOLD = 0;
    public static final int TYPE_STOCK = 1;

    /**
     * Compared only against TYPE_GOLD, so TYPE_STOCK and any unknown value behave the same.
     */
    private int mType;

    public TurnoverStockItemPresenter(int type) {
        this.mType = type;
    }

    @Override
    public void convert(ViewHolder holder, TurnoverGold data) {
        Context context = holder.itemView.getContext();
        int textColor = "-".equals(data.getNum_sign()) ? R.color.color_82d146 : R.color.color_fc5448;
        holder.setText(R.id.mine_tv_stock_record_title, mType == TYPE_GOLD ? data.getTitle() : data.getRemark())
                .setText(R.id.mine_tv_stock_record_amount, getAmount(data))
                .setTextColor(R.id.mine_tv_stock_record_amount, context.getResources().getColor(textColor))
                .setText(R.id.mine_tv_stock_record_time, data.getTime());
    }

    /**
     * In the share branch, %.2f rounds the count, so sign "+" and 1.257 give "+1.26宝石". That
     * branch needs a floating or BigDecimal value, while %d in the gold branch needs an integral
     * one.
     */
    private String getAmount(TurnoverGold turnoverGold) {
        if (mType == TYPE_GOLD) {
            return String.format("%s%d金币", turnoverGold.getNum_sign(), turnoverGold.getGold());
        }
        return String.format("%s%.2f宝石", turnoverGold.getNum_sign(), turnoverGold.getHb_shares_count());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.mine_recycler_item_stock_record;
    }
}
