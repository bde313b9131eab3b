/*
 * Runs the task screen as a list fragment. A mixed adapter with seven item presenters renders the
 * list, and child clicks go to presenter calls that claim rewards, load ads or open other screens.
 * A floating wallet bar appears once the first refresh has finished and the list has scrolled past
 * the bar's height. pendingRefresh ties refreshes, sign status and the sign dialog together:
 * refreshData stores whether the dialog may appear, showNewTaskSignDialog shows it only while the
 * flag is true and then resets it to true, and an ad reward clears it. Ad rewards are stored and
 * shown as a popup on the next onResume.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.RewardUtils;
import com.bradabex.hongbao.app.list.BaseListFragment;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.app.list.ListAction;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.NewTaskChallengeList;
import com.bradabex.hongbao.bean.NewTaskDailyChallenge;
import com.bradabex.hongbao.bean.NewTaskSpWelfare;
import com.bradabex.hongbao.bean.Task;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.base.base.BaseMixAdapter;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.module.main.contract.NewTaskContract;
import com.bradabex.hongbao.module.main.di.component.DaggerNewTaskComponent;
import com.bradabex.hongbao.module.main.di.module.NewTaskModule;
import com.bradabex.hongbao.module.main.ui.adapter.NewTaskBannerProvider;
import com.bradabex.hongbao.module.main.ui.adapter.NewTaskChallengeProvider;
import com.bradabex.hongbao.module.main.ui.adapter.NewTaskDailyProvider;
import com.bradabex.hongbao.module.main.ui.adapter.NewTaskHeaderProvider;
import com.bradabex.hongbao.module.main.ui.adapter.NewTaskSignProvider;
import com.bradabex.hongbao.module.main.ui.adapter.NewTaskSpWelfareProvider;
import com.bradabex.hongbao.module.main.ui.adapter.NewTaskTitleProvider;
import com.bradabex.hongbao.util.EventPostUtil;
import com.bradabex.hongbao.module.main.model.bean.NewSign;
import com.bradabex.hongbao.module.main.presenter.NewTaskPresenter;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.module.main.ui.dialog.NewTaskSignDialog;
import com.bradabex.hongbao.module.main.ui.dialog.TaskBoxDialog;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import org.simple.eventbus.Subscriber;

public class NewTaskFragment extends BaseListFragment<Object, NewTaskPresenter> implements NewTaskContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.main_cl_new_task_header_wallet)
    ConstraintLayout mClWallet;
    @BindView(R.id.main_tv_new_task_header_money)
    TextView mTvHeaderMoney;
    @BindView(R.id.main_tv_new_task_header_gold)
    TextView mTvHeaderGold;

    /**
     * Kept so that an earlier sign dialog can be dismissed before a new one is shown.
     */
    private NewTaskSignDialog signDialog;
    /** 悬浮钱包栏高度，列表滚动超过后显示 */
    private int headerHeight;
    /** 列表数据加载后才切换悬浮钱包栏 */
    private boolean listScrolled = false;
    /**
     * Set by onAdReward and consumed in onResume through showRewardPopup.
     */
    private int rewardType;
    /**
     * Cleared to 0 after the popup is shown, so each stored reward is shown once.
     */
    private float reward;

    /**
     * Static, so it is shared by every instance. It is false until the first onResume, which makes
     * that resume skip the refresh. handleTaskClick sets it back to false before leaving for a
     * normal task, so the next resume skips the refresh as well.
     */
    public static boolean resumedOnce;
    /**
     * Static and shared by every instance; passed unchanged to the navigator when the sign dialog
     * is built.
     */
    public static boolean signDialogFlag;
    /**
     * Last non-null sign status from onSignStatus; the sign dialog is shown only once this is set.
     */
    private NewSign newSign;
    /**
     * Starts true so that the first sign-status result can open the dialog.
     */
    private boolean pendingRefresh = true;

    /**
     * With popups disabled, the reward goes to RewardUtils.showReward together with its type.
     * Otherwise a double-reward dialog is shown with the reward truncated to int, so 12.7 becomes
     * 12.
     */
    private void showRewardPopup() {
        if (RewardUtils.isPopupDisabled()) {
            RewardUtils.showReward(reward, rewardType);
        } else {
            Navigator.getInstance()
                    .getMainNavigator()
                    .getWalkRewardDoubleDialog("恭喜获得奖励", (int) reward, "BlackPopup", null, null, 0)
                    .show(getChildFragmentManager(), WalkFragment.class.getSimpleName());
        }
    }

    /**
     * Produces a key/value fragment; missionId "abc" gives "mission_id":"abc", including the
     * trailing comma.
     */
    private String buildMissionJson(String missionId) {
        StringBuilder extra = new StringBuilder();
        extra.append("\"").append("mission_id").append("\":")
                .append("\"").append(missionId).append("\"").append(",");
        return extra.toString();
    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        // Registers the item presenters that render each list entry. The challenge and daily
        // presenters are given this fragment. Every child click in any item reaches
        // onItemChildClick, which tells items apart by view id and item class.
        BaseMixAdapter<Object> managerTaskAdapter = new BaseMixAdapter<>();
        managerTaskAdapter.addItemPresenter(new NewTaskSignProvider());
        managerTaskAdapter.addItemPresenter(new NewTaskSpWelfareProvider());
        managerTaskAdapter.addItemPresenter(new NewTaskBannerProvider());
        managerTaskAdapter.addItemPresenter((ItemPresenter) new NewTaskChallengeProvider(this));
        managerTaskAdapter.addItemPresenter(new NewTaskHeaderProvider());
        managerTaskAdapter.addItemPresenter(new NewTaskTitleProvider());
        managerTaskAdapter.addItemPresenter((ItemPresenter) new NewTaskDailyProvider(this));
        managerTaskAdapter.setOnItemChildClickListener(this);
        return managerTaskAdapter;
    }

    @Override
    public void begin() {
        // The loading layout fills the list until data arrives. Load-more is turned off, so only a
        // refresh reloads the list.
        mAdapter.setEmptyView(R.layout.main_view_task_loading, mRecyclerView);
        setLoadMoreEnable(false);
        // Without an item animator, refreshed items are redrawn in place instead of animating.
        mRecyclerView.setItemAnimator(null);
        // The 70dp bottom padding with clipToPadding off lets the last item scroll clear of the
        // bottom while content still draws under the padding.
        mRecyclerView.setPadding(0, 0, 0, SizeUtils.dp2px(70.0F));
        mRecyclerView.setClipToPadding(false);
        mRecyclerView.setClipChildren(false);
        // Children cannot take focus, so a focusable view inside an item cannot grab focus when it
        // is laid out.
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        mAdapter.setEmptyView(R.layout.main_view_task_loading, mRecyclerView);

        // The bar height is the status bar plus 44dp; a 60px status bar at 3x density gives 60 +
        // 132 = 192px.
        mClWallet.getLayoutParams().height = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(44f);
        // The height is read only after layout. The null check covers the view being unbound
        // before the posted runnable runs.
        mClWallet.post(() -> {
            if (mClWallet != null) {
                headerHeight = mClWallet.getHeight();
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Until the first refresh completes, the bar keeps its laid-out visibility.
                // Afterwards, headerHeight 192 with an offset of 760 shows it, and an offset of
                // 100 hides it. INVISIBLE keeps the bar's space in the layout.
                if (listScrolled) {
                    if (firstVisibleOffset(recyclerView) >= headerHeight) {
                        if (mClWallet != null) {
                            mClWallet.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (mClWallet != null) {
                            mClWallet.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        });

    }

    @Override
    public void showTaskBoxDialog(int goldAmount, int videoGoldAmount) {
        // Refreshes with false, so this refresh cannot open the sign dialog.
        refreshData(false);
        TaskBoxDialog boxDialog = new TaskBoxDialog();
        boxDialog.setRewardAmount(goldAmount);
        boxDialog.setVideoReward(videoGoldAmount);
        // Loads the "CountdownBox2" ad. When it pays out, onAdReward stores the reward under that
        // key, and the popup appears on the next onResume.
        boxDialog.setVideoClickListener(view -> {
            if (mPresenter != null) {
                mPresenter.loadTaskAd("CountdownBox2");
            }
            boxDialog.dismissAllowingStateLoss();
        });
        boxDialog.showDialog(getChildFragmentManager());
    }

    @Override
    public void onResume() {
        super.onResume();
        // A reward stored by onAdReward is shown once here and then cleared.
        if (reward > 0) {
            showRewardPopup();
            reward = 0;
        }
        // Skipped on the first resume. Later resumes refresh with the current pendingRefresh, so
        // the sign dialog stays suppressed after an ad reward.
        if (resumedOnce) {
            refreshData(pendingRefresh);
        }
        resumedOnce = true;
    }

    @OnClick({R.id.main_tv_new_task_header_money, R.id.main_tv_new_task_header_gold,
            R.id.main_tv_new_task_header_details})
    public void onViewClicked(View view) {
        // Logged-out users are sent to login and none of the header actions run.
        if (!RewardUtils.isLoggedIn()) {
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
            return;
        }
        switch (view.getId()) {
            case R.id.main_tv_new_task_header_money:
                // Money opens the wallet with first argument 1; gold and details open it with 0.
                Navigator.getInstance().getMineNavigator().openMyWalletAct(getActivity(), 1, 0);
                break;
            case R.id.main_tv_new_task_header_details:
            case R.id.main_tv_new_task_header_gold:
                Navigator.getInstance().getMineNavigator().openMyWalletAct(getActivity(), 0, 0);
                break;
        }
    }

    @Override
    @Subscriber(tag = "refresh_daily_challenge")
    public void refreshData(boolean showSign) {
        // Nothing happens unless the task tab is the current tab, and in that case pendingRefresh
        // is left unchanged. The event-bus tag lets other screens trigger the refresh as well.
        if (getActivity() instanceof MainActivity
                && ((MainActivity)getActivity()).getCurrentTab() == MainActivity.TAB_TASK) {
            pendingRefresh = showSign;
            onRefresh();
        }
    }

    @Subscriber(tag = "show_task_sign_dialog")
    public void showNewTaskSignDialog(Bundle data) {
        // All three conditions must hold: pendingRefresh is true, the task tab is current and
        // newSign has been loaded.
        if (pendingRefresh
                && getActivity() instanceof MainActivity
                && ((MainActivity) getActivity()).getCurrentTab() == MainActivity.TAB_TASK) {
            if (newSign != null) {
                if (signDialog != null) {
                    signDialog.dismissAllowingStateLoss();
                }
                signDialog = Navigator.getInstance().getMainNavigator().getNewTaskSignDialog(newSign, signDialogFlag);

                signDialog.showDialog(getChildFragmentManager());
            }
        }
        // Reset on every call, whether or not the dialog showed, so a false flag suppresses only
        // one attempt.
        pendingRefresh = true;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!RewardUtils.isLoggedIn()) {
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
            return;
        }
        switch (view.getId()) {
            // Each button maps to one index of getDaily(). With two tasks in the list, button
            // three does nothing.
            case R.id.main_tv_new_task_item_challenge_button_one:
                if (adapter.getItem(position) instanceof NewTaskDailyChallenge) {
                    NewTaskDailyChallenge dailyChallenge = (NewTaskDailyChallenge) adapter.getItem(position);
                    if (dailyChallenge != null) {
                        List<Task> list = dailyChallenge.getDaily();
                        if (list.size() > 0) {
                            handleTaskClick(list.get(0));
                        }
                    }
                }
                break;
            case R.id.main_tv_new_task_item_challenge_button_two:
                if (adapter.getItem(position) instanceof NewTaskDailyChallenge) {
                    NewTaskDailyChallenge dailyChallenge = (NewTaskDailyChallenge) adapter.getItem(position);
                    if (dailyChallenge != null) {
                        List<Task> list = dailyChallenge.getDaily();
                        if (list.size() > 1) {
                            handleTaskClick(list.get(1));
                        }
                    }
                }
                break;
            case R.id.main_tv_new_task_item_challenge_button_three:
                if (adapter.getItem(position) instanceof NewTaskDailyChallenge) {
                    NewTaskDailyChallenge dailyChallenge = (NewTaskDailyChallenge) adapter.getItem(position);
                    if (dailyChallenge != null) {
                        List<Task> list = dailyChallenge.getDaily();
                        if (list.size() > 2) {
                            handleTaskClick(list.get(2));
                        }
                    }
                }
                break;
            // Buttons zero to three map to challenge indices 0–3; claimChallengeReward checks
            // whether the index exists.
            case R.id.main_tv_new_task_challenge_progress_zero:
                if (adapter.getItem(position) instanceof NewTaskDailyChallenge) {
                    NewTaskDailyChallenge task = (NewTaskDailyChallenge) adapter.getItem(position);
                    if (task != null) {
                        claimChallengeReward(task, 0);
                    }
                }
                break;
            case R.id.main_tv_new_task_challenge_progress_one:
                if (adapter.getItem(position) instanceof NewTaskDailyChallenge) {
                    NewTaskDailyChallenge task = (NewTaskDailyChallenge) adapter.getItem(position);
                    if (task != null) {
                        claimChallengeReward(task, 1);
                    }
                }
                break;
            case R.id.main_tv_new_task_challenge_progress_two:
                if (adapter.getItem(position) instanceof NewTaskDailyChallenge) {
                    NewTaskDailyChallenge task = (NewTaskDailyChallenge) adapter.getItem(position);
                    if (task != null) {
                        claimChallengeReward(task, 2);
                    }
                }
                break;
            case R.id.main_tv_new_task_challenge_progress_three:
                if (adapter.getItem(position) instanceof NewTaskDailyChallenge) {
                    NewTaskDailyChallenge task = (NewTaskDailyChallenge) adapter.getItem(position);
                    if (task != null) {
                        claimChallengeReward(task, 3);
                    }
                }
                break;
            case R.id.main_rtv_item_new_task_numans_meet_reward_get:
                if (adapter.getItem(position) instanceof NewTaskSpWelfare) {
                    NewTaskSpWelfare welfare = (NewTaskSpWelfare) adapter.getItem(position);
                    if (welfare != null) {
                        // A claim is sent only while meet_reward_is_get is 0, together with the
                        // amount and type taken from the item.
                        if (welfare.getMeet_reward_is_get() == 0) {
                            if (mPresenter != null) {
                                mPresenter.claimCashReward("meet_reward",
                                        welfare.getMeet_reward(),
                                        welfare.getMeet_reward_type());
                            }
                        }
                    }
                }
                break;
            case R.id.main_rtv_item_new_task_numans_gift_reward_get:
                if (adapter.getItem(position) instanceof NewTaskSpWelfare) {
                    NewTaskSpWelfare welfare = (NewTaskSpWelfare) adapter.getItem(position);
                    if (welfare != null) {
                        // Same rule for the gift reward, gated on gift_is_get being 0.
                        if (welfare.getGift_is_get() == 0) {
                            if (mPresenter != null) {
                                mPresenter.claimCashReward("gift_reward",
                                        welfare.getGift_reward(),
                                        welfare.getGift_reward_type());
                            }
                        }
                    }
                }
                break;
            case R.id.main_fl_item_new_task_challenge_more: // 每日挑战查看更多
                if (adapter.getItem(position) instanceof NewTaskDailyChallenge) {
                    NewTaskDailyChallenge item = (NewTaskDailyChallenge) adapter.getItem(position);
                    Navigator.getInstance()
                            .getMainNavigator()
                            .getDailyChallengeDialog(item)
                            .show(getChildFragmentManager(), NewTaskDailyChallenge.class.getSimpleName());

                }
                break;
            // Header items inside the list use the same wallet mapping as the floating bar in
            // onViewClicked.
            case R.id.main_tv_new_task_header_item_money:
                Navigator.getInstance().getMineNavigator().openMyWalletAct(getActivity(), 1, 0);
                break;
            case R.id.main_tv_new_task_header_item_gold:
            case R.id.main_tv_new_task_header_item_remind:
                Navigator.getInstance().getMineNavigator().openMyWalletAct(getActivity(), 0, 0);
                break;
        }
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        // The list relies on the loading layout set in begin, so the base class's empty view is
        // kept hidden.
        emptyView.setVisibility(View.GONE);
    }

    public void onListAction(ListAction listAction) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewTaskComponent.builder().appComponent(appComponent).newTaskModule(new NewTaskModule(this)).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_new_task, container, false);
    }

    @Override
    public void onRefreshComplete(@Nullable List<Object> data, boolean firstLoaded) {
        // Setting listScrolled here lets the scroll listener toggle the wallet bar from now on. A
        // null user leaves both texts unchanged; gold 1200 shows "我的金币：1200".
        super.onRefreshComplete(data, firstLoaded);
        listScrolled = true;
        User user = RewardUtils.getUser();
        if (user != null) {
            mTvHeaderMoney.setText(String.format("我的现金：%s", RewardUtils.formatMoney(user.getMoney())));
            mTvHeaderGold.setText(String.format("我的金币：%s", user.getGold()));
        }
    }

    @Override
    public void onAdReward(String key, UnionAd unionAd) {
        // Clearing pendingRefresh stops the refresh on the next resume from opening the sign
        // dialog. rewardType is stored for every key, but reward is set only for "CountdownBox2",
        // so other keys leave the stored reward as it was.
        pendingRefresh = false;
        rewardType = unionAd.getRewardType();
        if ("CountdownBox2".equals(key)) {
            reward = unionAd.getReward();
        }
    }

    private void claimChallengeReward(NewTaskDailyChallenge dailyChallengeList, int challenge_id) {
        if (dailyChallengeList != null) {
            // A claim is sent only when the index exists, the item is non-null, finish_count is at
            // least need_count and is_get is 0. For example, finish_count 3 with need_count 5
            // sends nothing, while 5 with 5 and is_get 0 sends the claim.
            int finish_count = dailyChallengeList.getFinish_count();
            if (!CollectionUtil.isEmpty(dailyChallengeList.getChallenge_list())) {
                List<NewTaskChallengeList> challengeList = dailyChallengeList.getChallenge_list();
                if (challengeList.size() > challenge_id) {
                    NewTaskChallengeList list = challengeList.get(challenge_id);
                    if (list != null) {
                        int join_count = list.getNeed_count();
                        int is_get = list.getIs_get();
                        if (finish_count >= join_count) {
                            if (is_get == 0) {
                                String challengeId = list.getChallenge_id();
                                if (mPresenter != null) {
                                    mPresenter.claimTaskReward(challengeId);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onSignStatus(NewSign newSign) {
        // A null status is ignored. Status 1 tries to open the dialog, still gated by
        // pendingRefresh; any other status re-arms pendingRefresh.
        if (newSign != null) {
            this.newSign = newSign;
            int sign_status = newSign.getSign_status();
            if (sign_status == 1) {
                showNewTaskSignDialog(null);
            } else {
                pendingRefresh = true;
            }
        }
    }

    /**
     * Estimates the scroll distance as if every item above had the first visible child's height.
     * For example, position 2, height 300, top -100 and BarUtils.getStatusBarHeight() of 60 give 600 + 100 + 60 = 760.
     */
    private int firstVisibleOffset(RecyclerView recyclerView) {
        // Returns 0 when recyclerView is null.
        int firstVisibleOffset = 0;

        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

            // The layout manager must be a LinearLayoutManager for this cast to succeed.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

            View viewChild = layoutManager.findViewByPosition(firstVisibleItemPosition);

            firstVisibleOffset = firstVisibleItemPosition * viewChild.getHeight()
                    - viewChild.getTop() + BarUtils.getStatusBarHeight();

        }

        return firstVisibleOffset;
    }

    public void handleTaskClick(Task task) {
        if (task == null) {
            return;
        }

        String id = task.getId();
        int progress = task.getProgress();
        String task_type = task.getTask_type();
        int reward = task.getReward();
        // A jump_page of 15 marks the task as an ad task, which takes the ad branch below before
        // any task_type is checked.
        boolean unionAd = task.getJump_page() == 15;
        String link_url = task.getLink_url();

        // Only progress 1, go and do the task, and progress 2, claim its reward, do anything; any
        // other value is ignored.
        if (progress == 1) {//去完成

            if (unionAd) {
                if (mPresenter != null) {
                    mPresenter.loadTaskUnionAd(link_url, buildMissionJson(id));
                }
                return;
            }

            /** 签到任务 */
            if ("sign_task".equals(task_type)) {
                showNewTaskSignDialog(null);
                return;
            }

            /** 开宝箱任务 */
            if ("open_gold_box".equals(task_type)) {
                ToastUtils.showShort("点击右下角宝箱即可完成挑战");
                return;
            }

            if ("watch_ad_task".equals(task_type)) {
                ToastUtils.showShort("观看平台内任意视频广告即可完成");
                return;
            }

            // The review task is reported first and then continues into the normal jump below.
            if ("app_store_favorable".equals(task_type)) {//去好评
                if (mPresenter != null) {
                    mPresenter.reportTask(task.getId());
                }
            }
            /** 普通任务*/
            resumedOnce = false;

            Banner banner = new Banner();
            banner.setId(task.getId());
            banner.setTitle(task.getTitle());
            banner.setJump_page(task.getJump_page());
            banner.setJump_url(task.getLink_url());
            // The task's id, title and jump target are copied into a Banner and posted with
            // message code 6.
            EventPostUtil.postAppMessage(6, banner);

        } else if (progress == 2) {//去领取
            if (mPresenter != null) {
                mPresenter.receiveTaskReward(id, reward);
            }
        }
    }

}
