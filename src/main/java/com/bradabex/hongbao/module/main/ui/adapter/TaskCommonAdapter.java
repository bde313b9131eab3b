/*
 * Binds each Task into a common task row. The reward type picks the row's icon and reward text,
 * and the progress code picks the action button's label, background, enabled state and selected
 * state. convert fills the views and registers the button as a child click target. buttonAnim then
 * runs a looping pulse on the button while progress is 2 and clears it otherwise. Rows are
 * recycled, so buttonAnim keeps one attach listener per button by storing it in the view's tag and
 * removing the old one first.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Task;

import java.util.List;

public class TaskCommonAdapter extends BaseAdapter<Task> {

    public TaskCommonAdapter(List<Task> data) {
        super(R.layout.main_recycler_item_task_common, data);
    }

    @Override
    protected void convert(ViewHolder holder, Task task) {
        Context context = holder.itemView.getContext();
        boolean isGold = task.getReward_type() == 1;
        int iconResId = isGold ? R.mipmap.main_ic_task_item_gold : R.mipmap.main_ic_task_item_packets;
        // Gold rewards print the raw integer; other rewards are divided by 10000 and shown with
        // one decimal, e.g. 15000 becomes "1.5元".
        String reward = isGold ? String.valueOf(task.getReward()) : String.format("%.1f元", task.getReward() / 10000f);
        boolean isDouble = task.getProgress() == 4;
        boolean isFinish = task.getProgress() == 3;
        boolean isReceive = task.getProgress() == 2;
        // Progress 3 shows the finished label, 2 the claim label and 4 the double-up label,
        // checked in that order; any other value uses the task's own button_name.
        String buttonName =   isFinish ? "已完成" :
                                isReceive ? "领取奖励" :
                                    isDouble ? "去翻倍" : task.getButton_name();

        TextView tvButton = holder.getView(R.id.main_tv_task_item_button_normal);
        tvButton.setBackground(null);
        if (isDouble) {
            tvButton.setBackground(context.getResources().getDrawable(R.drawable.bg_round_ffffca1c));
            tvButton.setEnabled(true);
        } else {
            tvButton.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_item_task));
            // A finished task's button is disabled, and a claimable one (progress 2) is marked
            // selected.
            tvButton.setEnabled(!isFinish);
            tvButton.setSelected(isReceive);
        }
        holder.setText(R.id.main_tv_task_item_title_normal, task.getTitle())
                .setText(R.id.main_tv_task_item_desc_normal, task.getRemark())
                .setImageResource(R.id.main_iv_task_item_icon_normal, iconResId)
                .setText(R.id.main_tv_task_item_reward_normal, reward)
                .setText(R.id.main_tv_task_item_button_normal, buttonName)
                .addOnClickListener(R.id.main_tv_task_item_button_normal);
        buttonAnim(tvButton, task.getProgress());
    }

    /**
     * Only for progress 2, scales the button from 100% to 110% around its centre over 750 ms,
     * reverses and repeats forever. Any other progress clears an animation left from the view's
     * earlier binding.
     */
    private void buttonAnim(TextView tvButton, int progress){
        if (progress == 2) {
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

        // The tag holds the listener added at the previous bind of this recycled view, and
        // removing it keeps a single listener registered. The view's tag must therefore hold
        // nothing else, or the cast fails.
        if (tvButton.getTag() != null) {
            tvButton.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) tvButton.getTag());
        }
        // Re-creates the same pulse each time the button is attached to a window again, using the
        // progress value captured at this bind.
        View.OnAttachStateChangeListener mAttachChange = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (progress == 2) {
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
