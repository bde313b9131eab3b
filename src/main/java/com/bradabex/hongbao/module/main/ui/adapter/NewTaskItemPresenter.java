/*
 * Renders one task section row inside the task list. Each bound TaskList fills the row's inner
 * RecyclerView with exactly one section, chosen in the order newer, daily, download, welfare, and
 * the chosen section gets its own adapter whose child clicks go to the TaskFragment. The inner
 * RecyclerView that currently shows daily tasks is remembered, so that a pulsing scale animation
 * can be started on it through setPlayAnim or recyclerViewAnim and cleared when that row is
 * rebound with other data. Size, margins and background of the inner list are set per section by
 * recyclerViewParams.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.TaskList;
import com.bradabex.hongbao.module.main.ui.fragment.TaskFragment;

public class NewTaskItemPresenter extends ItemPresenter<TaskList> {

    /**
     * Receives child clicks from every section adapter and is passed to TaskDownAdapter. When it
     * is null, convert only resets the row's labels.
     */
    private TaskFragment mTaskFragment;
    /**
     * The four adapter fields are public and keep the adapter from the most recent bind of each
     * section. A later bind replaces the earlier one.
     */
    public TaskCommonAdapter mTaskNewerAdapter;
    public TaskCommonAdapter mTaskWelfareAdapter;
    public TaskDailyAdapter mTaskDailyAdapter;
    public TaskDownAdapter mTaskDownAdapter;
    /**
     * This is a one-shot request. The next daily-section bind consumes it, starts the pulse and
     * resets it to false.
     */
    private boolean isPlayAnim;

    /**
     * Holds the inner list of the row bound last. Each convert overwrites it.
     */
    private RecyclerView mRvTask;
    /**
     * Holds the inner list that currently shows daily tasks, or null. recyclerViewAnim acts only
     * on this view.
     */
    private RecyclerView mRvDailyTask;

    public NewTaskItemPresenter(TaskFragment taskFragment) {
        mTaskFragment = taskFragment;
    }

    @Override
    public void convert(ViewHolder holder, TaskList item) {
        Context context = holder.itemView.getContext();
        mRvTask = holder.getView(R.id.main_rv_task_item);
        TextView sectionName = holder.getView(R.id.main_tv_task_section_type);
        TextView tvExpand = holder.getView(R.id.main_tv_task_section_expand);
        TextView rtvTips = holder.getView(R.id.main_rtv_task_tips);
        TextView rtvSurplusDay = holder.getView(R.id.main_tv_task_section_surplus_day);
        rtvTips.setVisibility(View.GONE);
        tvExpand.setVisibility(View.GONE);
        rtvSurplusDay.setVisibility(View.GONE);

        // Vertical scrolling is disabled, so the inner list does not scroll by itself and its
        // height follows WRAP_CONTENT, set in recyclerViewParams.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvTask.setLayoutManager(linearLayoutManager);
        mRvTask.setItemAnimator(null);
        if (mTaskFragment != null) {//新人任务、日常任务、APP下载、福利任务
            // A reused row that last showed daily tasks now holds another section, or nothing. Its
            // pulse is cleared first and the daily reference is dropped, so the animation does not
            // carry over to other content.
            if (getRvDailyTask() == mRvTask
                    && (!CollectionUtil.isEmpty(item.getNewer()) || CollectionUtil.isEmpty(item.getDaily()))) {
                recyclerViewAnim(false);
                setRvDailyTask(null);
            }
            // Only one branch runs. For example, an item holding both newer and daily tasks shows
            // only the newer section.
            if (!CollectionUtil.isEmpty(item.getNewer())) {//新人任务
                recyclerViewParams(mRvTask, item.getNewer().size(), true);
                sectionName.setVisibility(View.VISIBLE);
                sectionName.setText("新人任务");
                mTaskNewerAdapter = new TaskCommonAdapter(item.getNewer());
                mTaskNewerAdapter.setOnItemChildClickListener(mTaskFragment);
                mRvTask.setAdapter(mTaskNewerAdapter);
                // The remaining-days label appears only for a positive count, such as 剩余3天 for 3.
                if (item.getNewer_day() > 0){
                    rtvSurplusDay.setVisibility(View.VISIBLE);
                    rtvSurplusDay.setText(String.format("剩余%d天", item.getNewer_day()));
                }
            } else if(!CollectionUtil.isEmpty(item.getDaily())) {//日常任务
                int itemCount = item.getDaily().size();
                recyclerViewParams(mRvTask, itemCount, true);
                rtvTips.setVisibility(View.VISIBLE);
                // The hint includes the number of daily tasks, for example 4 in
                // 下面4个按钮都显示“已完成”才算日常任务完成哦.
                rtvTips.setText(String.format("下面%s个按钮都显示“已完成”才算日常任务完成哦", String.valueOf(itemCount)));
                sectionName.setVisibility(View.VISIBLE);
                sectionName.setText("日常任务");
                mTaskDailyAdapter = new TaskDailyAdapter(item.getDaily());
                mTaskDailyAdapter.setOnItemChildClickListener(mTaskFragment);
                mRvTask.setAdapter(mTaskDailyAdapter);

                // Registering this view here lets setPlayAnim, and later rebinds, find the daily
                // list.
                setRvDailyTask(mRvTask);

                if (isPlayAnim) {
                    recyclerViewAnim(true);
                    isPlayAnim = false;
                }
            } else if(!CollectionUtil.isEmpty(item.getDown())){//app下载
                // The same manager is switched to horizontal and set again. The download list
                // alone uses the thin style without a background.
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mRvTask.setLayoutManager(linearLayoutManager);
                recyclerViewParams(mRvTask, item.getDown().size(), false);
                mTaskDownAdapter = new TaskDownAdapter(item.getDown(), mTaskFragment);
                mTaskDownAdapter.setOnItemChildClickListener(mTaskFragment);
                mRvTask.setAdapter(mTaskDownAdapter);
                int downCount = item.getDown().size();
                sectionName.setVisibility(downCount > 0 ? View.VISIBLE : View.GONE);
                sectionName.setText("APP下载");
                tvExpand.setVisibility(downCount > 0 ? View.VISIBLE : View.GONE);
                // The expand label opens the full download list through Navigator.
                tvExpand.setOnClickListener(v ->
                        Navigator.getInstance().getTaskNavigator().openDownApkListActivity());
            } else if(!CollectionUtil.isEmpty(item.getWelfare())){//福利任务
                int itemCount = item.getWelfare().size();
                recyclerViewParams(mRvTask, itemCount, true);
                sectionName.setVisibility(View.VISIBLE);
                sectionName.setText("福利任务");
                mTaskWelfareAdapter = new TaskCommonAdapter(item.getWelfare());
                mTaskWelfareAdapter.setOnItemChildClickListener(mTaskFragment);
                mRvTask.setAdapter(mTaskWelfareAdapter);
            } else {
                sectionName.setVisibility(View.GONE);
                recyclerViewParams(mRvTask, 0, false);
            }
        }

    }

    /**
     * Sizes and styles the inner list. itemCount 0 collapses it. Otherwise isThickBg selects a
     * shadowed card with 12/16 dp padding, 9 dp side margins and a 6 dp bottom margin, or a
     * transparent strip with only a 12 dp bottom margin.
     */
    private void recyclerViewParams(RecyclerView rv, int itemCount, boolean isThickBg){
        ConstraintLayout.LayoutParams layoutParams = ((ConstraintLayout.LayoutParams) rv.getLayoutParams());
        if (itemCount == 0){
            rv.setVisibility(View.GONE);
            layoutParams.width = 0;
            layoutParams.height = 0;
        } else {
            rv.setVisibility(View.VISIBLE);
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        }

        if (isThickBg && itemCount > 0){
            rv.setBackgroundResource(R.drawable.bg_shadow_radius_6);
            rv.setPadding(0, SizeUtils.dp2px(12), 0, SizeUtils.dp2px(16));

            layoutParams.bottomMargin = SizeUtils.dp2px(6);
            layoutParams.leftMargin = SizeUtils.dp2px(9);
            layoutParams.rightMargin = SizeUtils.dp2px(9);
        } else if (!isThickBg && itemCount > 0){
            rv.setBackgroundResource(R.color.transparent);
            rv.setPadding(0, 0, 0, 0);

            layoutParams.bottomMargin = SizeUtils.dp2px(12);
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
        } else {
            rv.setBackgroundResource(R.color.transparent);
            rv.setPadding(0, 0, 0, 0);
            layoutParams.bottomMargin = 0;
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
        }
        // The edited params are applied in a post, on a later pass of the view's message queue
        // rather than during this bind.
        rv.post(() -> rv.setLayoutParams(layoutParams));
    }

    /**
     * Starts (true) or clears (false) the pulse on the remembered daily list, and does nothing
     * when none is set. It also replaces the attach listener kept in the view's tag, so only one
     * listener stays registered per view.
     */
    public void recyclerViewAnim(boolean isPlay){
        if (getRvDailyTask() != null) {
            ScaleAnimation anim;
            if (isPlay) {
                // Scales from 1 to 1.05 about the view's centre. With 750 ms and REVERSE repeats,
                // one grow-and-shrink cycle takes 1500 ms and continues without end.
                anim = new ScaleAnimation(1f, 1.05f, 1f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                anim.setDuration(750);
                anim.setRepeatMode(Animation.REVERSE);
                anim.setRepeatCount(Animation.INFINITE);
                getRvDailyTask().setAnimation(anim);
                getRvDailyTask().startAnimation(getRvDailyTask().getAnimation());
            } else {
                getRvDailyTask().clearAnimation();
            }

            if (getRvDailyTask().getTag() != null) {
                getRvDailyTask().removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) getRvDailyTask().getTag());
            }

            // The listener captures isPlay. Once the view is attached to a window again, it
            // restarts the pulse only when this call started it.
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (isPlay) {
                        ScaleAnimation anim = new ScaleAnimation(1f, 1.05f, 1f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        anim.setDuration(750);
                        anim.setRepeatMode(Animation.REVERSE);
                        anim.setRepeatCount(Animation.INFINITE);
                        getRvDailyTask().setAnimation(anim);
                        getRvDailyTask().startAnimation(getRvDailyTask().getAnimation());
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {

                }
            };
            getRvDailyTask().addOnAttachStateChangeListener(listener);
            getRvDailyTask().setTag(listener);
        }
    }

    /**
     * Takes effect on the next bind that shows daily tasks, not immediately.
     */
    public void setPlayAnim(boolean playAnim) {
        isPlayAnim = playAnim;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_task;
    }

    private RecyclerView getRvDailyTask() {
        return mRvDailyTask;
    }

    private void setRvDailyTask(RecyclerView rvDailyTask) {
        mRvDailyTask = rvDailyTask;
    }
}
