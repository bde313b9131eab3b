/*
 * Shows a scrollable list of mixed items: a header with sign-in, a timed chest and balances,
 * banner ads, game demos, and task lists. Four item presenters registered on one mixed adapter
 * render these rows. The first load is lazy: prepareFetchData calls onRefresh only once the view
 * exists and the fragment is visible, and onRefreshComplete then restores download state from the
 * local task database. Child-view clicks are routed by view id to wallet navigation, the sign-in
 * flow, reward-video playback through the code presenter, or reward requests through the task
 * presenter. Presenter and ad callbacks change task objects inside the adapter's data in place and
 * then notify it. Shared fields carry state between steps: mTaskId and mGoldAsyn are set before a
 * video starts and read when it completes, mGold is shown on the next onResume, and isPlayAdFinish
 * stops the resume refresh while a video is playing.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.app.list.BaseListFragment;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseMixAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.AppDetails;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.BannerList;
import com.bradabex.hongbao.bean.CurrendReward;
import com.bradabex.hongbao.bean.OthersHomepage;
import com.bradabex.hongbao.bean.StealMoney;
import com.bradabex.hongbao.bean.Task;
import com.bradabex.hongbao.bean.TaskHeader;
import com.bradabex.hongbao.bean.TaskList;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.main.contract.TaskContract;
import com.bradabex.hongbao.module.main.di.component.DaggerTaskComponent;
import com.bradabex.hongbao.module.main.di.module.TaskModule;
import com.bradabex.hongbao.module.main.model.bean.GameCenter;
import com.bradabex.hongbao.module.main.model.bean.Sign;
import com.bradabex.hongbao.module.main.model.bean.SignDay;
import com.bradabex.hongbao.module.main.presenter.OnAppDownloadListener;
import com.bradabex.hongbao.module.main.presenter.TaskPresenter;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.module.main.ui.adapter.NewTaskItemPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.TaskCountDown;
import com.bradabex.hongbao.module.main.ui.adapter.TaskHeaderPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.TaskItemPresenterBanner;
import com.bradabex.hongbao.module.main.ui.adapter.TaskItemPresenterGameDemos;
import com.bradabex.hongbao.module.main.ui.dialog.NovicesRewardDialog;
import com.bradabex.hongbao.module.main.ui.dialog.TaskSignDialog;
import com.bradabex.hongbao.module.task.contract.StealMoneyContract;
import com.bradabex.hongbao.module.task.di.module.StealMoneyModule;
import com.bradabex.hongbao.module.task.presenter.StealMoneyPresenter;
import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;
import com.bradabex.hongbao.util.ApkDownloadUtil;
import com.bradabex.hongbao.util.EventPostUtil;
import com.bradabex.hongbao.util.PreventClick;
import com.bradabex.hongbao.util.QhbSP;
import com.bradabex.hongbao.util.db.TaskManagerDBOperHelper;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 赚钱页
 */
