/*
 * Supplies the layout for a label-record row in the trading list; convert writes nothing, so the
 * row shows only the layout's static content.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.LabelRecord;

public class TradingItemLabelRecord extends ItemPresenter<LabelRecord> {

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_label_record;
    }

    @Override
    public void convert(ViewHolder holder, LabelRecord item) {
    }
}
