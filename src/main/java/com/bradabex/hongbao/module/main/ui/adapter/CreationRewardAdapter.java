/*
 * Shows each reward row as two plain numbers, the item's tags_number and reward_number, each
 * written as decimal text with no formatting.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.CreationRewardDetails;

import java.util.List;

public class CreationRewardAdapter extends BaseAdapter<CreationRewardDetails> {

    public CreationRewardAdapter(List<CreationRewardDetails> data) {
        super(R.layout.main_recycle_item_creation_reward, data);
    }

    @Override
    protected void convert(ViewHolder holder, CreationRewardDetails item) {
        holder.setText(R.id.main_tv_creation_reward_like, String.valueOf(item.getTags_number()))
                .setText(R.id.main_tv_creation_reward_gold, String.valueOf(item.getReward_number()));
    }
}
