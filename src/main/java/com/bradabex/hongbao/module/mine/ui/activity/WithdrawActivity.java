/*
 * Runs a withdrawal screen: it shows the balance, an event check-in withdrawal block, grids of
 * newcomer and daily withdraw packages, a watch-video gold box with a cooldown countdown, and a
 * floating H5 banner. The injected WithdrawPresenter calls back the fill, init and update methods
 * with server data. These methods store the package list and the current package in fields that
 * the click handlers read later. A package or event click compares the balance with the package
 * amount, calls getPackages and opens a task dialog, and updateWithdrawPackage later pushes
 * detailed params into that dialog. When an ad completes, the package list and the video box are
 * fetched again, and the gold earned is kept in mGold and shown as a toast on the next onResume.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.GoldBox;
import com.bradabex.hongbao.bean.PackageList;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.bean.WithdrawDialogParam;
import com.bradabex.hongbao.bean.WithdrawPackage;
import com.bradabex.hongbao.module.account.contract.AccountBindContract;
import com.bradabex.hongbao.module.account.di.module.AccountBindModule;
import com.bradabex.hongbao.module.account.presenter.AccountBindPresenter;
import com.bradabex.hongbao.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.hongbao.module.mine.contract.WithdrawContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerWithdrawComponent;
import com.bradabex.hongbao.module.mine.di.module.WithdrawModule;
import com.bradabex.hongbao.module.mine.presenter.WithdrawPresenter;
import com.bradabex.hongbao.module.mine.ui.adapter.WithdrawEventAdapter;
import com.bradabex.hongbao.module.mine.ui.adapter.WithdrawPackageAdapter;
import com.bradabex.hongbao.module.mine.ui.dialog.CommonBottomDialog;
import com.bradabex.hongbao.module.mine.ui.dialog.CommonWithdrawDialog;
import com.bradabex.hongbao.module.mine.ui.dialog.WithdrawBindDialog;
import com.bradabex.hongbao.util.EventPostUtil;
import com.bradabex.hongbao.util.PreventClick;
import com.bradabex.hongbao.util.TextViewDownTimer;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Serves as the view for both the withdraw contract and the account-bind contract, as the item
 * click listener for both package grids, and as the listener that package adapters ask for the
 * selected package.
 */
