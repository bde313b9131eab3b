/*
 * Binds the newcomer-welfare row with two rewards, the meeting gift and the gift pack, each with
 * its amount, unit and claim button. Clicks on both buttons go back to the adapter's child-click
 * listener.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.RewardUtils;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.NewTaskSpWelfare;

/**
 * 新人福利：见面礼与礼包两项奖励，未领取时可点领取
 */
public class NewTaskSpWelfareProvider extends ItemPresenter<NewTaskSpWelfare> {

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_new_task_sp_welfare;
    }

    @Override
    public void convert(ViewHolder holder, NewTaskSpWelfare item) {
        // A get flag of 0 labels the button 领取, and any other value labels it 已领取. Both buttons
        // get click listeners in either state, so the click handler has to check the flag itself.
        holder.setText(R.id.main_tv_item_new_task_numans_meet_reward, reward(item.getMeet_reward(), item.getMeet_reward_type()))
                .setText(R.id.main_tv_item_new_task_numans_gift_reward, reward(item.getGift_reward(), item.getGift_reward_type()))
                .setText(R.id.main_rtv_item_new_task_numans_meet_reward_get, item.getMeet_reward_is_get() == 0 ? "领取" : "已领取")
                .setText(R.id.main_rtv_item_new_task_numans_gift_reward_get, item.getGift_is_get() == 0 ? "领取" : "已领取")
                .addOnClickListener(R.id.main_rtv_item_new_task_numans_meet_reward_get, R.id.main_rtv_item_new_task_numans_gift_reward_get);
    }

    private String reward(float reward, int rewardType) {
        // Type 2 appends 元 and every other type appends 金币. For example, 0.5 with type 2 gives the
        // formatted amount followed by 元.
        return String.format("%s%s", RewardUtils.formatReward(reward), rewardType == 2 ? "元" : "金币");
    }
}
