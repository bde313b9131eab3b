/*
 * Binds the newcomer-task block: a fixed title plus its task rows.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.NewNewerTask;

/**
 * 新人任务：标题与任务列表
 */
public class NewTaskTitleProvider extends ItemPresenter<NewNewerTask> {

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_new_task_list;
    }

    @Override
    public void convert(ViewHolder holder, NewNewerTask item) {
        holder.setText(R.id.main_tv_item_new_task_title, "新人任务");
        // The rows are built into the linear container by NewTaskDailyProvider's static helper,
        // which both providers share; this one passes null as the last argument.
        NewTaskDailyProvider.fillTasks(holder.getView(R.id.main_ll_item_new_task_list), item.getList(), null);
    }
}
