/*
 * Lists feedback types by name and marks the row at mTypePosition as selected. The starting value
 * -1 means no type is chosen.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.FeedbackType;

import java.util.List;

/**
 * 反馈类型，单选
 */
public class FeedbackTypeAdapter extends BaseAdapter<FeedbackType> {

    private int mTypePosition = -1;

    public FeedbackTypeAdapter(List<FeedbackType> data) {
        super(R.layout.mine_recycle_item_feedback_type, data);
    }

    @Override
    protected void convert(ViewHolder helper, FeedbackType item) {
        helper.setText(R.id.mine_tv_feedback_type, item.getName())
                .addOnClickListener(R.id.mine_tv_feedback_type);
        // The holder's adapter position is compared on every bind. setTypePosition does not notify
        // the adapter, so the caller must redraw the rows, for example with notifyDataSetChanged.
        helper.getView(R.id.mine_tv_feedback_type).setSelected(helper.getAdapterPosition() == mTypePosition);
    }

    public void setTypePosition(int position) {
        this.mTypePosition = position;
    }
}