public class TaskFragment extends BaseListFragment<Object, TaskPresenter> implements TaskContract.View
        , BaseQuickAdapter.OnItemChildClickListener, CodeContract.View, StealMoneyContract.View
        , OnAppDownloadListener {

    @BindDimen(R.dimen.main_task_load_ad)
    int mDpAdBottom;
    /**
     * Floating banner image; fillFloatBanner shows it or hides it.
     */
    @BindView(R.id.main_iv_task_float)
    ImageView mIvFloat;

    /**
     * Task whose app download was started from onJump; onDownloadComplete reports this task's id
     * as finished.
     */
    private Task mDownloadTask;
    /**
     * Reward amount worked out in onAdComplete; showRewardDialog shows it on the next onResume
     * when it is positive and then resets it to 0.
     */
    private int mGold;
    /**
     * Last value received on the refresh_daily_task_anim event, kept so onRefreshComplete can
     * scroll back to the daily task after each reload.
     */
    private boolean isSlide;
    /**
     * When true, the next updateDownList pauses all downloads. When false, that call skips the
     * pause and sets the flag back to true, so only one update is exempt.
     */
    private boolean isOnResume = true;
    public boolean isRefresh = true;
    /**
     * Holds the hasMore flag of the last completed refresh. updateDownList and refreshData do
     * nothing while it is false, which includes the time before the first load completes.
     */
    private boolean mFinishLoad;
    /**
     * Target position for the second stage of smoothMoveToPosition, used by the scroll listener
     * once scrolling stops.
     */
    private int mToPosition;
    private boolean mShouldScroll;
    /**
     * Lazy-load flags: the first fetch needs the fragment visible and the view built, and it
     * happens only once.
     */
    protected boolean isVisibleToUser;
    protected boolean isDataInitiated;
    private boolean isViewInitiated;
    /**
     * Id of the last task whose button passed the click checks; a completed TaskDouble video marks
     * this task as done.
     */
    private String mTaskId;
    /**
     * Fallback reward saved before a video starts. onAdComplete uses it when the ad reports an
     * asynchronous reward or a reward that is not positive.
     */
    private int mGoldAsyn;
    @Inject
    CodePresenter mCodePresenter;
    /**
     * Kept so its inner download adapter can be notified and its daily-task animation triggered
     * from here.
     */
    private NewTaskItemPresenter mTaskItemPresenter;
    /**
     * Set by an inner search loop once it has changed or removed a matching task. The outer loop
     * then stops scanning the remaining items and clears the flag, so the next search starts from
     * false.
     */
    private boolean isUpdateTask;
    @Inject
    StealMoneyPresenter mStealPresenter;
    /**
     * False while a reward video is playing, so onResume skips its refresh when returning from the
     * video. It is reset to true after each resume and after each ad completion.
     */
    private boolean isPlayAdFinish = true;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTaskComponent
                .builder()
                .appComponent(appComponent)
                .taskModule(new TaskModule(this))
                .codeFragmentModule(new CodeFragmentModule(this))
                .stealMoneyModule(new StealMoneyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public boolean beginBeforeRequest() {
        return false;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_task, container, false);
    }

    /**
     * Prepares the list after the view exists, then tries the lazy first load.
     */
    @Override
    public void begin() {
        setLoadMoreEnable(false);
        // 解决刷新item闪烁问题
        mRecyclerView.setItemAnimator(null);
        mAdapter.setEmptyView(R.layout.main_view_task_loading, mRecyclerView);

        // Must be set before prepareFetchData; otherwise a fragment that is already visible would
        // not load until its visibility changed again.
        isViewInitiated = true;
        prepareFetchData();

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A target below the visible range can only be brought on screen by
                // smoothScrollToPosition. Once that scroll settles, calling smoothMoveToPosition
                // again finds the target within range and scrolls by its top offset to pin it at
                // the top.
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false;
                    smoothMoveToPosition(mToPosition);
                }
            }
        });
    }

    /**
     * Covers fragments that are shown and hidden by transactions. On show, isOnResume is set to
     * true, so updateDownList pauses every download before copying the stored download state back
     * onto the list.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisibleToUser = !hidden;
        prepareFetchData();
        if (!hidden) {
            isOnResume = true;
            updateDownList(false);
        }
    }

    /**
     * Covers the case where visibility is reported through the user-visible hint rather than
     * through hide and show.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        prepareFetchData();
    }

    /**
     * Starts the first load only when all three conditions hold. For example, if the view is built
     * while the fragment is hidden, nothing loads; the first time it becomes visible, onRefresh
     * runs and isDataInitiated blocks any repeat.
     */
    public void prepareFetchData() {
        if (isVisibleToUser && isViewInitiated && !isDataInitiated) {
            onRefresh();
            isDataInitiated = true;
       }
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

    /**
     * Each presenter renders its own item type from the shared data list, and all child clicks
     * arrive at onItemChildClick. The task presenter is also kept in a field for download and
     * animation updates.
     */
    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        BaseMixAdapter<Object> taskAdapter = new BaseMixAdapter<>();
        // 任务头部
        taskAdapter.addItemPresenter(new TaskHeaderPresenter(this));
        // banner 广告
        taskAdapter.addItemPresenter(new TaskItemPresenterBanner());
        // 游戏试玩
        taskAdapter.addItemPresenter(new TaskItemPresenterGameDemos(this));
        // 新版任务
        mTaskItemPresenter = new NewTaskItemPresenter(this);
        taskAdapter.addItemPresenter(mTaskItemPresenter);
        // 任务事件回调
        taskAdapter.setOnItemChildClickListener(this);
        return taskAdapter;
    }

    /**
     * Order matters here. The countdown is cancelled before the new data is bound. isOnResume is
     * cleared so the download sync does not pause running downloads. updateDownList(true) runs on
     * the fresh list before the full notify, and the daily-task scroll is applied last.
     */
    @Override
    public void onRefreshComplete(List<Object> data, boolean hasMore) {
        isRefresh = true;
        mFinishLoad = hasMore;
        TaskCountDown.cancel();
        super.onRefreshComplete(data, hasMore);
        TaskHeaderPresenter.setIsFlag(true);
        // With this cleared, the following updateDownList skips pauseAllDownload and sets the flag
        // back to true.
        isOnResume = false;
        // Passing true clears each matched database record's downloading flag before its state is
        // copied onto the freshly loaded task.
        updateDownList(true);
        if (mAdapter != null){
            mAdapter.notifyDataSetChanged();
        }
        slide(isSlide);
    }

    @Override
    public void onSteal() {
    }

    /**
     * 显示签到成功弹框，领取今日金币
     * @param sign 签到信息
     */
    @Override
    public void showSignSucDialog(Sign sign) {
        // The dialog's button saves today's reward as the fallback amount, blocks the resume
        // refresh and plays the SignDouble video. onAdComplete later uses these values.
        if(sign != null) {
            TaskSignDialog dialog = getNavigator().getMainNavigator().getTaskSignDialog(sign, "SignDialog");
            dialog.setOnButtonClickListener(v -> {
                dialog.dismiss();
                 // A null reward leaves mGoldAsyn at whatever an earlier step stored.
                 if (sign.getReward() != null) {
                       mGoldAsyn = sign.getReward().getToday_get();
                    }
                setPlayAdFinish(false);
                mCodePresenter.loadRewardVideo(getActivity(), "SignDouble");
            });
            dialog.show(getChildFragmentManager(), TaskSignDialog.class.getSimpleName());
        }
    }

    @Override
    public void fillFloatBanner(Banner banner) {
        // The banner is shown only when it has a non-empty id; otherwise the image is hidden. A
        // click without login opens the login screen instead of posting the banner.
        if(banner != null && !TextUtils.isEmpty(banner.getId())) {
            IImageLoader.loadImage(mIvFloat, banner.getImg());
            mIvFloat.setOnClickListener(v -> {
                if (!HBUtils.isLogin()){
                    Navigator.getInstance().getAccountNavigator().openLoginActivity();
                    return;
                }
                EventPostUtil.postAppMessage(6, banner);
            });
            mIvFloat.setVisibility(View.VISIBLE);
        } else {
            mIvFloat.setVisibility(View.GONE);
        }
    }

    /**
     * 完成试玩任务
     *
     * @param id 任务ID
     */
    @Override
    public void onFinishTask(String id, boolean isSuc) {
        // A failed result for id "3" first removes that task from the newer list through
        // deleteTaskItem.
        if (!isSuc && "3".equals(id)){
            deleteTaskItem(id);
        }
        // Checks the TaskList items in order and stops after the first one in which finishTask
        // changed a task.
        List<Object> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            Object itemObj = list.get(i);
            if (itemObj instanceof TaskList) {
                finishTask((TaskList) itemObj, id, isSuc);
            }
            if (isUpdateTask){
                isUpdateTask = false;
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 更新任务列表信息
     *
     * @param task 任务列表
     * @param id   任务ID
     */
    private void finishTask(TaskList task, String id, boolean isSuc) {
        // Only one list of each TaskList is searched: newer if it is non-empty, else daily, else
        // welfare. An item with both newer and daily tasks is therefore searched in newer only.
        List<Task> tasks = new ArrayList<>();
        if (task != null) {
            if (!CollectionUtil.isEmpty(task.getNewer())) {
                tasks = task.getNewer();
            } else if (!CollectionUtil.isEmpty(task.getDaily())) {
                tasks = task.getDaily();
            } else if (!CollectionUtil.isEmpty(task.getWelfare())) {
                tasks = task.getWelfare();
            }
        }

        int size = tasks.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                // 找到对应任务，成功为3，否则为2
                if (tasks.get(i).getId().equals(id) && TextUtils.isEmpty(tasks.get(i).getApp_pack_name())) {
                    // Fills the progress to its maximum, for example max 5 and current 2 becomes
                    // current 5. A max of 0 leaves the current value unchanged.
                    if (tasks.get(i).getMax_reward() > 0){
                        tasks.get(i).setCurrent_reward(tasks.get(i).getMax_reward());
                    }

                    tasks.get(i).setProgress(isSuc?3:2);
                    isUpdateTask = true;
                    break;
                }
            }
        }
    }

    /**
     * 删除任务列表中未完成的游戏试玩
     *
     * @param id 任务ID
     */
    public void deleteTaskItem(String id) {
        // Only the newer list of each TaskList is searched, and only the first matching task
        // without a package name is removed.
        List<Object> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            Object itemObj = list.get(i);
            if (itemObj instanceof TaskList) {
                TaskList task = (TaskList) itemObj;
                List<Task> tasks = new ArrayList<>();
                if (!CollectionUtil.isEmpty(task.getNewer())) {
                    tasks = task.getNewer();
                }
                int size = tasks.size();
                if (size > 0) {
                    for (int k = 0; k < size; k++) {
                        // 找到对应的任务并移除
                        if (tasks.get(k).getId().equals(id) && TextUtils.isEmpty(tasks.get(k).getApp_pack_name())) {
                            // The loop breaks right after the removal, so the index shift caused
                            // by remove does not skip or repeat any element.
                            tasks.remove(tasks.get(k));
                            isUpdateTask = true;
                            break;
                        }
                    }
                }
            }
            if (isUpdateTask){
                isUpdateTask = false;
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 完成下载任务
     *
     * @param id 任务ID
     */
    @Override
    public void onFinishDownTask(String id) {
        // Searches only the down lists and matches tasks that have a package name.
        List<Object> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            Object itemObj = list.get(i);
            if (itemObj instanceof TaskList) {
                TaskList task = (TaskList) itemObj;
                List<Task> tasks = new ArrayList<>();
                if (!CollectionUtil.isEmpty(task.getDown())) {
                    tasks = task.getDown();
                }

                int size = tasks.size();
                if (size > 0) {
                    for (int j = 0; j < size; j++) {
                        // 找到对应的下载任务 将progress值改为2
                        if (tasks.get(j).getId().equals(id) && !TextUtils.isEmpty(tasks.get(j).getApp_pack_name())) {
                            tasks.get(j).setProgress(2);
                            // Progress 2 is also written to the database row for that package, so
                            // a later updateDownList copies 2 back instead of an older value.
                            TaskManagerDBOperHelper.factory(getActivity()).updateTaskProgress(2,
                                    tasks.get(j).getApp_pack_name());
                            isUpdateTask = true;
                            break;
                        }
                    }
                }
            }
            if (isUpdateTask){
                isUpdateTask = false;
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 广告播放回调
     *
     * @param type 广告播放类型
     * @param ad   广告
     */
    @Override
    public void onAdComplete(String type, UnionAd ad) {
        // For SignDouble and TaskVideo, an isAsyn of 0 uses the ad's own reward; any other value
        // uses the saved fallback. The other types use the ad's reward when it is above 0 and the
        // fallback otherwise.
        if ("SignDouble".equals(type)) { // 签到
             mGold = ad.getIsAsyn() == 0?  ad.getReward() : mGoldAsyn;
            // The header is read from position 0. Its day_list entry at day_num minus 1 is
            // updated, for example day 3 updates index 2, so the day no longer offers a video.
            TaskHeader header = (TaskHeader) mAdapter.getItem(0);
            if (header != null) {
                header.mSign.setDay_watch_v(1);
                header.mSign.getDay_list().get(header.mSign.getDay_num() - 1).setVideo(false);
            }
            mAdapter.notifyDataSetChanged();
        } else if ("TaskVideo".equals(type)) {  //观看视频任务
            mGold = ad.getIsAsyn() == 0?  ad.getReward() : mGoldAsyn;
            // Only items in the adapter data that are themselves Task objects are checked. The
            // first one with id "10" gets its current reward raised by one.
            for (Object object : mAdapter.getData()) {
                if (object instanceof Task) {
                    Task task = (Task) object;
                    if ("10".equals(task.getId())) {
                        task.setCurrent_reward(task.getCurrent_reward() + 1);
                        mAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        } else if ("CountdownBox".equals(type)) {   // 倒计时领取宝箱
            mGold = ad.getReward() > 0 ?  ad.getReward() : mGoldAsyn;
        } else if ("WalkRewardDouble".equals(type)) {
            mGold = ad.getReward() > 0 ?  ad.getReward() : mGoldAsyn;
        } else if ("TaskDouble".equals(type)) { // 任务奖励双倍领取
            // Example: ad reward 0 and fallback 50 give mGold 50, so the clicked task mTaskId is
            // marked as successfully finished. With both at 0, nothing is marked.
            mGold = ad.getReward() > 0 ?  ad.getReward() : mGoldAsyn;
            if (mGold > 0){
                onFinishTask(mTaskId, true);
            }
        }
        // Lets the next onResume refresh the list again.
        setPlayAdFinish(true);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every child click needs a logged-in user; otherwise the login screen opens and nothing
        // else happens.
        if (!HBUtils.isLogin()){
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
            return;
        }

        switch (view.getId()) {
            // banner 广告位
            case R.id.main_iv_task_banner_one:
                if (mAdapter == null || mAdapter.getItem(position) == null){
                    break;
                }
                // The three banner slots post the banner at index 0, 1 and 2 of the clicked
                // BannerList. The size checks keep a short list safe; for example, with two
                // banners the third slot does nothing.
                BannerList bannerList = (BannerList) mAdapter.getItem(position);
                if (bannerList != null && !CollectionUtil.isEmpty(bannerList.getBannerList())){
                    EventPostUtil.postAppMessage(6, bannerList.getBannerList().get(0));
                }
                break;
            case R.id.main_iv_task_banner_two:
                if (mAdapter == null || mAdapter.getItem(position) == null){
                    break;
                }
                BannerList bannerList2 = (BannerList) mAdapter.getItem(position);
                if (bannerList2 != null && !CollectionUtil.isEmpty(bannerList2.getBannerList()) && bannerList2.getBannerList().size() > 1){
                    EventPostUtil.postAppMessage(6, bannerList2.getBannerList().get(1));
                }
                break;
            case R.id.main_iv_task_banner_three:
                if (mAdapter == null || mAdapter.getItem(position) == null){
                    break;
                }
                BannerList bannerList3 = (BannerList) mAdapter.getItem(position);
                if (bannerList3 != null && !CollectionUtil.isEmpty(bannerList3.getBannerList()) && bannerList3.getBannerList().size() > 2){
                    EventPostUtil.postAppMessage(6
                            , bannerList3.getBannerList().get(2));
                }
                break;
            // 金币收入
            case R.id.main_tv_task_gold:
            case R.id.main_tv_task_today_gold:
                // Gold views open the wallet with a first argument of 0, and balance and cash
                // views open it with 1.
                Navigator.getInstance().getMineNavigator().openMyWalletAct(getActivity(), 0, 0);
                break;
            // 余额
            case R.id.main_tv_task_balance:
            case R.id.main_tv_task_cash:
                Navigator.getInstance().getMineNavigator().openMyWalletAct(getActivity(), 1, 0);
                break;
            case R.id.main_iv_task_sign_in:
                // In non-audited mode, when the sign data asks for a video, today's gold is saved
                // as the fallback and the SignDouble video plays. Otherwise the sign dialog opens
                // directly.
                TaskHeader taskHeader = (TaskHeader) mAdapter.getItem(position);
                //判断是否显示广告 && 非审核模式 ==> 播放当天（最后一个）的视频
                if (taskHeader.mSign.showVideo() && !HBUtils.isAudited()) {
                    SignDay today = taskHeader.mSign.getTodayInfo();
                    if (today != null){
                        mGoldAsyn = today.getGold();
                        setPlayAdFinish(false);
                        mCodePresenter.loadRewardVideo(getActivity(), "SignDouble");
                    }
                } else {
                    showSignSucDialog(taskHeader.mSign);
                }
                break;
            case R.id.main_tv_task_item_button_daily:
            case R.id.main_tv_task_item_button_normal:
                if (adapter == null || adapter.getItem(position) == null) {
                    break;
                }
                final Task task = (Task) adapter.getItem(position);
                // The click continues only when PreventClick.isFastClick returns true.
                if (task != null && PreventClick.isFastClick()) {
                    mTaskId = task.getId();
                    UmEventManager.getInstance().onBrowseClick(task.getId());
                    // Jump page 15 means the task is done through a reward video whose type is the
                    // task's link URL.
                    boolean isVideoJump =  task.getJump_page() == 15;
                    String linkUrl = task.getLink_url();
                    // Progress 1 starts the task, 2 claims its reward, and 4 plays a TaskDouble
                    // video. Other values, such as the 3 set by finishTask on success, do nothing.
                    if (task.getProgress() == 1) { // 任务未完成

                        // Task "25" only adds a sign-in reminder and returns without starting
                        // anything else.
                        if("25".equals(task.getId())) {
                            HBUtils.addSignReminder(getContext(), true);
                            return;
                        }

                        if (isVideoJump) {
                            // A SignDouble video started from a task saves today's gold from the
                            // first header item as the fallback, the same way the header's own
                            // sign-in button does.
                            if ("SignDouble".equals(linkUrl)) {
                                List<Object> list = mAdapter.getData();
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                    Object itemObj = list.get(i);
                                    if (itemObj instanceof TaskHeader) {
                                        SignDay signDay = ((TaskHeader) itemObj).mSign.getTodayInfo();
                                        if (signDay!=null){
                                            mGoldAsyn = signDay.getGold();
                                        }
                                        break;
                                    }
                                }
                            }
                            setPlayAdFinish(false);
                            // The extra string carries the task id as the mission id for the video
                            // request.
                            mCodePresenter.loadRewardVideo(getActivity(), linkUrl, getVideoExtra(task.getId()));
                        } else {
                            onJump(task);
                        }
                    } else if (task.getProgress() == 2) { // 可领取,还是通过任务网络请求领取
                        // 需要看视频才能领取
                        if (isVideoJump) {
                            setPlayAdFinish(false);
                            mCodePresenter.loadRewardVideo(getActivity(), linkUrl, getVideoExtra(task.getId()));
                        } else {
                            if (mPresenter != null) {
                                // The claim goes through the task presenter; the adapter is passed
                                // along with the task.
                                mPresenter.getReward(task, adapter);
                            }
                        }
                    } else if (task.getProgress() == 4) {//继续领取双倍
                        setPlayAdFinish(false);
                        mCodePresenter.loadRewardVideo(getActivity(), "TaskDouble", getVideoExtra(task.getId()));
                    }
                }
                break;
            case R.id.main_lav_sign_days_video:
                // The clicked item of the passed adapter is read as a SignDay, and its gold
                // becomes the fallback for the SignDouble video.
                mGoldAsyn  = ((SignDay) adapter.getItem(position)).getGold();
                setPlayAdFinish(false);
                mCodePresenter.loadRewardVideo(getActivity(), "SignDouble");
                break;
            // 宠物：进入我的小屋
            case R.id.main_lav_task_pet:
            case R.id.main_lav_task_pet2:
                // The power result comes back in fillPower, which opens the homepage screen.
                mPresenter.refreshPower();
                break;
            // 计时宝箱
            case R.id.main_lav_task_treasure_chest_reward:
                TaskHeader header = (TaskHeader) mAdapter.getItem(position);
                // The chest video plays only when the header reports that the box has finished.
                // The box's reward is saved as the fallback first.
                if(header.isBoxFinish()) {
                    mGoldAsyn = header.mGoldBox.getReward();
                    setPlayAdFinish(false);
                    mCodePresenter.loadRewardVideo(getActivity(), "CountdownBox");
                }
                break;
        }
    }

    /**
     * 获取到试玩奖励，更新列表
     *
     * @param demoId   试玩Id
     * @param rewardId 奖励item ID
     */
    public void getGameDemosReward(String demoId, String rewardId) {
        if (mPresenter != null) {
            mPresenter.getGameDemosReward(demoId, rewardId);
        }
    }

    /**
     * 领取完试玩任务奖励，更新列表
     *
     * @param reward 奖励的对象
     */
    @Override
    public void getRewardResp(String reward) {
        // The game center is reloaded first so the demo rows show the new progress. A non-empty
        // reward must be a decimal integer, because Integer.parseInt throws NumberFormatException
        // otherwise.
        if (mPresenter != null) {
            mPresenter.getGameCenter();
        }
        if (!TextUtils.isEmpty(reward)) {
            showTaskRewardDialog(Integer.parseInt(reward), false, "");
        }
    }

    @Override
    public void showTaskRewardDialog(int reward, boolean isVideo, String id) {
        // Audited mode only shows a toast. Otherwise a double-reward dialog opens, and it gets the
        // TaskDouble video type and mission extra only when isVideo is true.
        if (HBUtils.isAudited()){
            HBUtils.showRewardToast(reward);
        } else {
            getNavigator().getMainNavigator().getWalkRewardDoubleDialog("完成任务奖励",
                    reward,
                    "Fragmentfeed",
                    isVideo?"TaskDouble":null,
                    isVideo?getVideoExtra(id):null,
                    2,id)
                    .show(getChildFragmentManager(), WalkFragment.class.getSimpleName());
        }
    }

    /**
     * 展示完成新人任务弹框
     *
     * @param reward 奖励
     */
    @Override
    public void showNovicesRewardDialog(int reward) {
        final NovicesRewardDialog novicesResultDialogFrag = getNavigator().getMainNavigator().getNovicesResultDialogFrag(reward);
        novicesResultDialogFrag.setOnOkClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "Um_Event_Novices_Reward_Click");
            novicesResultDialogFrag.dismiss();
        });
        // The dialog is shown on the parent fragment's child manager, so without a parent fragment
        // it is never shown.
        if (getParentFragment() != null) {
            novicesResultDialogFrag.showDialog(getParentFragment().getChildFragmentManager());
        }
    }

    /**
     * 更新上次游戏玩到的进度
     */
    @Override
    public void updateGameCenter(GameCenter gameCenter) {
        // Fields are copied onto the GameCenter item already in the list, so the adapter keeps the
        // same object. Only the first such item is updated.
        if (mAdapter == null || gameCenter == null) {
            return;
        }
        List<Object> list = mAdapter.getData();

        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object object = list.get(i);
            if (object instanceof GameCenter){
                GameCenter game = (GameCenter)object;
                game.setId(gameCenter.getId());
                game.setJump_page(gameCenter.getJump_page());
                game.setRemark(gameCenter.getRemark());
                game.setReward_1(gameCenter.getReward_1());
                game.setReward_1_progress(gameCenter.getReward_1_progress());
                game.setReward_2(gameCenter.getReward_2());
                game.setReward_2_progress(gameCenter.getReward_2_progress());
                game.setReward_3(gameCenter.getReward_3());
                game.setReward_3_progress(gameCenter.getReward_3_progress());
                game.setReward_4(gameCenter.getReward_4());
                game.setReward_4_progress(gameCenter.getReward_4_progress());
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Turns the task into a Banner and posts it with the same event code that banner clicks use.
     */
    private void onJump(Task task) {
        Banner banner = new Banner();
        banner.setId(task.getId());
        banner.setTitle(task.getTitle());
        banner.setJump_page(task.getJump_page());
        banner.setJump_url(task.getLink_url());
        banner.setGold(task.getReward());

        AppDetails appDetails = task.getApp();
        // For an app task, this fragment becomes the download listener, the task is remembered,
        // and a database row is added for the current user. updateDownList and finishDown later
        // read that row back.
        if (appDetails != null) {
            // 通过dialog 进行下载
            // 将任务ID添加到数据库
            appDetails.setOnDownloadListener(this);
            mDownloadTask = task;
            banner.setApp(appDetails);
            TaskManagerDBOperHelper.factory(getContext()).insertTask(task, HBUtils.getUserId());
        }

        EventPostUtil.postAppMessage(6, banner);
    }

    /**
     * 奖励弹框
     */

    private void showRewardDialog() {
        // mGold is reset after showing so the same reward appears only once.
        if (mGold > 0) {
            rewardDialog();
            mGold = 0;
        }
    }

    @Override
    public void onResume() {
        // Order: the reward earned during a video is shown first, then download state is synced,
        // then installed downloads are reported. The list reloads only if no video was being
        // played, and the flag is then reset so the next resume reloads.
        super.onResume();
        hideLoading();
        showRewardDialog();
        updateDownList(false);
        finishDown();
        if (isPlayAdFinish){
            refreshData();
        }
        isPlayAdFinish = true;
    }

    /**
     * Called from onResume when no reward video was in progress.
     */
    public void refreshData(){
        // Refreshes only once a load has completed and MainActivity is on the task tab.
        if (mFinishLoad && getActivity() instanceof MainActivity && ((MainActivity)getActivity()).getCurrentTab() == MainActivity.TAB_WALK){
            onRefresh();
        }
    }

    public void getDownloadReward(Task task) {
        if (mPresenter != null) {
            mPresenter.getDownReward(task);
        }
    }

    /**
     * 对已下载完成并安装的下载任务提交完成
     */
    private void finishDown() {
        // Reports every down task that has a package name, has finished downloading, still has
        // progress 1 and is installed on the device. The loop does not stop after the first one.
        List<Object> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            Object itemObj = list.get(i);
            if (itemObj instanceof TaskList) {
                TaskList task = (TaskList) itemObj;
                List<Task> tasks = new ArrayList<>();
                if (!CollectionUtil.isEmpty(task.getDown())) {
                    tasks = task.getDown();
                }

                int size = tasks.size();
                if (size > 0) {
                    for (int j = 0; j < size; j++) {
                        // 找到已下载完成、未完成任务且已安装的应用
                        if (!TextUtils.isEmpty(tasks.get(j).getApp_pack_name())) {
                            if (tasks.get(j).isDownload_finish() && tasks.get(j).getProgress() == 1 && ApkDownloadUtil.isAppInstalled(getActivity(), tasks.get(j).getApp_pack_name())) {
                                if (mAdapter != null && mPresenter  != null){
                                    mPresenter.finishDownloadTask(tasks.get(j), tasks.get(j).getCheck_type());
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * 下载任务奖励领取后，从下载列表中移除该任务
     */
    @Override
    public void onFinishDownReward(Task task) {
        // Shows the reward toast, then removes the task from the inner download adapter's data and
        // refreshes the outer list.
        if (mAdapter != null) {
            HBUtils.showRewardToast(task.getReward());
            if (mTaskItemPresenter != null && mTaskItemPresenter.mTaskDownAdapter != null) {
                mTaskItemPresenter.mTaskDownAdapter.getData().remove(task);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    // 金币奖励弹框
    private void rewardDialog() {
        // Audited mode shows a toast instead of the dialog. The dialog gets no video type or
        // extra, so it cannot start a double-reward video.
        if(HBUtils.isAudited()){
            HBUtils.showRewardToast(mGold);
            return;
        }
        Navigator.getInstance().getMainNavigator().getWalkRewardDoubleDialog("恭喜获得奖励",
                mGold, "BlackPopup",
                null, null, 0)
                .show(getChildFragmentManager(), WalkFragment.class.getSimpleName());
    }

    @Override
    public void onDownloadComplete(FeedAppDownloadFragment fragment) {
        // Reports the remembered download task as finished. The download fragment is dismissed
        // even when there is no such task.
        if (mDownloadTask != null && mPresenter != null) {
            mPresenter.finishTask(mDownloadTask.getId());
        }
        fragment.dismiss();
    }

    @Override
    public void fillPower(StealMoney money) {
        // Builds a homepage view of the user's own power with zero stolen and reward gold and an
        // empty record id. Head, nickname and gold are filled only when a user is stored.
        if(money != null) {
            User user = HBUtils.getUser();
            OthersHomepage homepage = new OthersHomepage();
            homepage.setMax_power(money.getMax_power());
            homepage.setMy_power(money.getMy_power());
            homepage.setRecover_power(money.getRecover_power());
            homepage.setReward_gold(0);
            homepage.setRecord_id("");
            if (user != null) {
                homepage.setAccept_head(user.getHead());
                homepage.setAccept_nick_name(user.getNick_name());
                homepage.setAccept_gold(user.getGold());
            }
            homepage.setAccept_steal_gold(0);
            Navigator.getInstance().getMainNavigator().openOthersHomepageAct(homepage, true, money.getPower_video_times());
        }
    }

    @Override
    public void updateCurrendReward(CurrendReward currendReward) {
        List<Object> list = mAdapter.getData();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object itemObj = list.get(i);
            if (itemObj instanceof TaskList) {
                TaskList task = (TaskList) itemObj;
                List<Task> tasks = new ArrayList<>();
                // Uses the same newer, then daily, then welfare rule as finishTask to pick the one
                // list to search.
                if (!CollectionUtil.isEmpty(task.getNewer())) {
                    tasks = task.getNewer();
                } else if (!CollectionUtil.isEmpty(task.getDaily())) {
                    tasks = task.getDaily();
                } else if (!CollectionUtil.isEmpty(task.getWelfare())) {
                    tasks = task.getWelfare();
                }

                int tasksSize = tasks.size();
                if (tasksSize > 0) {
                    for (int j = 0; j < tasksSize; j++) {
                        // 找到对应任务 更新当前任务进度显示
                        if (tasks.get(j).getId().equals(currendReward.getId())) {
                            // Both values arrive as strings and must be decimal integers; for
                            // example "3" and "10" set current to 3 and max to 10.
                            tasks.get(j).setCurrent_reward(Integer.parseInt(currendReward.getCurrent_reward()));
                            tasks.get(j).setMax_reward(Integer.parseInt(currendReward.getMax_reward()));
                            isUpdateTask = true;
                            break;
                        }
                    }
                }
            }
            if (isUpdateTask){
                isUpdateTask = false;
                break;
            }
        }
        mAdapter.notifyDataSetChanged();

    }

    /**
     * 更新下载列表的进度
     */
    private void updateDownList(boolean isRefreshList) {
        // Copies download state from the database onto the down tasks, matching by package name,
        // for the current user. It does nothing until a load has completed.
        if (mAdapter == null || !mFinishLoad) {
            return;
        }
        List<Object> list = mAdapter.getData();
        List<Task> taskList = TaskManagerDBOperHelper.factory(getActivity()).getQueryAll(HBUtils.getUserId());
        // isOnResume 为 true 时暂停所有下载
        if (isOnResume) {
            ApkDownloadUtil.pauseAllDownload();
        } else {
            isOnResume = true;
        }

        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object itemObj = list.get(i);
            if (itemObj instanceof TaskList) {
                TaskList task = (TaskList) itemObj;
                List<Task> tasks = new ArrayList<>();
                if (!CollectionUtil.isEmpty(task.getDown())) {
                    tasks = task.getDown();
                }

                int tasksSize = tasks.size();
                if (tasksSize > 0) {
                    // Without stored records there is nothing to restore for this item.
                    if (CollectionUtil.isEmpty(taskList)){
                        continue;
                    }
                    for (int j = 0; j < taskList.size(); j++) {
                        // 数据库中有包名的下载记录
                        if (!TextUtils.isEmpty(taskList.get(j).getApp_pack_name())) {
                            for (int k = 0; k < tasksSize; k++) {
                                // 找到正在下载的试玩 将下载进度恢复
                                if (tasks.get(k).getApp_pack_name().equals(taskList.get(j).getApp_pack_name())) {
                                    // On a fresh list the record is marked as not downloading, so
                                    // the row does not appear to be running.
                                    if (isRefreshList) {
                                        taskList.get(j).setDownload(false);
                                    }
                                    tasks.get(k).setDownload(taskList.get(j).isDownload());
                                    tasks.get(k).setDownload_id(taskList.get(j).getDownload_id());
                                    tasks.get(k).setDownload_progress_max(taskList.get(j).getDownload_progress_max());
                                    tasks.get(k).setDownload_progress(taskList.get(j).getDownload_progress());
                                    tasks.get(k).setDownload_finish(taskList.get(j).isDownload_finish());
                                    tasks.get(k).setInstall_path(taskList.get(j).getInstall_path());
                                    tasks.get(k).setProgress(taskList.get(j).getProgress());
                                    break;
                                }
                            }

                        }
                    }
                }
            }
        }
        // Only the inner download adapter is notified here; onRefreshComplete notifies the outer
        // adapter itself afterwards.
        if (mTaskItemPresenter != null && mTaskItemPresenter.mTaskDownAdapter != null) {
            mTaskItemPresenter.mTaskDownAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置下次更新下载列表时是否暂停所有下载
     */
    @Subscriber(tag = "on_downapk_finish")
    public void setResume(boolean remove) {
        // Received on the on_downapk_finish event; it decides whether the next updateDownList
        // pauses downloads.
        isOnResume = remove;
    }

    @Subscriber(tag = "refresh_daily_task_anim")
    public void updateDailyTaskAnim(boolean isSlide) {
        if (mTaskItemPresenter != null) {
            mTaskItemPresenter.setPlayAnim(isSlide);
            mTaskItemPresenter.recyclerViewAnim(isSlide);
            this.isSlide = isSlide;
            slide(isSlide);
        }
    }

    private void slide(boolean isSlide) {
        if (isSlide && mRecyclerView != null) {
            // Posted so the scroll runs after the next layout pass. The target is the stored
            // daily-task index plus one list position.
            mRecyclerView.post(() -> smoothMoveToPosition(QhbSP.getInstance().getDailyTaskIndex() + 1));
        }
    }

    /**
     * Scrolls so the target item ends up at the top. Example with items 4 to 9 visible: target 2
     * scrolls back to it; target 6 scrolls by the top of child 2; target 12 scrolls it on screen,
     * then the scroll listener calls this again to pin it.
     */
    private void smoothMoveToPosition( int position) {
        if (mRecyclerView == null){
            return;
        }

        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // 然后区分情况
        if (position < firstItem) {
            // 当要置顶的项在当前显示的第一个项的前面时
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 当要置顶的项已经在屏幕上显示时
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 当要置顶的项在当前显示的最后一项的后面时
            // 这里这个位置是要显示在顶端的
            mRecyclerView.smoothScrollToPosition(position);
            // 这里这个变量是用在RecyclerView滚动监听里面的
            mToPosition = position;
            // 记录当前需要在RecyclerView滚动监听里面继续执行执行移动
            mShouldScroll = true;
        }
    }

    @Override
    public void onDestroy() {
        // Downloads are paused before the base class tears the fragment down.
        ApkDownloadUtil.pauseAllDownload();
        super.onDestroy();
    }

    @Subscriber(tag = "task_play_ad")
    public void setPlayAdFinish(boolean playAdFinish){
        isPlayAdFinish = playAdFinish;
    }

    @Subscriber(tag = "refresh_main_child")
    public void refresh(Bundle bundle){
        onRefresh();
    }

    /**
     * Builds a key-value fragment with a trailing comma and no braces, for example id 10 gives
     * "mission_id":"10", so it is not a complete JSON object on its own.
     */
    private String getVideoExtra(String id){
        StringBuilder builder = new StringBuilder();
        builder.append("\"mission_id\":");
        builder.append("\"");
        builder.append(id);
        builder.append("\",");
        return builder.toString();
    }
}
