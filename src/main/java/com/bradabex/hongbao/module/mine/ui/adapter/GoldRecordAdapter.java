/*
 * Binds one gold transaction row for any Turnover subtype: title, amount and creation time, with
 * the amount colored by its sign.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import android.content.Context;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseDividerAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Turnover;

/**
 * 金币记录适配器
 */
public class GoldRecordAdapter<T extends Turnover> extends BaseDividerAdapter<T> {

    public GoldRecordAdapter() {
        super(R.layout.mine_recycler_item_stock_record);
    }

    @Override
    protected void bind(ViewHolder holder, T item) {
        Context context = holder.itemView.getContext();
        // Entries whose isMinus() is true use color_82d146; every other entry uses color_fc5448.
        int colorId = item.isMinus() ? R.color.color_82d146 : R.color.color_fc5448;
        holder.setText(R.id.mine_tv_gold_record_title, item.getTitle())
                .setText(R.id.mine_tv_gold_record_amount, item.getAmount())
                .setTextColor(R.id.mine_tv_gold_record_amount, context.getResources().getColor(colorId))
                .setText(R.id.mine_tv_gold_record_time, item.getCreateTime());
    }

}
