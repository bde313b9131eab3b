/*
 * Draws a task-list section header. Type 0 is the new-user group, shown with a limited-time label
 * counted from registration; any other type is the daily group, with that label hidden.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;

/**
 * 描述：任务分组
 */
public class TaskItemPresenterSection extends ItemPresenter<TaskItemPresenterSection.TaskSection> {

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_task_section;
    }

    @Override
    public void convert(ViewHolder holder, TaskSection item) {
        boolean isNewUser = item.mTaskType == 0;

        holder.setText(R.id.main_tv_task_section_type, isNewUser ? "新手任务" : "日常任务")
                .setImageResource(R.id.main_iv_task_section_type,
                        isNewUser ? R.mipmap.main_ic_task_new_user : R.mipmap.main_ic_task_daily)
                .setVisible(R.id.main_iv_task_section_time, isNewUser);
        if (isNewUser) {
            // registerDate is scaled from seconds to milliseconds before taking whole days
            // elapsed: registering 3.5 days ago gives 3 and "限时27天". Under one full day leaves the
            // text as it was.
            int days = (int) ((TimeUtils.getNowMills() - item.mRegisterDate * 1000) / 86400000);
            if (days > 0) {
                holder.setText(R.id.main_iv_task_section_time, String.format("限时%d天", 30 - days));
            }
        }
    }

    public static class TaskSection {

        public int mTaskType;
        /**
         * Registration time in epoch seconds, as the scaling in convert shows.
         */
        public long mRegisterDate;

        public TaskSection(int taskType, long registerDate) {
            this.mTaskType = taskType;
            this.mRegisterDate = registerDate;
        }
    }
}
