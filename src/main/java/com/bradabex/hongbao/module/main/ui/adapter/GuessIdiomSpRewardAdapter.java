/*
 * Binds reward rows for the idiom game, each showing its coin amount, a shared answered-count
 * line, an optional ad icon and a claim button.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.module.main.model.bean.RewardList;

import java.util.List;

public class GuessIdiomSpRewardAdapter extends BaseAdapter<RewardList> {

    private String mTotalCount;

    public GuessIdiomSpRewardAdapter(List<RewardList> data, String totalCount) {
        super(R.layout.main_recycler_item_guess_idiom_sp_reward, data);
        mTotalCount = totalCount;
    }

    @Override
    protected void convert(ViewHolder holder, RewardList item) {
        // Every row shows the same count taken from the constructor, the ad icon is visible only
        // when is_show_ad is exactly 1, and only the claim button sends clicks.
        holder.setText(R.id.main_tv_guess_idiom_reward, String.format("+%s金币", item.getReward()))
                .setText(R.id.main_tv_guess_idiom_reward_total, String.format("已答对%s题", mTotalCount))
                .setVisible(R.id.main_iv_guess_idiom_reward_ad, item.getIs_show_ad() == 1)
                .addOnClickListener(R.id.main_iv_guess_idiom_get_reward);
    }
}
