/*
 * Binds a task-welfare row. The gold progress is shown as current over required, so 30 and 100
 * give "30/100", and the total reward is formatted through RewardUtils.formatReward.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.RewardUtils;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.TaskWelfare;

/**
 * 任务福利：金币进度与累计奖励
 */
public class NewTaskSignProvider extends ItemPresenter<TaskWelfare> {

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_new_task_sign;
    }

    @Override
    public void convert(ViewHolder holder, TaskWelfare item) {
        // Both progress values go through %s, so they show exactly as their toString gives them,
        // with no padding or rounding.
        holder.setText(R.id.main_tv_item_new_task_sign_progress, String.format("%s/%s", item.getCurrent_num(), item.getNeed_gold()))
                .setText(R.id.main_tv_item_new_task_sign_reward, RewardUtils.formatReward(item.getTotal_reward()));
    }
}