public class WithdrawActivity extends BaseActivity<WithdrawPresenter> implements WithdrawContract.View,
        BaseQuickAdapter.OnItemClickListener, WithdrawPackageAdapter.getSelectedPackageListener, AccountBindContract.View {

    @BindView(R.id.mine_rv_withdraw_newer) RecyclerView mRvNewer;
    @BindView(R.id.mine_rv_withdraw_normal) RecyclerView mRvNormal;
    @BindView(R.id.mine_tv_withdraw_newer) TextView mTvNewer;
    @BindView(R.id.mine_tv_withdraw_gold) TextView mTvGold;
    @BindView(R.id.mine_tv_withdraw_normal) TextView mTvNormal;
    @BindView(R.id.mine_sv_withdraw) NestedScrollView mSvWithdraw;
    @BindView(R.id.main_iv_withdraw_float) ImageView mIvFloat;
    @BindView(R.id.main_cl_withdraw_activities) ConstraintLayout mClEvent;
    @BindView(R.id.main_tv_withdraw_activities_day) TextView mTvDay;
    @BindView(R.id.main_tv_withdraw_activities_remind) TextView mTvRemind;
    @BindView(R.id.main_tv_withdraw_activities_open) TextView mTvEventOpen;
    @BindView(R.id.main_rv_withdraw_activities_progress_one) RecyclerView mRvEventOne;
    @BindView(R.id.main_rv_withdraw_activities_progress_two) RecyclerView mRvEventTwo;
    @BindView(R.id.main_lav_withdraw_activities_guide)
    LottieAnimationView mLavEventGuide;
    @BindView(R.id.main_pb_withdraw_watch_video_progress) ProgressBar mPbWatchVideo;
    @BindView(R.id.mine_tv_withdraw_watch_video) RadiusTextView mTvWatchVideo;
    @BindView(R.id.main_tv_withdraw_watch_video_progress) TextView mTvWatchVideoProgress;
    @BindView(R.id.main_group_withdraw_watch_video) Group mGroupWatchVideo;
    /**
     * Injected together with mPresenter by the Dagger component built in setupActivityComponent,
     * through AccountBindModule.
     */
    @Inject AccountBindPresenter mBindPresenter;

    /**
     * The last task dialog created by showWithdrawTaskProgressDialog. It stays null until a click
     * passes the balance check, and updateWithdrawPackage only updates a dialog when this field is
     * set.
     */
    private CommonWithdrawDialog mWithdrawDialog;
    private WithdrawBindDialog mDialog;
    /** 领取的当前提现礼包 */
    private WithdrawPackage mCurPackage;
    /** 提现礼包列表 */
    private PackageList mPackageList;
    /** 列表选中位置 */
    private int mPosition;
    /** 列表总数 */
    private int mSize;
    /**
     * Set to true when a logged-in user taps the floating banner. onResume clears it and refetches
     * packages once this screen is back on top.
     */
    private boolean mIsH5Chick;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_withdraw_package;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Both modules receive this activity, so one component injects the withdraw presenter and
        // mBindPresenter.
        DaggerWithdrawComponent
                .builder()
                .appComponent(appComponent)
                .withdrawModule(new WithdrawModule(this))
                .accountBindModule(new AccountBindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public ViewConfig getViewConfig() {
        // The right toolbar text opens the withdraw history list through the navigator.
        return super.getViewConfig()
                .setToolbarRightTextVisible(true)
                .setToolbarRightText("提现记录")
                .setRightClickListener(v -> getNavigator().getMineNavigator()
                        .openWithdrawList(this));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        init();
    }

    private void init() {
        // The watch-video group is hidden while HBUtils.isAudited() is true; the same check hides
        // the event block in fillEventPackages.
        mGroupWatchVideo.setVisibility(HBUtils.isAudited() ? View.GONE : View.VISIBLE);
        // 活动任务列表
        mRvEventOne.setLayoutManager(new GridLayoutManager(this, 5));
        mRvEventTwo.setLayoutManager(new GridLayoutManager(this, 4));
        // 新人提现礼包
        mRvNewer.setLayoutManager(new GridLayoutManager(this, 2));
        // 日常提现礼包
        mRvNormal.setLayoutManager(new GridLayoutManager(this, 2));

        // Nested scrolling is turned off on all four grids so they scroll as part of the enclosing
        // NestedScrollView.
        mRvEventOne.setNestedScrollingEnabled(false);
        mRvEventTwo.setNestedScrollingEnabled(false);
        mRvNewer.setNestedScrollingEnabled(false);
        mRvNormal.setNestedScrollingEnabled(false);

        // 获取提现悬浮图片
        if (mPresenter != null) {
            // Only the floating banner is requested here. Package data is requested from onResume
            // after an H5 visit, from onAdComplete and from refreshData.
            mPresenter.getWithdrawFloat();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mGold is set in onAdComplete for the CashPage tag. It is shown once and then reset to 0,
        // so later resumes do not show the toast again.
        if (mGold > 0) {
            HBUtils.showRewardToast(mGold);
            mGold = 0;
        }

        // After 500 ms the package list is refetched, but only if the banner was tapped and this
        // activity is still the top one. The flag is cleared first so that a single refresh
        // happens per banner visit.
        new Handler().postDelayed(() -> {
            if (mIsH5Chick && isTopActivity(this)) {
                mIsH5Chick = false;
                if (mPresenter != null) {
                    mPresenter.getPackagesList();
                }
            }
        }, 500);
    }

    @Override
    protected void onDestroy() {
        // Cancels and clears any running cooldown timer before the activity is destroyed.
        cancelBoxDownTimer();
        super.onDestroy();
    }

    /**
     * Reads the top activity of the most recent task through getRunningTasks(1) and checks whether
     * its class name contains this activity's simple name. Because this is a substring match, any
     * top class whose name contains "WithdrawActivity" counts as a match.
     */
    private boolean isTopActivity(Activity activity) {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        // Expects getRunningTasks to return at least one entry.
        String cmpNameTemp = runningTaskInfos.get(0).topActivity.getClassName();
        return cmpNameTemp.contains(activity.getClass().getSimpleName());
    }

    @Override
    public void initGuide(PackageList packageList) {
        // Keeps the gold amount, copies the money into the stored User so the rest of the app sees
        // the new balance, and shows the balance with the appended "元" span at 14sp.
        if (packageList != null) {
            mUserGold = packageList.getUser_gold();
            User user = HBUtils.getUser();
            if (user != null) {
                user.setMoney(packageList.getUser_money());
                HBUtils.setUser(user);
            }
            mTvGold.setText(new SpanUtils()
                    .append(String.valueOf(packageList.getUser_money()))
                    .append("元")
                    .setFontSize(14, true)
                    .create());
        }
    }

    @Override
    public void fillEventPackages(PackageList packageList) {
        // mPackageList is the snapshot that every balance check and event button handler reads.
        // Until this method runs it is null, so those handlers do nothing.
        if (packageList != null) {
            mPackageList = packageList;
            // 活动相关
            mTvDay.setVisibility(packageList.getEvent_status() > 0 ? View.VISIBLE: View.GONE);
            mTvDay.setText(String.format("剩余：%s天", String.valueOf(packageList.getExpire_day())));
            // 活动任务列表
            List<WithdrawPackage> eventPackages = packageList.getConfig_list();
            // 审核中不显示活动
            if (CollectionUtil.isEmpty(eventPackages) || HBUtils.isAudited()) {
                mClEvent.setVisibility(View.GONE);
            } else {
                mClEvent.setVisibility(View.VISIBLE);
                int size = eventPackages.size();
                // 拆分活动任务列表两排显示
                List<WithdrawPackage> firstList = new ArrayList<>();
                List<WithdrawPackage> secondList = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    // Splits the list by index: 0 to 4 go to the first row and 5 onward go to the
                    // second. For example, 8 packages give 5 in the first row and 3 in the second.
                    if (i > 4) {
                        secondList.add(eventPackages.get(i));
                    } else {
                        firstList.add(eventPackages.get(i));
                    }
                }

                // 数据一
                WithdrawEventAdapter adapterFirstList = new WithdrawEventAdapter(firstList);
                mRvEventOne.setAdapter(adapterFirstList);
                // 数据二，反向渲染
                Collections.reverse(secondList);
                WithdrawEventAdapter adapterSecondList = new WithdrawEventAdapter(secondList, true);
                mRvEventTwo.setAdapter(adapterSecondList);
                // 按钮状态
                setBtnEventStatus(packageList.getEvent_status());
            }
        }
    }

    @Override
    public void fillNewerPackages(List<WithdrawPackage> newerPackages) {
        // Makes the first newcomer package current. fillNormalPackages also sets mCurPackage, so
        // whichever of the two runs last decides which package is current.
        if (!CollectionUtil.isEmpty(newerPackages)) {
            mTvNewer.setVisibility(View.VISIBLE);
            mRvNewer.setVisibility(View.VISIBLE);
            mCurPackage = newerPackages.get(0);
            // Passes this activity as the adapter's listener; its getSelectedPackage returns
            // mCurPackage.
            WithdrawPackageAdapter adapter = new WithdrawPackageAdapter(newerPackages, this);
            adapter.setOnItemClickListener(this);
            mRvNewer.setAdapter(adapter);
        } else {
            mTvNewer.setVisibility(View.GONE);
            mRvNewer.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillNormalPackages(List<WithdrawPackage> sundryPackages) {
        if (!CollectionUtil.isEmpty(sundryPackages)) {
            mTvNormal.setVisibility(View.VISIBLE);
            mRvNormal.setVisibility(View.VISIBLE);
            int position = 0;
            // Reuses the position last clicked in a package list while it fits this list, so a
            // refresh keeps the same package current. For example, a list of 4 and mPosition 3
            // keeps index 3. With no click yet, mSize is 0 and the first package is used.
            if (mSize > 0 && mPosition <= sundryPackages.size() - 1) {
                position = mPosition;
            }
            // mPosition comes from the last click in either grid, so a click in the newcomer grid
            // can also pick the index used here.
            mCurPackage = sundryPackages.get(position);
            WithdrawPackageAdapter adapter = new WithdrawPackageAdapter(sundryPackages, this);
            adapter.setOnItemClickListener(this);
            mRvNormal.setAdapter(adapter);
        } else {
            mTvNormal.setVisibility(View.GONE);
            mRvNormal.setVisibility(View.GONE);
        }
    }

    /**
     * 设置活动按钮状态
     *
     * @param status 1-能提现；2-今日已提现；0-不满足提现条件
     */
    public void setBtnEventStatus(int status) {
        // Status 1 shows the red "withdraw now" style, status 2 shows the gold "already withdrawn"
        // style, and 0 or any other value falls into the final branch.
        if (status == 1) {
            mTvEventOpen.setText("立即秒提现");
            mTvEventOpen.setTextColor(getResources().getColor(R.color.white));
            mTvEventOpen.setBackground(getResources().getDrawable(R.drawable.bg_item_round_gradient_ffff3968));
        } else if (status == 2) {
            if (mPackageList != null) {
                String money = clearFutilityNum(mPackageList.getEvent_today_withdraw_money());
                // The reminder suffix is added only while app notifications are enabled; otherwise
                // just the withdrawn amount is shown.
                if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                    mTvEventOpen.setText(String.format("已提现%s元，明日提醒我继续提现", money));
                } else {
                    mTvEventOpen.setText(String.format("已提现%s元", money));
                }
            }
            mTvEventOpen.setTextColor(getResources().getColor(R.color.color_FFDB7C00));
            mTvEventOpen.setBackground(getResources().getDrawable(R.drawable.bg_item_round_gradient_fff4bc24));
        } else {
            // Without a package list the button keeps whatever text it had, and only its colours
            // change.
            if (mPackageList != null) {
                mTvEventOpen.setText("开启专属活动提现");
            }
            mTvEventOpen.setTextColor(getResources().getColor(R.color.white));
            mTvEventOpen.setBackground(getResources().getDrawable(R.drawable.bg_item_round_gradient_ffff3968));
        }

        // For example, event_finish_times 3 and event_today_withdraw_money 1.0 produce
        // "已成功提现3天，今日可提现1元".
        if (mPackageList != null) {
            String money = clearFutilityNum(mPackageList.getEvent_today_withdraw_money());
            mTvRemind.setText(String.format("已成功提现%s天，今日可提现%s元",
                    String.valueOf(mPackageList.getEvent_finish_times()), money));
        }

        // The listener is replaced on every call and captures this call's status, so a click
        // follows the most recent status set.
        mTvEventOpen.setOnClickListener(v -> {
            // Any click on the button hides and rewinds the guide animation.
            stopEventGuide();
            if (status == 1) {
                // 立即秒提现
                if (PreventClick.isFastClickTwo(500)) {
                    if (mPackageList != null) {
                        // event_current is used as an index into config_list. If it is not below
                        // the list size, the click does nothing.
                        int eventCurrent = mPackageList.getEvent_current();
                        if (!CollectionUtil.isEmpty(mPackageList.getConfig_list())) {
                            List<WithdrawPackage> configList = mPackageList.getConfig_list();
                            if (configList.size() > eventCurrent) {
                                mCurPackage = configList.get(eventCurrent);
                                WithdrawDialogParam params = new WithdrawDialogParam();
                                // 判断提现条件
                                if (mCurPackage != null && mPackageList != null) {
                                    // With enough balance the package detail is requested and the
                                    // task dialog opens. Otherwise dialog type 0 opens with
                                    // "余额不足". No balance check is made against a max_money here.
                                    if (mPackageList.getUser_money() >= mCurPackage.getMoney()) {
                                        if (mPresenter != null) {
                                            mPresenter.getPackages(mCurPackage.getId());
                                        }
                                        params.setContent(mCurPackage.getTitle());
                                        // 提现任务弹窗
                                        showWithdrawTaskProgressDialog(params);
                                    } else {
                                        params.setContent("余额不足");
                                        // 余额不足弹窗
                                        Navigator.getInstance().getMineNavigator()
                                                .getCommonWithdrawDialog(0, params, null)
                                                .showAllowingStateLoss(getSupportFragmentManager(), getClass().getSimpleName());
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (status == 2) {
                // 今日已提现，打开app通知设置，不行则跳转应用详情页
                if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                    // On Android O and above the intent targets the app notification settings.
                    // Below O no action is set, and if no activity can be started the catch opens
                    // the app details page instead.
                    try {
                        Intent intent = new Intent();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
                            intent.putExtra("android.provider.extra.CHANNEL_ID", getApplicationInfo().uid);
                        }
                        intent.putExtra("app_package", getPackageName());
                        intent.putExtra("app_uid", getApplicationInfo().uid);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Intent intent = new Intent();
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(intent);
                    }
                }
            } else {
                // 开启、继续任务提现
                if (mPackageList != null) {
                    List<WithdrawPackage> eventPackages = mPackageList.getConfig_list();
                    if (!CollectionUtil.isEmpty(eventPackages)) {
                        // 计算累计提现金额
                        double money = 0;
                        // Sums the amounts of all event packages; for example 0.5, 1 and 2.5 give
                        // 4.0. The sum is passed with 15 to dialog type 1.
                        for (int i = 0, size = eventPackages.size(); i < size; i++) {
                            money += eventPackages.get(i).getMoney();
                        }
                        Navigator.getInstance().getMineNavigator()
                                .getCommonWithdrawDialog(1, 15, money)
                                .showAllowingStateLoss(getSupportFragmentManager(), getClass().getSimpleName());
                    }
                }
            }
        });
    }

    /**
     * Drops the fractional part for whole amounts. For 3.0, 300 % 100 is 0, so the result is "3".
     * For 1.5, 150 % 100 is 50, so the result is "1.5". Any non-whole value is printed unchanged.
     */
    private String clearFutilityNum(double num) {
        double i = num * 100;
        if (i % 100 == 0) {
            return String.valueOf((int) num);
        }

        return String.valueOf(num);
    }

    @Override
    public void updateWithdrawPackage(WithdrawPackage mPackage) {
        if (mPackage != null) {
            mCurPackage = mPackage;
            WithdrawDialogParam params = new WithdrawDialogParam();
            params.setTask_num(mPackage.getCurrent_value());
            // When max_value is 0 or below, the current value is used as the maximum; for example
            // current 2 and max 0 show 2 of 2.
            params.setTask_max_num(mPackage.getMax_value() > 0 ? mPackage.getMax_value() : mPackage.getCurrent_value());
            params.setContent(mPackage.getTitle());
            params.setConfig_type(mPackage.getConfig_type());
            // Both sums start as the package's own money, printed without clearFutilityNum. Only
            // group_type 3 replaces them with event config amounts.
            params.setWithdraw_sum(String.valueOf(mPackage.getMoney())); // 提现金额
            params.setWithdraw_tomorrow_sum(String.valueOf(mPackage.getMoney())); // 明日提现金额
            if (mPackageList != null) {
                switch (mPackage.getGroup_type()) {
                    case 3:
                        int current = mPackageList.getEvent_current();
                        // Tomorrow is the next event entry, and it wraps to index 0 past the end.
                        // With 7 entries and current 6, index 7 does not exist, so entry 0 is
                        // used. If current is not below the size, today's sum keeps the package
                        // money.
                        int tomorrow = current + 1;
                        if (!CollectionUtil.isEmpty(mPackageList.getConfig_list())) {
                            List<WithdrawPackage> eventPackages = mPackageList.getConfig_list();
                            int size = eventPackages.size();
                            if (size > current) {
                                WithdrawPackage curPackage = eventPackages.get(current);
                                params.setWithdraw_sum(clearFutilityNum(curPackage.getMoney()));
                            }

                            if (size > tomorrow) {
                                WithdrawPackage tomorrowPackage = eventPackages.get(tomorrow);
                                params.setWithdraw_tomorrow_sum(clearFutilityNum(tomorrowPackage.getMoney()));
                            } else {
                                WithdrawPackage tomorrowPackage = eventPackages.get(0);
                                params.setWithdraw_tomorrow_sum(clearFutilityNum(tomorrowPackage.getMoney()));
                            }
                        }
                        break;
                    default:
                        break;
                }

                // The first-withdraw and bind-phone flags are only set when a package list is
                // loaded; setBindPhone can clear the bind-phone flag beforehand.
                params.setIs_first_withdraw(mPackageList.isIs_first_withdraw());
                params.setWithdraw_bind_phone(mPackageList.isWithdraw_bind_phone());
            }

            // If no task dialog has been created yet, the params are dropped.
            if (mWithdrawDialog != null) {
                mWithdrawDialog.updateStatus(params, mPackage, 3);
            }
        }
    }

    @Override
    public void fillFloatBanner(Banner banner) {
        // The banner is hidden when it is missing, has an empty id, or has an image that
        // RegexUtils.isURL rejects.
        if (banner == null || TextUtils.isEmpty(banner.getId())
                || !RegexUtils.isURL(banner.getImg())) {
            mIvFloat.setVisibility(View.GONE);
            return;
        }

        IImageLoader.loadImage(mIvFloat, banner.getImg(), R.drawable.def_bg_image);
        mIvFloat.setOnClickListener(v -> {
            // A user who is not logged in is sent to login without setting mIsH5Chick, so
            // returning from login does not trigger a refresh.
            if (!HBUtils.isLogin()) {
                Navigator.getInstance()
                        .getAccountNavigator()
                        .openLoginActivity();
                return;
            }
            // Marks that the H5 page was opened, so onResume refetches packages when the user
            // comes back.
            mIsH5Chick = true;
            // 打开H5
            EventPostUtil.postAppMessage(6, banner);
        });
        mIvFloat.setVisibility(View.VISIBLE);
    }

    /**
     * 显示提现任务弹窗
     */
    private void showWithdrawTaskProgressDialog(WithdrawDialogParam param) {
        // Each call creates a new type-3 dialog and replaces the field. showAllowingStateLoss lets
        // it show even after the activity state has been saved.
        mWithdrawDialog = Navigator.getInstance().getMineNavigator()
                .getCommonWithdrawDialog(3, param, null);
        mWithdrawDialog.showAllowingStateLoss(getSupportFragmentManager(), getClass().getSimpleName());
    }

    /**
     * mGold is the reward waiting to be toasted on resume. mGoldAsyn is the last gold box reward,
     * used for async ads. mUserGold is the gold from the last package list.
     */
    private int mGold, mGoldAsyn, mUserGold;

    @Override
    public void fillWithdrawVideoBox(GoldBox goldBox) {
        // Shows progress as current over max; for example 3 of 10 fills a 10-step bar to 3 and
        // reads "3/10".
        if (goldBox != null) {
            mGoldAsyn = goldBox.getReward();
            int current = goldBox.getCurrent_times();
            int max = goldBox.getMax_times();
            int isMax = goldBox.getIs_max();
            // cool_time is compared with System.currentTimeMillis() as an epoch-millisecond
            // deadline; 0 or a past time means the cooldown is over.
            boolean isCooled = goldBox.getCool_time() == 0 || goldBox.getCool_time() < System.currentTimeMillis();
            mPbWatchVideo.setMax(max);
            mPbWatchVideo.setProgress(current);
            mTvWatchVideoProgress.setText(String.format("%s/%s", String.valueOf(current), String.valueOf(max)));
            // When the daily limit is reached the button is disabled, shows "明日再来" and turns grey.
            // Otherwise it is enabled only when the cooldown is over.
            if (isMax == 1) {
                if (mTvWatchVideo != null) {
                    // 今日达到上限
                    mTvWatchVideo.setEnabled(false);
                    mTvWatchVideo.setText("明日再来");
                    mTvWatchVideo.getDelegate().setTextColor(getResources().getColor(R.color.color_FFCCCCCC));
                    mTvWatchVideo.getDelegate().setStrokeColor(getResources().getColor(R.color.color_FFCCCCCC));
                }
            } else {
                if (mTvWatchVideo != null) {
                    // 是否在冷却时间内
                    mTvWatchVideo.setEnabled(isCooled);
                }
            }

            // The countdown runs only while the limit is not reached and the deadline is still in
            // the future.
            if (isMax == 1 || isCooled) {
                cancelBoxDownTimer();
            } else {
                startBoxDownTimer(goldBox);
            }
        }
    }

    private TextViewDownTimer mBoxDownTimer;

    /**
     * 启动计时器
     */
    private void startBoxDownTimer(GoldBox goldBox) {
        // The previous timer is cancelled first so that only one countdown drives the button.
        // remainTime is the number of milliseconds left until cool_time.
        cancelBoxDownTimer();
        long remainTime = goldBox.getCool_time() - System.currentTimeMillis();
        if (mTvWatchVideo != null) {
            mTvWatchVideo.getDelegate().setTextColor(getResources().getColor(R.color.color_FFCCCCCC));
            mTvWatchVideo.getDelegate().setStrokeColor(getResources().getColor(R.color.color_FFCCCCCC));
            // The countdown shows the "金币冷却中 " prefix. When it finishes it sets cool_time to 0 and
            // restyles the button in gold with the watch-video text.
            mBoxDownTimer = new TextViewDownTimer(mTvWatchVideo, remainTime, "金币冷却中 ",
                    () -> {
                        goldBox.setCool_time(0);
                        if (mTvWatchVideo != null) {
                            mTvWatchVideo.setText("看视频赚更多金币");
                            mTvWatchVideo.getDelegate().setTextColor(getResources().getColor(R.color.gold));
                            mTvWatchVideo.getDelegate().setStrokeColor(getResources().getColor(R.color.gold));
                        }
                    });
        }

        mBoxDownTimer.start();
    }

    /**
     * 取消计时器
     */
    private void cancelBoxDownTimer() {
        // Does nothing when no timer is running, and it clears the field so the next start begins
        // fresh.
        if (mBoxDownTimer != null) {
            mBoxDownTimer.cancel();
            mBoxDownTimer = null;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Shared by the newcomer and daily grids. Only WithdrawPackageAdapter clicks are handled.
        if (PreventClick.isFastClickTwo(500)) {
            if (adapter instanceof WithdrawPackageAdapter) {
                WithdrawPackageAdapter mAdapter = (WithdrawPackageAdapter) adapter;
                mCurPackage = mAdapter.getItem(position);
                // The position and list size are kept so that fillNormalPackages can keep the same
                // package current after a refresh.
                mPosition = position;
                mSize = mAdapter.getData().size();
                WithdrawDialogParam params = new WithdrawDialogParam();
                // 判断提现条件
                if (mCurPackage != null && mPackageList != null) {
                    double money = mCurPackage.getMoney();
                    // A group_type 1 package with a positive max_money is checked against that
                    // maximum. For example, money 0.3, max 5 and a balance of 2 lead to the "余额不足"
                    // dialog.
                    if (mCurPackage.getGroup_type() == 1
                            && mCurPackage.getMax_money() > 0) {
                        // 礼包中提现金额最大，用最大值判断提现条件
                        money = mCurPackage.getMax_money();
                    }

                    if (mPackageList.getUser_money() >= money) {
                        if (mPresenter != null) {
                            mPresenter.getPackages(mCurPackage.getId());
                        }
                        params.setContent(mCurPackage.getTitle());
                        // 提现任务弹窗
                        showWithdrawTaskProgressDialog(params);
                    } else {
                        params.setContent("余额不足");
                        // 余额不足弹窗
                        Navigator.getInstance().getMineNavigator()
                                .getCommonWithdrawDialog(0, params, null)
                                .showAllowingStateLoss(getSupportFragmentManager(), getClass().getSimpleName());
                    }
                }
            }
        }
    }

    @Override
    public WithdrawPackage getSelectedPackage() {
        return mCurPackage;
    }

    @OnClick(R.id.mine_tv_withdraw_watch_video)
    public void onWatchVideoClick() {
        if (mPresenter != null) {
            // onAdComplete handles the CashPage tag by refetching packages and the gold box.
            mPresenter.getUnionAd("CashPage");
        }
    }

    /**
     * 显示提现规则弹窗
     */
    private void showRuleDialog() {
        CommonBottomDialog dialog = new CommonBottomDialog(this);
        dialog.setTitle(R.string.mine_withdraw_rule);
        // The rule text is a string resource parsed as HTML before it is shown in the bottom
        // dialog.
        dialog.setContent(Html.fromHtml(getString(R.string.mine_withdraw_rule_content)));
        dialog.show();
    }

    @Override
    public void showInviteDialog(int free) {
        // Shows the invite success dialog with the given free value, tagged with the dialog
        // class's simple name.
        Navigator.getInstance()
                .getMainNavigator()
                .getInviteSucDialogFrag(free, true)
                .show(getSupportFragmentManager(), InviteSucDialogFrag.class.getSimpleName());
    }

    @Override
    public FragmentManager getFm() {
        // Exposes the support FragmentManager to code that works through the contract interfaces.
        return getSupportFragmentManager();
    }

    @Override
    public void onAdComplete(String tag, UnionAd ad) {
        // A null ad is ignored, so mGold is not changed and nothing is refreshed.
        if (ad == null) {
            return;
        }

        if ("CashPage".equals(tag)) {
            // 提现页
            mGold = ad.getIsAsyn() == 0 ? ad.getReward() : mGoldAsyn;
            if (mPresenter != null) {
                mPresenter.getPackagesList();
                mPresenter.getWithdrawVideoBox();
            }
        } else if ("StartWithdrawal2".equals(tag)) {
            // The StartWithdrawal2 tag refreshes packages only when its reward is positive; other
            // tags are ignored.
            if (ad.getReward() > 0) {
                refreshData();
            }
        }
    }

    @OnClick(R.id.mine_tv_withdraw_rule)
    public void onRuleClick() {
        showRuleDialog();
    }

    public void playAd(String adId) {
        if (mPresenter != null) {
            // The id is passed to getUnionAd as given; onAdComplete reacts only to the tags
            // CashPage and StartWithdrawal2.
            mPresenter.getUnionAd(adId);
        }
    }

    public void setBindPhone() {
        // Clears the bind-phone flag on the current snapshot, so the next updateWithdrawPackage
        // passes false to the dialog. A later refetch replaces the snapshot.
        if (mPackageList != null) {
            mPackageList.setWithdraw_bind_phone(false);
        }
    }

    /**
     * 展示活动引导动画
     */
    public void startEventGuide() {
        if (mLavEventGuide == null) {
            return;
        }

        // 滚动到顶部
        if (mSvWithdraw != null) {
            // Scrolls the page to the top before the guide animation is shown.
            mSvWithdraw.scrollTo(0, 0);
        }
        mLavEventGuide.setVisibility(View.VISIBLE);
        mLavEventGuide.playAnimation();
    }

    /**
     * 停止动画播放
     */
    public void stopEventGuide() {
        if (mLavEventGuide != null) {
            mLavEventGuide.setVisibility(View.INVISIBLE);
            // Resets the animation to the start and pauses it, so the next startEventGuide plays
            // it again from the beginning.
            mLavEventGuide.setProgress(0);
            mLavEventGuide.pauseAnimation();
        }
    }

    /**
     * Receives events with the tag "refresh_withdraw"; the bundle is not read.
     */
    @Subscriber(tag = "refresh_withdraw")
    public void refresh(Bundle bundle){
        refreshData();
    }

    /**
     * Refetches only the package list; the gold box and the floating banner are left unchanged.
     */
    public void refreshData(){
        if (mPresenter != null) {
            mPresenter.getPackagesList();
        }
    }
}
