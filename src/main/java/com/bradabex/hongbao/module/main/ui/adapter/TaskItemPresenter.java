/*
 * Turns a Task into one task-list row: title, description, reward in gold or cash, an optional
 * progress bar, and an action button. The button's text and its enabled and selected states follow
 * the task's progress codes. Some ids get extra handling: a cooldown countdown for id "10", and an
 * open-app button for id "41" when its package is installed. The button is registered as a child
 * click so the hosting list handles taps.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Task;
import com.bradabex.hongbao.module.main.ui.fragment.FeedAppDownloadFragment;

/**
 * 描述：任务列表的Item
 */
public class TaskItemPresenter extends ItemPresenter<Task> {

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_task;
    }

    @Override
    public void convert(ViewHolder holder, Task item) {
        // Reward type 1 shows a gold count; any other type is treated as a cash packet.
        boolean isReward = item.getReward_type() == 1;
        // Finished when progress is 3, or when a capped task has reached its cap, e.g. max 5 and
        // current 5; with max 0 only progress 3 counts.
        boolean isReceived = item.getProgress() == 3
                || (item.getMax_reward() > 0 && item.getCurrent_reward() == item.getMax_reward());
        boolean isReceive = item.getProgress() == 2;

        boolean isProgress = item.getMax_reward() > 0;
        int imageRes = isReward ? R.mipmap.main_ic_task_item_gold : R.mipmap.main_ic_task_item_packets;
        // Cash is kept in units of 1/10000 yuan, so a reward of 5000 prints "0.5元".
        String rewardText = isReward ? String.valueOf(item.getReward())
                : String.format("%.1f元", item.getReward() / 10000F);
        boolean isSpecial = item.getId().equals("12") || "10".equals(item.getId());
        // Button text precedence: finished first, then ready to claim (progress 2), then the
        // button name from the task.
        String buttonText = isReceived ? (isSpecial ? "明日再来" : "已完成") :
                (isReceive ? "领取奖励" : item.getButton_name());
        holder.setText(R.id.main_tv_task_item_title, item.getTitle())
                .setText(R.id.main_tv_task_item_desc, item.getRemark())
                .setImageResource(R.id.main_tv_task_item_icon, imageRes)
                .setText(R.id.main_tv_task_item_reward, rewardText)
                .setText(R.id.main_tv_task_item_button, buttonText)
                .setGone(R.id.main_tv_task_item_progress, isProgress)
                .setGone(R.id.main_pb_task_item_progress, isProgress)
                .addOnClickListener(R.id.main_tv_task_item_button);
        // 具有进度条的视图
        if (isProgress) {
            ProgressBar pb = holder.getView(R.id.main_pb_task_item_progress);
            TextView processTv = holder.getView(R.id.main_tv_task_item_progress);
            // Shown as current/max, e.g. "3/5", with the bar's max and progress set from the same
            // two numbers.
            processTv.setText(String.format("%d/%d", item.getCurrent_reward(), item.getMax_reward()));
            pb.setMax(item.getMax_reward());
            pb.setProgress(item.getCurrent_reward());
        }
        // 设置Item高度
        holder.itemView.getLayoutParams().height = SizeUtils.dp2px(isProgress ? 92 :70);
        // 设置状态
        TextView btn = holder.getView(R.id.main_tv_task_item_button);
        // Enabled and selected are set on every bind so a recycled row carries no stale state; a
        // finished task disables the button and a claimable one selects it. Row height is likewise
        // set each time, 92dp with the progress bar and 70dp without.
        btn.setEnabled(!isReceived);
        btn.setSelected(isReceive);
        // 冷却中的任务显示倒计时
        if (item.getId().equals("10") && item.getCool_time() > 0 && item.getMax_reward() > item.getCurrent_reward()) {
            // cool_time is an epoch time in seconds: if it lies 600 seconds ahead of now, the
            // countdown starts at 600; a time already past starts nothing.
            long second = item.getCool_time() - System.currentTimeMillis() / 1000;
            if (second > 0){
                TaskCountDown.coolTime(btn, second);
            }
        }

        // For id "41" that is not yet claimable, an installed package overrides the state set
        // above: the button becomes enabled, unselected and reads "打开应用". This runs last, so it
        // wins even over the finished state.
        if (item.getId().equals("41") && item.getProgress() != 2) {
            if (FeedAppDownloadFragment.checkApkExist(holder.itemView.getContext(),item.getApp().getPack_name())){
                btn.setEnabled(true);
                btn.setSelected(false);
                btn.setText("打开应用");
            }
        }
    }
}
