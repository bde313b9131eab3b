/*
 * Bottom-sheet dialog that shows a daily challenge: a progress bar with up to four reward
 * milestones, and a list of daily tasks. The challenge arrives as a route argument that ARouter
 * injects in initView, and initData renders it through showDailyChallenge. A
 * "refresh_daily_challenge" event makes the presenter reload, and the presenter hands the result
 * back to showDailyChallenge. Tapping a milestone label asks the presenter to claim that reward
 * once it is reached. Tapping a task row's button either shows a hint, posts a navigation event
 * and closes, or asks the presenter to grant the task reward. The dailyChallenge field is the
 * state these paths share: rendering replaces it and claiming reads it.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.RewardUtils;
import com.bradabex.hongbao.app.base.BaseBottomDialogFragment;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.NewTaskChallengeList;
import com.bradabex.hongbao.bean.NewTaskDailyChallenge;
import com.bradabex.hongbao.bean.Task;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.module.main.contract.NewTaskChallengeContract;
import com.bradabex.hongbao.module.main.di.component.DaggerNewTaskChallengeDialogComponent;
import com.bradabex.hongbao.module.main.di.module.NewTaskChallengeDialogModule;
import com.bradabex.hongbao.module.main.presenter.NewTaskChallengePresenter;
import com.bradabex.hongbao.module.main.ui.adapter.DailyChallengeTaskAdapter;
import com.bradabex.hongbao.module.main.ui.fragment.NewTaskFragment;
import com.bradabex.hongbao.util.CacheUtil;
import com.bradabex.hongbao.util.ClickUtil;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.simple.eventbus.Subscriber;

@Route(path = "/main/task_daily_challenge")
public class NewTaskChallengeDialog extends
    BaseBottomDialogFragment<NewTaskChallengePresenter> implements NewTaskChallengeContract.View,
    BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.main_tv_dialog_new_task_challenge_title)
    TextView mTvTitle;
    @BindView(R.id.main_pb_dialog_new_task_challenge_progress)
    ProgressBar mPbProgress;
    @BindView(R.id.main_tv_dialog_new_task_challenge_reward_zero)
    TextView mTvRewardZero;
    @BindView(R.id.main_iv_dialog_new_task_challenge_progress_zero)
    ImageView mIvProgressZero;
    @BindView(R.id.main_tv_dialog_new_task_challenge_progress_zero)
    RadiusTextView mTvProgressZero;
    @BindView(R.id.main_tv_dialog_new_task_challenge_reward_one)
    TextView mTvRewardOne;
    @BindView(R.id.main_iv_dialog_new_task_challenge_progress_one)
    ImageView mIvProgressOne;
    @BindView(R.id.main_tv_dialog_new_task_challenge_progress_one)
    RadiusTextView mTvProgressOne;
    @BindView(R.id.main_tv_dialog_new_task_challenge_reward_two)
    TextView mTvRewardTwo;
    @BindView(R.id.main_iv_dialog_new_task_challenge_progress_two)
    ImageView mIvProgressTwo;
    @BindView(R.id.main_tv_dialog_new_task_challenge_progress_two)
    RadiusTextView mTvProgressTwo;
    @BindView(R.id.main_tv_dialog_new_task_challenge_reward_three)
    TextView mTvRewardThree;
    @BindView(R.id.main_iv_dialog_new_task_challenge_progress_three)
    ImageView mIvProgressThree;
    @BindView(R.id.main_tv_dialog_new_task_challenge_progress_three)
    RadiusTextView mTvProgressThree;
    @BindView(R.id.base_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Set from the route argument by ARouter injection, then replaced by each showDailyChallenge
     * call; claimChallenge reads whichever value is current.
     */
    @Autowired(name = "main_daily_challenge")
    NewTaskDailyChallenge dailyChallenge;

    /**
     * Stays null until initData creates it, which is why showDailyChallenge checks it before
     * setting data.
     */
    private DailyChallengeTaskAdapter adapter;

    @OnClick({R.id.main_iv_dialog_new_task_challenge_close,
            R.id.main_tv_dialog_new_task_challenge_progress_zero,
            R.id.main_tv_dialog_new_task_challenge_progress_one,
            R.id.main_tv_dialog_new_task_challenge_progress_two,
            R.id.main_tv_dialog_new_task_challenge_progress_three})
    public void onViewClicked(View view) {
        // Every tap is dropped when ClickUtil.isValidClick() returns false.
        if (!ClickUtil.isValidClick()) {
            return;
        }
        int id = view.getId();
        // Each milestone label claims the challenge entry at its own index (0 to 3), and the close
        // icon dismisses the dialog without state-loss checks.
        if (id == R.id.main_iv_dialog_new_task_challenge_close) {
            dismissAllowingStateLoss();
        } else if (id == R.id.main_tv_dialog_new_task_challenge_progress_zero) {
            claimChallenge(0);
        } else if (id == R.id.main_tv_dialog_new_task_challenge_progress_one) {
            claimChallenge(1);
        } else if (id == R.id.main_tv_dialog_new_task_challenge_progress_two) {
            claimChallenge(2);
        } else if (id == R.id.main_tv_dialog_new_task_challenge_progress_three) {
            claimChallenge(3);
        }
    }

    /**
     * 领取奖励
     *
     * @param rewardIndex 奖励索引
     */
    private void claimChallenge(int rewardIndex) {
        // Each guard returns silently, so a tap on a slot whose entry is missing or out of range
        // does nothing.
        if (dailyChallenge != null) {
            int finishCount = dailyChallenge.getFinish_count();
            if (!CollectionUtil.isEmpty(dailyChallenge.getChallenge_list())) {
                List<NewTaskChallengeList> list = dailyChallenge.getChallenge_list();
                if (list.size() > rewardIndex) {
                    NewTaskChallengeList item = list.get(rewardIndex);
                    if (item != null) {
                        int needCount = item.getNeed_count();
                        int isGet = item.getIs_get();
                        // Claims only a reached milestone that has not been taken yet. For
                        // example, finish_count 6, need_count 5 and is_get 0 sends the
                        // challenge_id to the presenter; is_get 1 or finish_count 4 sends nothing.
                        if (finishCount >= needCount && isGet == 0 && mPresenter != null) {
                            mPresenter.claimChallengeReward(item.getChallenge_id());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component plus a module that wraps this view,
        // and injects dependencies into this dialog through it.
        DaggerNewTaskChallengeDialogComponent.builder()
            .appComponent(appComponent)
            .newTaskChallengeDialogModule(new NewTaskChallengeDialogModule(this))
            .build()
            .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // Injection must happen here, before initData runs, so that dailyChallenge is populated
        // when the first render happens.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_new_task_challenge, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // All four milestone slots start hidden, and updateProgressMarker reveals only those that
        // have a list entry. With three entries, the fourth slot stays GONE.
        mTvRewardZero.setVisibility(View.GONE);
        mIvProgressZero.setVisibility(View.GONE);
        mTvProgressZero.setVisibility(View.GONE);
        mTvRewardOne.setVisibility(View.GONE);
        mIvProgressOne.setVisibility(View.GONE);
        mTvProgressOne.setVisibility(View.GONE);
        mTvRewardTwo.setVisibility(View.GONE);
        mIvProgressTwo.setVisibility(View.GONE);
        mTvProgressTwo.setVisibility(View.GONE);
        mTvRewardThree.setVisibility(View.GONE);
        mIvProgressThree.setVisibility(View.GONE);
        mTvProgressThree.setVisibility(View.GONE);

        // The list is static here: it has no item animation, and both pull-to-refresh and
        // load-more are disabled.
        mRecyclerView.setItemAnimator(null);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter must exist before showDailyChallenge runs, or the daily task rows would be
        // skipped on the first render.
        adapter = new DailyChallengeTaskAdapter();
        adapter.setOnItemChildClickListener(this);
        if (dailyChallenge != null) {
            showDailyChallenge(dailyChallenge);
        }
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showDailyChallenge(NewTaskDailyChallenge dailyChallenge) {
        if (dailyChallenge == null) {
            return;
        }
        // Stores the latest data so that later milestone taps check against it rather than against
        // the launch argument.
        this.dailyChallenge = dailyChallenge;
        int finishCount = dailyChallenge.getFinish_count();

        // An empty or missing daily list leaves the adapter's existing rows in place instead of
        // clearing them.
        if (adapter != null && !CollectionUtil.isEmpty(dailyChallenge.getDaily())) {
            adapter.setNewData(dailyChallenge.getDaily());
        }

        if (!CollectionUtil.isEmpty(dailyChallenge.getChallenge_list())) {
            List<NewTaskChallengeList> list = dailyChallenge.getChallenge_list();
            int size = list.size();
            if (size > 0) {
                // The last entry's need_count becomes the bar maximum. For example, needs 3, 5, 8
                // and 10 with finish_count 6 give max 10 and progress 6.
                int totalCount = list.get(size - 1).getNeed_count();
                mPbProgress.setMax(totalCount);
                mPbProgress.setProgress(finishCount);
                NewTaskChallengeList item;
                // Only indices 0 to 3 have slots, so any entries past the fourth are ignored.
                for (int i = 0; i < size; i++) {
                    item = list.get(i);
                    if (i == 0) {
                        updateProgressMarker(mTvRewardZero, mIvProgressZero, mTvProgressZero,
                            mPbProgress, totalCount, item.getNeed_count());
                        bindChallengeItem(item, getActivity(), mTvRewardZero, mIvProgressZero,
                            mTvProgressZero, finishCount);
                    }
                    if (i == 1) {
                        updateProgressMarker(mTvRewardOne, mIvProgressOne, mTvProgressOne,
                            mPbProgress, totalCount, item.getNeed_count());
                        bindChallengeItem(item, getActivity(), mTvRewardOne, mIvProgressOne,
                            mTvProgressOne, finishCount);
                    }
                    if (i == 2) {
                        updateProgressMarker(mTvRewardTwo, mIvProgressTwo, mTvProgressTwo,
                            mPbProgress, totalCount, item.getNeed_count());
                        bindChallengeItem(item, getActivity(), mTvRewardTwo, mIvProgressTwo,
                            mTvProgressTwo, finishCount);
                    }
                    if (i == 3) {
                        updateProgressMarker(mTvRewardThree, mIvProgressThree, mTvProgressThree,
                            mPbProgress, totalCount, item.getNeed_count());
                        bindChallengeItem(item, getActivity(), mTvRewardThree, mIvProgressThree,
                            mTvProgressThree, finishCount);
                    }
                }
            }
        }
    }

    /**
     * Shows the slot and moves the marker to its share of the bar's width. Example: width 300,
     * totalCount 10, needFinishCount 8 gives 300 / 10 * 8 = 240, minus SizeUtils.dp2px(9.0F).
     */
    private void updateProgressMarker(TextView rewardTv, ImageView markerIv,
        TextView progressTv, ProgressBar pbProgress, int totalCount, int needFinishCount) {
        // Making the views visible also undoes the GONE state set in initData.
        if (rewardTv != null) {
            rewardTv.setVisibility(View.VISIBLE);
        }
        if (markerIv != null) {
            markerIv.setVisibility(View.VISIBLE);
        }
        if (progressTv != null) {
            progressTv.setVisibility(View.VISIBLE);
        }
        if (pbProgress != null) {
            // The bar's width is read inside post(), so it is taken after the view has been laid
            // out.
            pbProgress.post(() -> {
                if (markerIv != null) {
                    // The marker's layout params must be ConstraintLayout.LayoutParams, otherwise
                    // the cast throws.
                    ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) markerIv.getLayoutParams();
                    // Integer division happens before the multiply, so the remainder is lost. For
                    // example, width 305 and totalCount 10 give 30 per step, and needFinishCount 8
                    // gives 240, before the dp offset is subtracted.
                    params.leftMargin =
                        pbProgress.getWidth() / totalCount * needFinishCount - SizeUtils.dp2px(9.0F);
                    markerIv.setLayoutParams(params);
                }
            });
        }
    }

    /**
     * Styles one milestone slot in one of three states (not reached, claimable, already claimed)
     * by comparing need_count with finishCount and reading is_get.
     */
    private void bindChallengeItem(@Nullable NewTaskChallengeList item, Context context,
        TextView tvReward, ImageView ivMarker, RadiusTextView tvMarker, int finishCount) {
        if (item != null) {
            int rewardType = item.getReward_type();
            if (tvReward != null) {
                // The reward amount gets one unit suffix when reward_type is 2 and a different
                // suffix for any other type.
                tvReward.setText(String.format("%s%s", RewardUtils.formatReward(item.getReward()),
                    rewardType == 2 ? "元" : "金币"));
            }
            if (context != null && tvMarker != null) {
                int totalCount = item.getNeed_count();
                int isGet = item.getIs_get();
                // While the reward is unclaimed, need_count > finishCount picks the not-reached
                // look: white background, dark 12sp plain text, and the required count. Otherwise
                // it picks the claimable look: red background, white 11sp bold text. For example,
                // need 5 and finish 3 show the count, while need 5 and finish 5 show the claim
                // label.
                if (isGet == 0) {
                    tvMarker.getDelegate().setBackgroundColor(
                        resolveColor(context, totalCount > finishCount ? R.color.white
                            : R.color.color_FFE53B5D));
                    tvMarker.getDelegate().setTextColor(
                        resolveColor(context, totalCount > finishCount ? R.color.color_FF333333
                            : R.color.white));
                    tvMarker.setTextSize(totalCount > finishCount ? 12 : 11);
                    tvMarker.setTypeface(
                        totalCount > finishCount ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
                    tvMarker.setText(totalCount > finishCount
                        ? String.format("完成%s次", String.valueOf(item.getNeed_count()))
                        : "领取");
                } else {
                    // Any non-zero is_get gives the claimed look: white background, grey plain
                    // 12sp text.
                    tvMarker.getDelegate().setBackgroundColor(resolveColor(context, R.color.white));
                    tvMarker.getDelegate().setTextColor(resolveColor(context, R.color.color_FF999999));
                    tvMarker.setTextSize(12);
                    tvMarker.setTypeface(Typeface.DEFAULT);
                    tvMarker.setText("已领取");
                }
            }
        } else {
            // A null entry hides all three views of its slot.
            if (tvReward != null) {
                tvReward.setVisibility(View.GONE);
            }
            if (ivMarker != null) {
                ivMarker.setVisibility(View.GONE);
            }
            if (tvMarker != null) {
                tvMarker.setVisibility(View.GONE);
            }
        }
    }

    private int resolveColor(Context context, int colorResId) {
        // Reads the color from the context's resources.
        return context.getResources().getColor(colorResId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called through the event bus for the "refresh_daily_challenge" tag, and also as the
     * contract's refresh method. The reload's result returns through showDailyChallenge.
     */
    @Subscriber(tag = "refresh_daily_challenge")
    @Override
    public void refresh(boolean auto) {
        if (mPresenter != null) {
            mPresenter.loadDailyChallenge();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!ClickUtil.isValidClick()) {
            return;
        }
        // Only the row's challenge button reacts, and only when the row item is a Task.
        if (view.getId() == R.id.main_tv_new_task_item_challenge_button) {
            if (adapter.getItem(position) instanceof Task) {
                Task task = (Task) adapter.getItem(position);
                if (task != null) {
                    String taskId = task.getId();
                    int whatDo = task.getProgress();
                    String taskType = task.getTask_type();
                    int coin = task.getReward();
                    // A progress of 1 means the task still has to be done, 2 means its reward can
                    // be received, and any other value does nothing.
                    if (whatDo == 1) {
                        // The sign task posts an event to open the sign dialog, while the gold-box
                        // and ad tasks only show a hint toast.
                        if ("sign_task".equals(taskType)) {
                            CacheUtil.post("show_task_sign_dialog", null);
                        } else if ("open_gold_box".equals(taskType)) {
                            ToastUtils.showShort("点击右下角宝箱即可完成挑战");
                        } else if ("watch_ad_task".equals(taskType)) {
                            ToastUtils.showShort("观看平台内任意视频广告即可完成");
                        } else {
                            // Every other task type copies its id, title, jump page and link into
                            // a Banner, posts it with code 6, resets NewTaskFragment.resumedOnce
                            // and closes the dialog.
                            NewTaskFragment.resumedOnce = false;
                            Banner banner = new Banner();
                            banner.setId(task.getId());
                            banner.setTitle(task.getTitle());
                            banner.setJump_page(task.getJump_page());
                            banner.setJump_url(task.getLink_url());
                            CacheUtil.postCode(6, banner);
                            dismissAllowingStateLoss();
                        }
                    } else if (whatDo == 2) {
                        if (mPresenter != null) {
                            // Passes the task id and its reward value so the presenter can grant
                            // it.
                            mPresenter.receiveChallengeReward(taskId, coin);
                        }
                    }
                }
            }
        }
    }

}
