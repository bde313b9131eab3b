/*
 * Binds task rows for the daily challenge dialog, each with a title and one action button whose
 * text depends on the task's progress.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Task;

/**
 * 每日挑战弹窗中的任务行：标题与按钮（去完成 / 领取奖励 / 已完成）
 */
public class DailyChallengeTaskAdapter extends BaseAdapter<Task> {

    public DailyChallengeTaskAdapter() {
        super(R.layout.main_recycler_item_new_task_challenge_task);
    }

    @Override
    protected void convert(ViewHolder holder, Task task) {
        // Only the button is registered for child clicks; tapping the title does nothing through
        // this adapter.
        holder.setText(R.id.main_tv_new_task_item_challenge_title, task.getTitle())
                .setText(R.id.main_tv_new_task_item_challenge_button, buttonText(task))
                .addOnClickListener(R.id.main_tv_new_task_item_challenge_button);
    }

    /**
     * progress 1 去完成（按钮名），2 领取奖励，其余已完成
     */
    static String buttonText(Task task) {
        // Example: progress 2 gives the fixed reward label, while progress 0, 3 or any value other
        // than 1 or 2 falls through to the completed label; NewTaskDailyProvider reuses this same
        // mapping.
        return task.getProgress() == 1 ? task.getButton_name() : task.getProgress() == 2 ? "领取奖励" : "已完成";
    }
}
