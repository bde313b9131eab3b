/*
 * Builds the daily task list inside a single row. It inflates one title-and-button view per task
 * into a container. The button text comes from the same progress mapping as
 * DailyChallengeTaskAdapter, and clicks go to the fragment when one is given. fillTasks is static
 * and package-visible, so other code in this package can reuse it.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.NewTaskDailyList;
import com.bradabex.hongbao.bean.Task;
import com.bradabex.hongbao.module.main.ui.fragment.NewTaskFragment;

import java.util.List;

/**
 * 底部活动任务列表，点击按钮交给 {@link NewTaskFragment#handleTaskClick}
 */
public class NewTaskDailyProvider extends ItemPresenter<NewTaskDailyList> {

    /**
     * Passed on to fillTasks so each task button can report clicks back to this fragment.
     */
    private final NewTaskFragment mFragment;

    public NewTaskDailyProvider(NewTaskFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_new_task_list;
    }

    @Override
    public void convert(ViewHolder holder, NewTaskDailyList item) {
        // The title is fixed text; nothing from the item changes it.
        holder.setText(R.id.main_tv_item_new_task_title, "每日任务");
        fillTasks(holder.getView(R.id.main_ll_item_new_task_list), item.getList(), mFragment);
    }

    /**
     * 每个任务一行：标题与按钮；fragment 为空时按钮不可点
     */
    static void fillTasks(LinearLayout container, List<Task> tasks, NewTaskFragment fragment) {
        // The container is reused across binds, so old rows are cleared before new ones are added.
        container.removeAllViews();
        // An empty list leaves the container blank, while a null list throws at this loop.
        for (Task task : tasks) {
            View row = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.main_recycler_item_new_task_challenge_task, container, false);
            ((TextView) row.findViewById(R.id.main_tv_new_task_item_challenge_title)).setText(task.getTitle());
            TextView button = row.findViewById(R.id.main_tv_new_task_item_challenge_button);
            // Reuses the adapter's label rule so this list and the dialog show the same text for
            // the same progress.
            button.setText(DailyChallengeTaskAdapter.buttonText(task));
            // A null fragment leaves the buttons showing their labels but sending no clicks.
            if (fragment != null) {
                // The lambda captures this iteration's task, so each button reports its own task.
                button.setOnClickListener(view -> fragment.handleTaskClick(task));
            }
            container.addView(row);
        }
    }
}
