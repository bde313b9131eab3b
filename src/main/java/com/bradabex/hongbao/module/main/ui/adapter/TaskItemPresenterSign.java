/*
 * Binds the sign-in card: a streak line with the day count in a highlight colour, and a horizontal
 * list of days whose child clicks go to TaskFragment.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.module.main.model.bean.Sign;
import com.bradabex.hongbao.module.main.ui.fragment.TaskFragment;

/**
 * 任务页签到横幅
 */
public class TaskItemPresenterSign extends ItemPresenter<Sign> {

    private TaskFragment mTaskFragment;

    public TaskItemPresenterSign(TaskFragment taskFragment) {
        this.mTaskFragment = taskFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_task_sign;
    }

    @Override
    public void convert(ViewHolder holder, Sign data) {
        Context context = holder.itemView.getContext();
        // For example, day_num 5 gives "已连续签到5天" with only the 5 coloured.
        holder.setText(R.id.main_tv_task_sign_days, new SpanUtils().append("已连续签到")
                .append(String.valueOf(data.getDay_num()))
                .setForegroundColor(context.getResources().getColor(R.color.color_fc5448))
                .append("天")
                .create());
        // A new adapter and layout manager are created on every bind, replacing whatever the
        // recycled RecyclerView held before.
        SignAdapter adapter = new SignAdapter(data.getDay_list());
        adapter.setOnItemChildClickListener(mTaskFragment);
        RecyclerView rvSign = holder.getView(R.id.main_rv_task_sign_days);
        rvSign.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rvSign.setAdapter(adapter);
    }

}
