/*
 * Binds the daily challenge block. It fills up to three task buttons from the daily list and up to
 * four progress nodes from the challenge list. Each node's text depends on whether it has been
 * claimed and on how the finish count compares with its target. Clicks on every slot and on the
 * more button are passed to the list's child click handling.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.NewTaskChallengeList;
import com.bradabex.hongbao.bean.NewTaskDailyChallenge;
import com.bradabex.hongbao.bean.Task;
import com.bradabex.hongbao.module.main.ui.fragment.NewTaskFragment;

import java.util.List;

/**
 * 每日挑战：前三个每日任务按钮与四个进度节点，点击交给 {@link NewTaskFragment}
 */
public class NewTaskChallengeProvider extends ItemPresenter<NewTaskDailyChallenge> {

    /**
     * The array lengths fix how many slots exist: tasks beyond the third and challenges beyond the
     * fourth are never shown.
     */
    private static final int[] TASK_IDS = {R.id.main_tv_new_task_item_challenge_button_one,
            R.id.main_tv_new_task_item_challenge_button_two, R.id.main_tv_new_task_item_challenge_button_three};
    private static final int[] PROGRESS_IDS = {R.id.main_tv_new_task_challenge_progress_zero,
            R.id.main_tv_new_task_challenge_progress_one, R.id.main_tv_new_task_challenge_progress_two,
            R.id.main_tv_new_task_challenge_progress_three};

    public NewTaskChallengeProvider(NewTaskFragment fragment) {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_new_task_challenge;
    }

    @Override
    public void convert(ViewHolder holder, NewTaskDailyChallenge item) {
        List<Task> daily = item.getDaily();
        for (int i = 0; i < TASK_IDS.length; i++) {
            // A null list is treated like an empty one, so no slot reads from it.
            boolean has = daily != null && daily.size() > i;
            // The slot's text is set only when there is data, so a slot without data keeps
            // whatever text it had before.
            holder.setGone(TASK_IDS[i], has);
            if (has) {
                holder.setText(TASK_IDS[i], daily.get(i).getTitle());
            }
        }
        List<NewTaskChallengeList> challenges = item.getChallenge_list();
        for (int i = 0; i < PROGRESS_IDS.length; i++) {
            boolean has = challenges != null && challenges.size() > i;
            holder.setGone(PROGRESS_IDS[i], has);
            if (has) {
                NewTaskChallengeList challenge = challenges.get(i);
                // Example: with finish_count 3, a node needing 3 shows the claim label, one
                // needing 5 shows 完成5次, and a node whose is_get is non-zero shows 已领取 whatever the
                // counts are.
                holder.setText(PROGRESS_IDS[i], challenge.getIs_get() != 0 ? "已领取"
                        : item.getFinish_count() >= challenge.getNeed_count() ? "领取"
                        : String.format("完成%s次", challenge.getNeed_count()));
            }
        }
        // Listeners are added to all seven slots whether or not they have data, so a click handler
        // may receive a slot that has no matching task or challenge.
        holder.addOnClickListener(TASK_IDS).addOnClickListener(PROGRESS_IDS)
                .addOnClickListener(R.id.main_fl_item_new_task_challenge_more);
    }
}
