/*
 * Binds one day of the step-reward list: the step count, the gold and the extra-reward label.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Walk;

import java.util.List;

/**
 * Daily step bag; the last entry carries the extra reward of a 7-day streak.
 */
public class WalkBagAdapter extends BaseAdapter<Walk> {

    public WalkBagAdapter(List<Walk> data) {
        super(R.layout.main_recycler_item_walk_bag, data);
    }

    @Override
    protected void convert(ViewHolder holder, Walk item) {
        // Only the row whose layout position equals the last data index shows the extra-reward
        // label; with seven days that is position 6. Its click goes to the adapter's child-click
        // listener.
        boolean isLast = holder.getLayoutPosition() == getData().size() - 1;
        holder.setText(R.id.main_tv_item_walk_num, String.format("%d步", item.getWalk_num()))
                .setText(R.id.main_tv_item_walk_gold, String.format("%d金币", item.getGold_num()))
                .setText(R.id.main_tv_item_walk_extra_reward, String.format("额外+%d", item.getReward_gold()))
                .setVisible(R.id.main_tv_item_walk_extra_reward, isLast)
                .addOnClickListener(R.id.main_tv_item_walk_extra_reward);
        // The selected state marks today's row and follows the item's isToday flag on every bind.
        holder.itemView.setSelected(item.isToday());
    }
}
