/*
 * Shows complaint reasons with at most one row marked as selected. mPosition holds that row, and
 * -1 means nothing is selected.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;

import java.util.List;

/**
 * 投诉原因，单选
 */
public class ComplainCauseAdapter extends BaseAdapter<String> {

    private int mPosition = -1;

    public ComplainCauseAdapter(List<String> data) {
        super(R.layout.mine_recycle_item_complain_cause, data);
    }

    @Override
    protected void convert(ViewHolder helper, String item) {
        helper.setText(R.id.mine_tv_complain_cause, item)
                .addOnClickListener(R.id.main_cl_item_complain_cause_select);
        // The selected state is recomputed on every bind. After setPosition, the caller must
        // refresh the affected rows before the change appears.
        helper.getView(R.id.main_cl_item_complain_cause_select).setSelected(helper.getAdapterPosition() == mPosition);
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }
}
