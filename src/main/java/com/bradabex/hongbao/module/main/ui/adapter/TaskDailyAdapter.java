/*
 * Binds each Task into a daily task row, like the common rows but with a remote theme image, a
 * progress count on the button, and ad tasks (jump_page 15). Other tasks follow the progress codes
 * 2 (claim), 3 (finished) and 4 (double up). Ad tasks never show the claim or double-up labels,
 * are never marked selected and never pulse. buttonAnim keeps one attach listener per recycled
 * button through the view's tag and restarts the pulse on reattach.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Task;

import java.util.List;

public class TaskDailyAdapter extends BaseAdapter<Task> {

    public TaskDailyAdapter(List<Task> data) {
        super(R.layout.main_recycler_item_task_daily, data);
    }

    @Override
    protected void convert(ViewHolder holder, Task task) {
        Context context = holder.itemView.getContext();
        boolean isGold = task.getReward_type() == 1;
        int iconResId = isGold ? R.mipmap.main_ic_task_item_gold : R.mipmap.main_ic_task_item_packets;
        String reward = isGold ? String.valueOf(task.getReward()) : String.format("%.1f元", task.getReward() / 10000f);
        boolean isDouble = task.getProgress() == 4;
        boolean isFinish = task.getProgress() == 3;
        boolean isReceive = task.getProgress() == 2;
        boolean isAdTask = task.getJump_page() == 15;

        // Built for every row; e.g. current_reward 2 and max_reward 5 give "(2/5)". It is appended
        // to button_name whenever the label is neither finished, claim nor double-up.
        String current_num = String.format("(%d/%d)", task.getCurrent_reward(), task.getMax_reward() );
        // The default covers finished tasks of either kind; the branches below overwrite it only
        // when progress is not 3.
        String buttonName = "已完成";

        // Non-ad tasks pick claim, then double-up, then name plus count. Ad tasks skip the first
        // two, so an ad task at progress 2 or 4 still shows its name and count.
        if (!isAdTask) {
            if (!isFinish) {
                buttonName = isReceive ? "领取奖励" :
                        isDouble ? "去翻倍" : String.format("%s%s", task.getButton_name(), current_num);
            }
        } else if (!isFinish) {
            buttonName = String.format("%s%s", task.getButton_name(), current_num);
        }

        TextView tvButton = holder.getView(R.id.main_tv_task_item_button_daily);
        tvButton.setBackground(null);
        // The double-up state only swaps the background; enabled and selected are set only in the
        // other branch.
        if (isDouble) {
            tvButton.setBackground(context.getResources().getDrawable(R.drawable.bg_round_ffffca1c));
        } else {
            tvButton.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_item_task));
            tvButton.setEnabled(!isFinish);
            //广告任务不设置选中状态
            tvButton.setSelected(!isAdTask && isReceive);
        }

        String content = "";
        //备注为空时显示空字符串
        if (!TextUtils.isEmpty(task.getRemark())) {
            // Every "{num}" in the remark becomes max_reward, e.g. "Watch {num} times" with max 5
            // reads "Watch 5 times". replaceAll takes a regex, hence the escaped braces.
            content = task.getRemark().replaceAll("\\{num\\}", String.valueOf(task.getMax_reward()));
        }
        holder.loadImage(R.id.main_iv_task_item_theme_daily, task.getIcon())
                .setText(R.id.main_tv_task_item_title_daily, task.getTitle())
                .setText(R.id.main_tv_task_item_desc_daily, content)
                .setImageResource(R.id.main_iv_task_item_icon_daily, iconResId)
                .setText(R.id.main_tv_task_item_reward_daily, reward)
                .setText(R.id.main_tv_task_item_button_daily, buttonName)
                .addOnClickListener(R.id.main_tv_task_item_button_daily);
        // isAdTask is passed so that ad tasks at progress 2 get no pulse.
        buttonAnim(tvButton, task.getProgress(), isAdTask);
    }

    /**
     * Uses the same 110% pulse around the centre as the other task rows, 750 ms each way. It
     * starts only for a non-ad task at progress 2 and is cleared otherwise.
     */
    private void buttonAnim(TextView tvButton, int progress, boolean isAdTask){
        if (progress == 2 && !isAdTask) {
            ScaleAnimation scaleAnimation = new ScaleAnimation(
                    1f, 1.1f,
                    1f, 1.1f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
            );
            scaleAnimation.setDuration(750);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            tvButton.setAnimation(scaleAnimation);
            tvButton.startAnimation(tvButton.getAnimation());
        } else {
            tvButton.clearAnimation();
        }

        // Removes the listener stored at this recycled view's previous bind so that only one stays
        // registered. The tag is reserved for that listener.
        if (tvButton.getTag() != null) {
            tvButton.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) tvButton.getTag());
        }
        View.OnAttachStateChangeListener mAttachChange = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (progress == 2 && !isAdTask) {
                    ScaleAnimation scaleAnimation = new ScaleAnimation(
                            1f, 1.1f,
                            1f, 1.1f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                    );
                    scaleAnimation.setDuration(750);
                    scaleAnimation.setRepeatMode(Animation.REVERSE);
                    scaleAnimation.setRepeatCount(Animation.INFINITE);
                    tvButton.setAnimation(scaleAnimation);
                    tvButton.startAnimation(tvButton.getAnimation());
                }
            }

            @Override
            public void onViewDetachedFromWindow(View view) {

            }
        };
        tvButton.addOnAttachStateChangeListener(mAttachChange);
        tvButton.setTag(mAttachChange);
    }
}
