/*
 * Runs the app's main screen: a three-page ViewPager with a custom bottom tab bar. The pages are a
 * home event page, a task page and a mine page; the task page is a cached-engine FlutterFragment
 * when the server config has a task URL, otherwise a TaskFragment. initData builds the pages
 * through initTab, and both tab clicks and page swipes go through updateTab to restyle the bar.
 * The injected MainPresenter loads banners, event info, offline earnings and ads, and reports back
 * through the view callbacks here. Activity callbacks go on to the FlutterFragment, and a
 * TaskFlutterPlugin taken from its engine carries "reload" and voice-ad messages to the Flutter
 * side.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.BaseLazyFragment;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.EventInfo;
import com.bradabex.hongbao.bean.ServerConfig;
import com.bradabex.hongbao.bean.ULinkParams;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.blindbox.ui.fragment.BlindBoxEventFragment;
import com.bradabex.hongbao.module.common.presenter.AndroidInterface;
import com.bradabex.hongbao.module.common.ui.dialog.ShareSheetDialog;
import com.bradabex.hongbao.module.common.ui.fragment.TaskWebFragment;
import com.bradabex.hongbao.module.main.contract.MainContract;
import com.bradabex.hongbao.module.main.di.component.DaggerMainComponent;
import com.bradabex.hongbao.module.main.di.module.MainModule;
import com.bradabex.hongbao.module.main.model.bean.OfflineEarnings;
import com.bradabex.hongbao.module.main.presenter.MainPresenter;
import com.bradabex.hongbao.module.main.ui.TaskFlutterPlugin;
import com.bradabex.hongbao.module.main.ui.dialog.SignReminderDialog;
import com.bradabex.hongbao.module.main.ui.fragment.MineFragment;
import com.bradabex.hongbao.module.main.ui.fragment.NovicesRewardFragment;
import com.bradabex.hongbao.module.main.ui.fragment.TaskFragment;
import com.bradabex.hongbao.module.main.ui.fragment.WalkFragment;
import com.bradabex.hongbao.module.mine.contract.SettingsContract;
import com.bradabex.hongbao.module.mine.di.module.SettingsModule;
import com.bradabex.hongbao.util.QhbSP;
import com.bradabex.hongbao.util.ULinkUtils;
import com.bradabex.hongbao.util.db.TaskManagerDBOperHelper;
import com.bradabex.hongbao.widget.CommonTabLayoutTwo;
import com.bradabex.hongbao.widget.dialog.CustomDialog;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.umlink.MobclickLink;

import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.plugins.PluginRegistry;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, SettingsContract.View,
        UMShareListener, ShareSheetDialog.Builder.OnShareCompleteListener {

    /**
     * Pager indexes compared against positions from the tab bar, the pager and intents; only three
     * pages are added, so the mine page sits at index 2 (fragmentSize - 1 in updateTab).
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_WALK = 1;
    public static final int TAB_TASK = 2;
    public static final int TAB_MINE = 3;
    @BindView(R.id.main_iv_tab_walk)
    ImageView mIvWalk;
    @BindView(R.id.main_iv_tab_task)
    ImageView mIvTask;
    @BindView(R.id.main_ctl_tab)
    CommonTabLayoutTwo mCtlTab;
    @BindView(R.id.main_iv_tab_task_new_function_remind)
    ImageView mIvNewFunctionRemind;
    @BindView(R.id.main_fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.main_tv_task_unread)
    TextView mTvTaskUnread;
    @BindView(R.id.main_iv_tab_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.main_fl_tab_bg)
    FrameLayout mFlTabBg;
    @BindView(R.id.main_cl_bg)
    ConstraintLayout mClBg;
    @BindView(R.id.main_lav_tab_task)
    LottieAnimationView mLavTabTask;

    /**
     * The task page (index 1), whichever type initTab chose; updateTab and the tab listeners
     * branch on its runtime type.
     */
    private Fragment mFragment;
    /**
     * Non-null only when the server config had a task URL; every Flutter callback forward below is
     * skipped when it is null.
     */
    private FlutterFragment mFlutterFragment;
    /**
     * Reward from the last completed ad, held until the next onResume shows it and resets it to 0.
     */
    private int mGold;
    private boolean mShowVideo;
    /**
     * Counts selections of the task tab; dialogSort uses it to space out the banner and the
     * interstitial ad.
     */
    private int mClickCount;
    private BlindBoxEventFragment mEventFragment;
    private ArrayList<Fragment> mFragments;
    private ViewPager viewPager;
    /**
     * Makes the TaskWebFragment reload happen only on the first selection of the task tab.
     */
    private boolean mFirst = true;
    /**
     * Taken lazily from the Flutter engine's plugin registry in onPageSelected; stays null until
     * then, so plugin messages sent before that are dropped.
     */
    private TaskFlutterPlugin taskPlugin;

    /**
     * Requested start page; 0 by default and overwritten from the "main_select_tab" extra in
     * onNewIntent.
     */
    int mSelectTab;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the view for both the main and settings
        // modules, which is how mPresenter gets injected.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .settingsModule(new SettingsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // ARouter injection runs before the layout id is returned, so routed fields are filled
        // before the views are built.
        ARouter.getInstance().inject(this);
        return R.layout.main_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Runs once per install: the flag is written right after the install-parameter query, so
        // later launches skip the query.
        if (!SPUtils.getInstance().getBoolean("key_install", false)) {
            MobclickLink.getInstallParams(this, true, new ULinkUtils().getUmLinkAdapter(this));
            SPUtils.getInstance().put("key_install", true);
        }
        saveAppVersion();
        // Finishes the other activities tracked by the app manager, keeping MainActivity.
        ArmsUtils.obtainAppComponentFromContext(Utils.getApp())
                .appManager().killAll(MainActivity.class);
        initTab();
        // The new-function marker is only set up when the task page is a TaskWebFragment.
        if (mFragment instanceof TaskWebFragment) {
            newFunctionRemind();
        }
        // Called with null here so that deep-link params stored before this screen opened are
        // handled at startup.
        showFriendHelpDialog(null);
        if (mPresenter != null){
            mPresenter.preLoadInterstitialAd();
        }
    }

    private void saveAppVersion() {
        // Recreates the task database once, guarded by a persisted flag; the flag is written after
        // reCreate returns.
        if (!SPUtils.getInstance().getBoolean("is_db_recreate", false)) {
            TaskManagerDBOperHelper.factory(this).reCreate();
            SPUtils.getInstance().put("is_db_recreate", true);
        }
    }

    /**
     * tabEntities and mFragments must be filled in the same order, because a tab position is used
     * directly as a pager index and a list index.
     */
    private void initTab() {
        this.mFragments = new ArrayList<>();
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        mEventFragment = new BlindBoxEventFragment();
        tabEntities.add(new TabEntity("刷新", R.mipmap.main_ic_tab_home_checked
                , R.mipmap.main_ic_tab_home_normal));
        mFragments.add(mEventFragment);
        ServerConfig serverConfig = HBUtils.getServerConfig();
        if (serverConfig != null && !TextUtils.isEmpty(serverConfig.getTask_url())) {
            // 添加任务标签
            tabEntities.add(new TabEntity("福利", R.mipmap.main_ic_tab_task_checked_red
                    , R.mipmap.main_ic_tab_task_checked_blue));
            // Uses a Flutter engine cached under this id, so the engine must already be in the
            // engine cache when this runs.
            mFlutterFragment = FlutterFragment.withCachedEngine("my_engine_id").build();
            mFragment = mFlutterFragment;
            mFragments.add(mFragment);
        } else {
            // 添加任务标签
            mFragment = new TaskFragment();
            tabEntities.add(new TabEntity("福利", R.mipmap.main_ic_tab_task_checked_red
                    , R.mipmap.main_ic_tab_task_checked_blue));
            mFragments.add(mFragment);
        }
        // Taken before the mine page is added, so it is the count of pages before "我的" (2); used
        // below to work out how far the task animation sits from the right.
        int taskIndex = mFragments.size();
        tabEntities.add(new TabEntity("我的", R.mipmap.main_ic_tab_mine_checked_red
                , R.mipmap.main_ic_tab_mine_checked_blue));
        mFragments.add(Fragment.instantiate(this, MineFragment.class.getName()));
        this.viewPager = findViewById(R.id.viewPager);
        // A limit of 2 keeps all three pages alive. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means
        // only the shown page reaches RESUMED and the others stop at STARTED.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                mCtlTab.setCurrentTab(position);
                updateTab(position);
                // The plugin can only be found once the FlutterFragment has attached its engine,
                // so the lookup is retried on each page change until it succeeds.
                if (taskPlugin == null) {
                    if (mFlutterFragment != null && mFlutterFragment.getFlutterEngine() != null) {
                        PluginRegistry plugins = mFlutterFragment.getFlutterEngine().getPlugins();
                        taskPlugin = (TaskFlutterPlugin) plugins.get(TaskFlutterPlugin.class);
                        taskPlugin.setAndroidInterface(new AndroidInterface(mFlutterFragment, null));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        mCtlTab.setTabData(tabEntities);
        mCtlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                Fragment fragment = mFragments.get(position);
                // These page types are asked to load their data before the pager switches to them.
                if (fragment instanceof WalkFragment || fragment instanceof MineFragment){
                    ((BaseLazyFragment)fragment).fetchData();
                }
                viewPager.setCurrentItem(position);
                updateTab(position);
                if (position == TAB_HOME) {
                    // 刷新首页
                    if (mEventFragment != null) {
                        mEventFragment.reload();
                    }
                    if (mPresenter != null) {
                        mPresenter.getTabHomeBanner();
                    }
                } else if (position == TAB_WALK) {
                    // 福利
                    if (mFirst) {
                        if (mFragment instanceof TaskWebFragment) {
                            ((TaskWebFragment) mFragment).reload();
                        }
                    }
                    mFirst = false;
                    if (mFragment instanceof TaskFragment){
                        ((TaskFragment) mFragment).refreshData();
                    }
                    mIvNewFunctionRemind.setVisibility(View.GONE);
                    SPUtils.getInstance().put("key_task_new_function", false);
                    // Each selection of the task tab moves dialogSort's counter forward.
                    dialogSort();
                }
                if (mShowVideo) {
                    mCtlTab.setTextSelectColor(getResources().getColor(position == TAB_WALK ? R.color.white : R.color.color_fc5448));
                }
                UmEventManager.getInstance().onTabClick(position);
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting a tab reloads it in place: home refreshes its blind-box index, and
                // the task page reloads either the web page or the Flutter side.
                if (position == TAB_HOME) {
                    // 刷新首页
                    if (mEventFragment != null) {
                        mEventFragment.refreshBlindBoxIndex(false);
                    }
                } else if (position == TAB_WALK) {
                    // 任务栏
                    if (mFragment instanceof TaskWebFragment) {
                        ((TaskWebFragment) mFragment).reload();
                    }
                    if (taskPlugin != null) {
                        taskPlugin.invokeMethod("reload", null, null);
                    }
                }
            }
        });
        // Only an in-range request moves the pager at startup; otherwise it stays on page 0.
        if (mSelectTab >= TAB_HOME && mSelectTab <= TAB_MINE) {
            viewPager.setCurrentItem(mSelectTab);
        }
        mCtlTab.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // 调整头像位置
        int itemWidth = ScreenUtils.getScreenWidth() / mFragments.size();
        ((ViewGroup.MarginLayoutParams) mIvAvatar.getLayoutParams()).rightMargin = (itemWidth - SizeUtils.dp2px(22f)) / 2;
        User user = HBUtils.getUser();
        loadAvatar(user != null && !TextUtils.isEmpty(user.getHead()) ? user.getHead() : "");
        // 调整步行图标位置
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mIvWalk.getLayoutParams();
        // Puts the icon's left edge 18.5dp left of the centre of the second slot. For example, 360
        // / 2 - 56 + 360 = 484 px at density 3.
        layoutParams.leftMargin = itemWidth / 2 - SizeUtils.dp2px(18.5f) + itemWidth;
        mIvWalk.setLayoutParams(layoutParams);
        // 调整新任务动画位置
        if (mLavTabTask != null) {
            ConstraintLayout.LayoutParams taskLayoutParams = (ConstraintLayout.LayoutParams) mLavTabTask.getLayoutParams();
            // Measured from the right edge: with 3 pages and taskIndex 2 this is 180 - 56 + 360 =
            // 484 px, which is the centre of the middle slot again.
            taskLayoutParams.rightMargin =
                    itemWidth / 2 - SizeUtils.dp2px(18.5f) + itemWidth * (mFragments.size() - taskIndex);
            // Applied in a posted runnable, so it runs after initTab returns; the field is checked
            // again there.
            mLavTabTask.post(() -> {
                if (mLavTabTask != null) {
                    mLavTabTask.setLayoutParams(taskLayoutParams);
                }
            });
        }
    }

    /**
     * Restyles every tab for the given position. On home, the bar gets one background and colour
     * set and the other tabs use their "blue" icons. On any other page the bar is white, the
     * selected tab gets the red icon and bold title, and the rest get normal icons.
     */
    private void updateTab(int position) {
        if (mCtlTab == null) {
            return;
        }
        // Re-entering the task page resumes a TaskWebFragment every time, not just on the first
        // visit.
        if (position == TAB_WALK) {
            // 福利
            if (mFragment instanceof TaskWebFragment) {
                ((TaskWebFragment) mFragment).resume();
            }
        }
        int fragmentSize = mFragments.size();
        for (int i = 0; i < fragmentSize; i++) {
            TextView title = mCtlTab.getTitleView(i);
            title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            if (i == TAB_HOME) {
                // The home title doubles as a refresh hint: "刷新" while home is shown, "首页"
                // otherwise.
                mCtlTab.getTitleView(0).setText(position == TAB_HOME ? "刷新" : "首页");
            }
        }
        // The underline is hidden only on the home page.
        mCtlTab.setUnderlineHeight(position == TAB_HOME ? 0f : 0.5f);
        if (mFlTabBg != null) {
            mFlTabBg.setBackgroundColor(getResources().getColor(position == TAB_HOME ? R.color.color_FF0C004B : R.color.white));
        }
        // 首页
        if (mCtlTab.getTitleView(0) != null) {
            mCtlTab.getTitleView(0).setTextColor(getResources().getColor(position == TAB_HOME ? R.color.color_FFAFA4EA : R.color.color_FFDDDDDD));
            mCtlTab.getTitleView(0).setTypeface(Typeface.defaultFromStyle(position == TAB_HOME ? Typeface.BOLD : Typeface.NORMAL));
        }
        if (mCtlTab.getIconView(TAB_HOME) != null) {
            mCtlTab.getIconView(TAB_HOME).setImageResource(position == TAB_HOME ? R.mipmap.main_ic_tab_home_checked : R.mipmap.main_ic_tab_home_normal);
        }
        // 任务
        if (mFragment != null) {
            if (mCtlTab.getTitleView(TAB_WALK) != null) {
                mCtlTab.getTitleView(TAB_WALK).setTextColor(getResources().getColor(position == TAB_HOME ? R.color.color_FF54498B : (position == TAB_WALK ? R.color.color_FFE53B5D : R.color.color_FFDDDDDD)));
                mCtlTab.getTitleView(TAB_WALK).setTypeface(Typeface.defaultFromStyle(position == TAB_WALK ? Typeface.BOLD : Typeface.NORMAL));
            }
            if (mCtlTab.getIconView(TAB_WALK) != null) {
                mCtlTab.getIconView(TAB_WALK).setImageResource(position == TAB_HOME ? R.mipmap.main_ic_tab_task_checked_blue : (position == TAB_WALK ? R.mipmap.main_ic_tab_task_checked_red : R.mipmap.main_ic_tab_task_normal));
            }
        }
        // 我的
        if (mCtlTab.getTitleView(fragmentSize - 1) != null) {
            mCtlTab.getTitleView(fragmentSize - 1).setTextColor(getResources().getColor(position == TAB_HOME ? R.color.color_FF54498B : (position == fragmentSize - 1 ? R.color.color_FFE53B5D : R.color.color_FFDDDDDD)));
            mCtlTab.getTitleView(fragmentSize - 1).setTypeface(Typeface.defaultFromStyle(position == fragmentSize - 1 ? Typeface.BOLD : Typeface.NORMAL));
        }
        if (mCtlTab.getIconView(fragmentSize - 1) != null) {
            mCtlTab.getIconView(fragmentSize - 1).setImageResource((position == TAB_HOME ? R.mipmap.main_ic_tab_mine_checked_blue
                    : (position == fragmentSize - 1 ? R.mipmap.main_ic_tab_mine_checked_red : R.mipmap.main_ic_tab_mine_normal)));
        }
    }


    @Override
    public void setTaskUnread(boolean isShow) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The reward is shown at most once: mGold is cleared whether or not it was positive.
        if (mGold > 0) {
            showRewardDialog(mGold);
        }
        mGold = 0;
    }

    private void showRewardDialog(int reward) {
        // Audited builds get a toast instead of the double-reward dialog.
        if (HBUtils.isAudited()) {
            HBUtils.showRewardToast(reward);
        } else {
            Navigator.getInstance().getMainNavigator()
                    .getWalkRewardDoubleDialog("恭喜获得奖励", reward, "BlackPopup", null, null, 0)
                    .show(getSupportFragmentManager(), WalkFragment.class.getSimpleName());
        }
    }

    @Subscriber(tag = "show_friend_help_dialog")
    public void showFriendHelpDialog(Bundle bundle) {
        // Needs a logged-in user and a stored event token. The stored params are cleared after the
        // request, even when mPresenter is null, so each token is used only once.
        if (HBUtils.isLogin()) {
            ULinkParams uLinkParams = QhbSP.getInstance().getULinkParams();
            if (uLinkParams != null && !TextUtils.isEmpty(uLinkParams.getEvent_token())) {
                if (mPresenter != null) {
                    mPresenter.getEventInfo(uLinkParams.getEvent_token());
                }
                QhbSP.getInstance().setULinkParams(null);
            }
        }
    }

    @Override
    public void fillEventInfo(String eventToken, EventInfo eventInfo) {
        // Presenter callback for getEventInfo; a null result shows nothing.
        if (eventInfo != null) {
            Navigator.getInstance().getMainNavigator().getFriendHelpDialog(eventToken, eventInfo)
                    .showDialog(getSupportFragmentManager());
        }
    }

    @Override
    public void onAdComplete(String tag, UnionAd unionAd) {
        // Only stores the reward here; it is shown on the next onResume.
        mGold = unionAd.getReward();
    }

    private void newFunctionRemind() {
        // Defaults to showing the reminder until tab 1 is selected, or until setCurrentTab or
        // onNewIntent targets position 1.
        boolean show = SPUtils.getInstance().getBoolean("key_task_new_function", true);
        if (show) {
            mIvNewFunctionRemind.setVisibility(View.VISIBLE);
        } else {
            mIvNewFunctionRemind.setVisibility(View.GONE);
        }
    }

    private void dialogSort() {
        // The first selection does nothing. The 2nd shows the exit interstitial ad, the 3rd asks
        // for the task banner instead, and the 4th and every later one show the ad again.
        mClickCount++;
        if (mClickCount > 1) {
            if (mClickCount == 3) {
                if (mPresenter != null) {
                    mPresenter.getTabTaskBanner();
                }
            }
            if ((mClickCount == 2 || mClickCount > 3) && mPresenter != null) {
                mPresenter.showExitInteractionAd(false);
            }
        }
    }

    public void showTabMeBanner() {
        if (HBUtils.isLogin()) {
            if (mPresenter != null) {
                mPresenter.getTabMeBanner();
            }
        }
    }

    private void showSignReminder() {
        // Skips the dialog when today's key check is false or a sign reminder is already added;
        // otherwise shows it once and marks the key for today.
        if (!HBUtils.getTodaySP("key_sign_reminder") || HBUtils.isAddSignReminder(getActivity())) {
            return;
        }
        new SignReminderDialog().showDialog(getSupportFragmentManager());
        HBUtils.setTodaySP("key_sign_reminder");
    }

    private void hideNewFunctionRemind(int position) {
        // Compares against TAB_WALK (1), which is the task page's index in the pager.
        if (position == TAB_WALK) {
            mIvNewFunctionRemind.setVisibility(View.GONE);
            SPUtils.getInstance().put("key_task_new_function", false);
        }
    }

    public void setCurrentTab(int position) {
        // Out-of-range positions leave the pager alone, but updateTab still restyles the bar for
        // that value.
        if (position >= 0 && position <= TAB_MINE) {
            viewPager.setCurrentItem(position);
        }
        updateTab(position);
        hideNewFunctionRemind(position);
    }

    public void loadAvatar(String url) {
        IImageLoader.loadAvatar(mIvAvatar, url);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A new launch intent can switch pages and must also reach the FlutterFragment.
        super.onNewIntent(intent);
        // A missing extra gives -1. The page then stays where it is, and the tab bar is styled
        // for the current page.
        mSelectTab = intent.getIntExtra("main_select_tab", -1);
        if (mSelectTab >= TAB_HOME && mSelectTab <= TAB_MINE) {
            viewPager.setCurrentItem(mSelectTab);
        }
        // Styles the bar from the pager's actual page, not the requested value.
        updateTab(viewPager.getCurrentItem());
        hideNewFunctionRemind(mSelectTab);
        if (mFlutterFragment != null) {
            mFlutterFragment.onNewIntent(intent);
        }
    }

    @Override
    public void onBackPressed() {
        User user = HBUtils.getUser();
        // A balance of at least 0.3 opens the confirm dialog, and the amount is shown to one
        // decimal (2.0 shows "2.0元"). Neither button finishes the activity: leaving only moves the
        // task to the back.
        if (user != null && user.getMoney() >= 0.3) {
            CustomDialog dialog = new CustomDialog();
            dialog.setIcon(R.mipmap.main_ic_exit_remind);
            dialog.setShowClose(true);
            SpanUtils spanUtils = new SpanUtils();
            spanUtils.append("您还有")
                    .append(String.format("%.1f元", user.getMoney()))
                    .setForegroundColor(getResources().getColor(R.color.color_fc5448))
                    .append("未提现！\n确定要离开吗?");
            dialog.setContentText(spanUtils.create());
            dialog.setLeftButton("残忍离开", v -> {
                moveTaskToBack(true);
                dialog.dismiss();
            });
            dialog.setRightButton("去提现", v -> {
                getNavigator().getMineNavigator().openWithdrawActivity();
                dialog.dismiss();
            });
            dialog.showDialog(getSupportFragmentManager());
        } else {
            moveTaskToBack(true);
            // Below that balance the task moves to the back, and the FlutterFragment still gets
            // the back press.
            if (mFlutterFragment != null) {
                mFlutterFragment.onBackPressed();
            }
        }
    }

    /**
     * Does not call super, so the fragment manager's state is not written to the bundle; on
     * recreation, initData builds the pages again through initTab.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public FragmentManager getFm() {
        return getSupportFragmentManager();
    }

    @Override
    public void hasNewVersion(boolean hasNew) {
        // Colours the message view of tab 3 red, then shows or hides its dot based on hasNew.
        mCtlTab.getMsgView(3).setBackgroundColor(getResources().getColor(R.color.red));
        if (hasNew) {
            mCtlTab.showDot(3);
        } else {
            mCtlTab.hideMsg(3);
        }
    }

    @Override
    public void getTabHomeBanner(List<Banner> banners) {
        // Each banner callback shows the tab dialog only for a non-empty list and while getTodaySP
        // returns true for its own key; setTodaySP then marks that key.
        if (!CollectionUtil.isEmpty(banners)) {
            if (HBUtils.getTodaySP("key_tab_banner")) {
                getNavigator().getFeedNavigator().getTabDialog(banners).show(getSupportFragmentManager());
                HBUtils.setTodaySP("key_tab_banner");
            }
        }
    }

    @Override
    public void getTabWalkBanner(List<Banner> banners) {
        if (!CollectionUtil.isEmpty(banners)) {
            if (HBUtils.getTodaySP("key_tab_walk_banner")) {
                getNavigator().getFeedNavigator().getTabDialog(banners).show(getSupportFragmentManager());
                HBUtils.setTodaySP("key_tab_walk_banner");
            }
        }
    }

    @Override
    public void getTabTaskBanner(List<Banner> banners) {
        if (!CollectionUtil.isEmpty(banners)) {
            if (HBUtils.getTodaySP("key_tab_task_banner")) {
                getNavigator().getFeedNavigator().getTabDialog(banners).show(getSupportFragmentManager());
                HBUtils.setTodaySP("key_tab_task_banner");
            }
        }
    }

    @Override
    public void getTabMeBanner(List<Banner> banners) {
        if (!CollectionUtil.isEmpty(banners)) {
            if (HBUtils.getTodaySP("key_tab_me_banner")) {
                getNavigator().getFeedNavigator().getTabDialog(banners).show(getSupportFragmentManager());
                HBUtils.setTodaySP("key_tab_me_banner");
            } else {
                showSignReminder();
            }
        } else {
            showSignReminder();
        }
    }

    @Override
    public void getOfflineEarnings(OfflineEarnings offlineEarnings) {
        // Shows the reward only when leave_time is positive.
        if (offlineEarnings != null && offlineEarnings.getLeave_time() > 0L) {
            NovicesRewardFragment fragment = getNavigator().getMainNavigator()
                    .getNovicesRewardDialogFrag(offlineEarnings.getReward_gold(), 0f, 1);
            Activity topActivity = ActivityUtils.getTopActivity();
            // If a different FragmentActivity is on top, the dialog goes onto that activity's
            // fragment manager. Otherwise it uses this activity's, but only when some activity is
            // on top.
            if (topActivity instanceof MainActivity || !(topActivity instanceof FragmentActivity)) {
                // 主界面显示
                if (topActivity != null) {
                    fragment.show(getSupportFragmentManager());
                }
            } else {
                // 在非主界面的 Activity 页面显示
                fragment.showDialog(((FragmentActivity) topActivity).getSupportFragmentManager());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only these two request codes are passed on, and only to MineFragment instances in the
        // support fragment manager.
        if (requestCode == 4099 || requestCode == 4100) {
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            if (CollectionUtil.isEmpty(fragmentList)) {
                return;
            }
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof MineFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }

    }

    private void startTaskAnimation() {
        if (mLavTabTask != null) {
            mLavTabTask.playAnimation();
        }
    }

    private void stopTaskAnimation() {
        if (mLavTabTask != null) {
            mLavTabTask.pauseAnimation();
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // A loading state covers the share; every outcome hides it, and only a successful result
        // asks for the share reward.
        showLoading();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        hideLoading();
        mPresenter.getShareReward();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        hideLoading();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        hideLoading();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ev.getAction();
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Starts the offline-earnings request; the result comes back through getOfflineEarnings.
     */
    public void getOfflineReward() {
        mPresenter.getOfflineEarnings();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "show_get_friend_help")
    public void showGetFriendHelpDialog(EventInfo eventInfo) {
        // Shows only while the presenter reports the app in the foreground, and then clears the
        // stored friend-help data.
        if (eventInfo != null && mPresenter.mIsForeground) {
            Navigator.getInstance().getMainNavigator().getGetFriendHelpDialog(eventInfo)
                    .showDialog(getSupportFragmentManager());
            QhbSP.getInstance().setGetFriendHelp(null);
        }
    }

    public int getCurrentTab(){
        if (mCtlTab != null){
            // Returns 0 before the tab bar is bound.
            return mCtlTab.getCurrentTab();
        }
        return 0;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // A FlutterFragment depends on its host activity to forward onPostResume, permission
        // results, user-leave hints and trim-memory calls; each forward here does that.
        if (mFlutterFragment != null) {
            mFlutterFragment.onPostResume();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mFlutterFragment != null) {
            mFlutterFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (mFlutterFragment != null) {
            mFlutterFragment.onUserLeaveHint();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (mFlutterFragment != null) {
            mFlutterFragment.onTrimMemory(level);
        }
    }

    @Subscriber(tag = "main_task_voice_load_result")
    public void checkVoiceAdResult(boolean results) {
        if (taskPlugin != null) {
            // The boolean goes to Flutter as the string "true" or "false"; before the plugin is
            // found in onPageSelected the message is dropped.
            taskPlugin.invokeMethod("voiceRedPacketVisible", String.valueOf(results), null);
        }
    }

    @Subscriber(tag = "refresh_task_interface")
    public void reloadTaskInterface(Bundle bundle){
        // Same as reselecting the task tab on the Flutter side: a "reload" call with no arguments
        // or result callback.
        if (taskPlugin != null) {
            taskPlugin.invokeMethod("reload", null, null);
        }
    }
}
