/*
 * Runs the step-walking reward screen. fetchData asks the presenter for the page data, and the
 * WalkContract.View methods (updateStep, fillTodayInfo, fillWalkInfo, fillWalkBubble, fillBanner,
 * fillAd) fill the views from the values they are given. Taps on the exchange button, a bubble or
 * a bag item go back to the presenter, and the success methods (onExchangeSuc, onBubbleClickSuc,
 * updateExtraReward) patch the views in place and open a reward dialog. mSteps carries the latest
 * step count between updateStep, onExchangeSuc and the video-limit dialog. mNativeAdView holds the
 * one ad view that fillAd swaps and onDestroy releases, and pull-to-refresh reruns the same fetch.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.app.base.BaseLazyFragment;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.bean.Walk;
import com.bradabex.hongbao.bean.WalkBubble;
import com.bradabex.hongbao.bean.WalkBubbleList;
import com.bradabex.hongbao.bean.WalkConfig;
import com.bradabex.hongbao.bean.WalkHome;
import com.bradabex.hongbao.module.main.contract.WalkContract;
import com.bradabex.hongbao.module.main.di.component.DaggerWalkComponent;
import com.bradabex.hongbao.module.main.di.module.WalkModule;
import com.bradabex.hongbao.module.main.presenter.WalkPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.WalkBagAdapter;
import com.bradabex.hongbao.module.mine.ui.dialog.CommonBottomDialog;
import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.bradabex.hongbao.util.AutoIncrementUtil;
import com.bradabex.hongbao.util.BxmAdUtil;
import com.bradabex.hongbao.util.EventPostUtil;
import com.bradabex.hongbao.widget.MyNativeAdView;
import com.jess.arms.di.component.AppComponent;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.today.step.lib.SportStepJsonUtils;

import java.util.List;

/**
 * Serves as the walk view, the code view, the bag list's child-click listener and the refresh
 * listener at once; mPresenter comes from the base class and is filled by the injection in
 * setupFragmentComponent.
 */
public class WalkFragment extends BaseLazyFragment<WalkPresenter>
        implements WalkContract.View, BaseQuickAdapter.OnItemChildClickListener,
        OnRefreshListener, CodeContract.View {

    @BindView(R.id.main_srl_walk_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.main_iv_walk_back)
    ImageView mIvWalkBack;
    @BindView(R.id.main_cl_walk_container)
    ConstraintLayout mClContainer;
    @BindView(R.id.main_tv_walk_today_steps)
    TextView mTvSteps;
    @BindView(R.id.main_tv_walk_kilocalorie)
    TextView mTvWalkKilocalorie;
    @BindView(R.id.main_tv_walk_exchange)
    TextView mTvExchange;
    @BindView(R.id.main_rv_walk_bag)
    RecyclerView mRvBag;
    @BindView(R.id.main_ll_walk_banner)
    LinearLayout mLlBanners;
    @BindView(R.id.main_lav_walk_exchange)
    LottieAnimationView mLavWalkExchange;
    @BindView(R.id.main_iv_walk_rule)
    ImageView mTvRule;
    @BindView(R.id.main_tv_walk_hour_minute)
    TextView mTvWalkTime;
    @BindView(R.id.main_iv_walk_exchange)
    ImageView mIvWalkExchange;
    @BindView(R.id.main_tv_walk_how_many_km)
    TextView mTvWalkKm;
    @BindView(R.id.main_view_walk_ad_container)
    TTNativeAdView mAdViewContainer;

    /**
     * Four bubble slots in binding order; fillWalkBubble maps index 0 to 3 onto position_1 to
     * position_4.
     */
    @BindViews({R.id.main_cl_walk_bubble_one,
            R.id.main_cl_walk_bubble_two,
            R.id.main_cl_walk_bubble_three,
            R.id.main_cl_walk_bubble_four})
    ViewGroup[] mClButtons;
    /**
     * Activity header icon and title, shown only while fillBanner receives a non-empty list.
     */
    @BindViews({R.id.main_iv_walk_activity, R.id.main_tv_walk_activity})
    View[] mViewActivity;

    /**
     * Rebuilt on every fillWalkInfo call and null before the first one, which is why onExchangeSuc
     * and updateExtraReward check it.
     */
    private WalkBagAdapter mWalkBagAdapter;
    /**
     * Ad view currently attached to mAdViewContainer, or null; resumed in onResume and destroyed
     * when replaced or in onDestroy.
     */
    private View mNativeAdView;
    private boolean mIsShowBack;
    /**
     * Step count last set by updateStep (remaining steps) or onExchangeSuc (total steps); sent as
     * walk_num in the video extra.
     */
    private int mSteps;

    /**
     * The flag is stored under "show_back_btn" and read back in initData to decide whether the
     * back button is shown.
     */
    public static WalkFragment newInstance(boolean showBack) {
        WalkFragment fragment = new WalkFragment();
        Bundle args = new Bundle();
        args.putBoolean("show_back_btn", showBack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The fragment is passed as both the walk view and the code view; initData and fetchData
        // rely on the mPresenter this injection sets.
        DaggerWalkComponent.builder()
                .appComponent(appComponent)
                .walkModule(new WalkModule(this))
                .codeFragmentModule(new CodeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_walk, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments mIsShowBack keeps its default false, so the back button is hidden.
        if (getArguments() != null) {
            mIsShowBack = getArguments().getBoolean("show_back_btn", false);
        }
        // The listener is attached before the first fetch so a pull during loading reaches
        // onRefresh.
        mSrlRefresh.setOnRefreshListener(this);
        fetchData();
        mIvWalkBack.setVisibility(mIsShowBack ? View.VISIBLE : View.GONE);
    }

    @Override
    public void fetchData() {
        mPresenter.getIndex();
    }

    /**
     * Formats the rule text with the two step values; updateStep passes allStep as maxStep.
     */
    private void showRuleDialog(int maxStep, int exchangeStep) {
        CommonBottomDialog commonBottomDialog = new CommonBottomDialog(getActivity());
        commonBottomDialog.setTitle(R.string.main_walk_rule);
        commonBottomDialog.setContent(getString(R.string.main_walk_rule_content_normal, maxStep, exchangeStep));
        commonBottomDialog.show();
    }

    @OnClick(R.id.main_iv_walk_back)
    public void onViewClicked() {
        killMyself();
    }

    /**
     * Picks one of three exchange states. If todayStep has reached allStep, the day is full.
     * Otherwise, if remainStep reaches exchangeStep, exchange is enabled. Otherwise there are not
     * enough steps. Example: todayStep 3000, allStep 10000 gives rate 0.3, so it is not full;
     * remainStep 120 with exchangeStep 50 enables the button.
     */
    @Override
    public void updateStep(int todayStep, int remainStep, float allStep, int maxStep, int exchangeStep, int step) {
        mSteps = remainStep;
        //记步规则
        mTvRule.setOnClickListener(v -> showRuleDialog((int) allStep, exchangeStep));
        //今日步数数字动画
        AutoIncrementUtil.startAnimation("IntType", mTvSteps, remainStep >= 0 ? remainStep : 0f, false, "",
                this.getAnimDuration(getAnimRate(remainStep, allStep)));
        int mWhiteColor = getResources().getColor(R.color.white);
        int mHuiColor = getResources().getColor(R.color.color_eeeeee);
        // Tested on todayStep, not remainStep, so the full state wins even when the remaining
        // steps would allow an exchange.
        if (getAnimRate(todayStep, allStep) >= 1) {
            //今日步数上限
            mLavWalkExchange.setVisibility(View.INVISIBLE);
            mIvWalkExchange.setVisibility(View.VISIBLE);
            mTvExchange.setText("今日已满");
            mTvExchange.setTextColor(mWhiteColor);
            mTvExchange.setEnabled(false);
        } else if (remainStep >= exchangeStep) {
            mTvExchange.setText("立即兑换");
            mTvExchange.setTextColor(mWhiteColor);
            mTvExchange.setEnabled(true);
            // The listener captures remainStep and step from this call; each later updateStep
            // replaces it, and the other branches keep the button disabled.
            mTvExchange.setOnClickListener(v -> mPresenter.exchangeReward(remainStep, step));

            mLavWalkExchange.setImageAssetsFolder("main_anim_walk_exchange/images");
            mLavWalkExchange.setAnimation("main_anim_walk_exchange/data.json");
            mLavWalkExchange.loop(true);
            mLavWalkExchange.playAnimation();
        } else {
            //步数不足兑换
            mTvExchange.setText("步数不足");
            mTvExchange.setTextColor(mHuiColor);
            mTvExchange.setEnabled(false);

            mLavWalkExchange.setImageAssetsFolder("main_anim_walk_exchange_no/images");
            mLavWalkExchange.setAnimation("main_anim_walk_exchange_no/data.json");
            // The animation stops part way at the share of steps collected; 30 of 50 ends at
            // progress 0.6.
            mLavWalkExchange.setMinAndMaxProgress(0 / 1f, remainStep / (float) exchangeStep);
            mLavWalkExchange.loop(false);
            mLavWalkExchange.playAnimation();
        }
        // Distance comes from remainStep, while fillTodayInfo derives time and calories from its
        // own count.
        String titleKm = SportStepJsonUtils.getDistanceByStep(remainStep);
        mTvWalkKm.setText(
                new SpanUtils()
                        .append(titleKm).setBold().setFontSize(ConvertUtils.sp2px(21))
                        .append("公里").create());
    }

    /**
     * Treats nSteps as seconds: divides by 60 for minutes, splits them into hours and minutes,
     * then halves each. Example: 7800 gives 130 minutes, so 2 h 10 min, which is shown as
     * 01小时05分钟.
     */
    @Override
    public void fillTodayInfo(int nSteps) {
        int mins = nSteps / 60;
        long hour = mins / 60;
        long minute = mins % 60;
        long hourAll = (hour % 24) / 2;
        long minuteAll = (minute % 60) / 2;

        mTvWalkTime.setText(
                new SpanUtils()
                        .append(zeroize((int) hourAll)).setBold().setFontSize(ConvertUtils.sp2px(21))
                        .append("小时")
                        .append(zeroize((int) minuteAll)).setBold().setFontSize(ConvertUtils.sp2px(21))
                        .append("分钟").create());

        String calorie = SportStepJsonUtils.getCalorieByStep(nSteps);
        mTvWalkKilocalorie.setText(
                new SpanUtils()
                        .append(calorie).setBold().setFontSize(ConvertUtils.sp2px(21))
                        .append("千卡").create());
    }

    @Override
    public void finishRefresh() {
        mSrlRefresh.finishRefresh();
    }

    /**
     * Pads one-digit values to two characters: 5 becomes "05", and 12 stays "12".
     */
    private String zeroize(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * Each call builds a fresh adapter and replaces the old one together with its click listener;
     * the list scrolls horizontally.
     */
    @Override
    public void fillWalkInfo(WalkHome walkHome) {
        mWalkBagAdapter = new WalkBagAdapter(walkHome.getList());
        mWalkBagAdapter.setOnItemChildClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvBag.setLayoutManager(linearLayoutManager);
        // The lookup gives the item at position 6 two spans and every other item one.
        mWalkBagAdapter.setSpanSizeLookup((gridLayoutManager, position) -> {
            if (position == 6) {
                return 2;
            } else {
                return 1;
            }
        });
        mRvBag.setAdapter(mWalkBagAdapter);
    }

    @Override
    public void fillWalkBubble(WalkBubbleList walkBubbleList) {
        // An index outside 0 to 3 leaves button null, and setWalkBubble then hides that slot.
        ButterKnife.apply(mClButtons, (group, index) -> {
            WalkBubble button = null;
            switch (index) {
                case 0:
                    button = walkBubbleList.getPosition_1();
                    break;
                case 1:
                    button = walkBubbleList.getPosition_2();
                    break;
                case 2:
                    button = walkBubbleList.getPosition_3();
                    break;
                case 3:
                    button = walkBubbleList.getPosition_4();
                    break;
            }
            setWalkBubble(button, group);
        });
    }

    /**
     * A missing bubble or config stops the slot's float animation and hides it while keeping its
     * space. Otherwise the slot is shown, starts bobbing, loads its icon, and shows the name only
     * when show_name is not 0. onBubbleClickSuc calls this again so the slot redraws with the
     * returned bubble.
     */
    private void setWalkBubble(WalkBubble button, View group) {
        if (group == null) {
            return;
        }
        if (button == null || button.getConfig() == null) {
            group.clearAnimation();
            group.setVisibility(View.INVISIBLE);
            return;
        }
        group.setVisibility(View.VISIBLE);
        startBubbleAnim(group);
        ImageView icon = group.findViewById(R.id.main_iv_walk_bubble);
        TextView name = group.findViewById(R.id.main_tv_walk_bubble);
        WalkConfig config = button.getConfig();
        IImageLoader.loadImage(icon, config.getIcon());
        name.setText(config.getShow_name() == 0 ? "" : config.getName());
        // The presenter request is sent first, then the click is logged; posName stays empty for
        // types other than 1, 2 and 4.
        group.setOnClickListener(v -> {
            onBubbleClick(button, group);
            if (null == button.getConfig()) {
                return;
            }
            int type = button.getConfig().getType();
            String posName = "";
            if (type == 1) {
                posName = "0-金币气泡1";
            } else if (type == 2) {
                posName = "1-金币气泡2";
            } else if (type == 4) {
                posName = "2-URL气泡";
            }
            UmEventManager.getInstance().onBubbleClick(button.getId(), posName, button.getConfig().getName());
        });
    }

    /**
     * Types 1 and 2 only ask the presenter; type 4 also opens the configured jump target; every
     * other type does nothing.
     */
    private void onBubbleClick(WalkBubble bubble, View group) {
        if (bubble == null || bubble.getConfig() == null) {
            return;
        }
        WalkConfig config = bubble.getConfig();
        int type = config.getType();
        switch (type) {
            case 1:
            case 2:
                mPresenter.getWalkClickBubble(bubble, group);
                break;
            case 4:
                mPresenter.getWalkClickBubble(bubble, group);
                jumpBanner("", config.getJump_type(), config.getJump_url());
                break;
            default:
                break;
        }
    }

    /**
     * The first argument goes into the Banner title; the banner is posted through EventPostUtil
     * with message code 6.
     */
    private void jumpBanner(String bannerId, int jumpType, String jumpUrl) {
        Banner banner = new Banner();
        banner.setTitle(bannerId);
        banner.setJump_page(jumpType);
        banner.setJump_url(jumpUrl);
        EventPostUtil.postAppMessage(6, banner);
    }

    /**
     * The old view is detached only if it is still a child of the container, then destroyed,
     * before the new one is attached below the banner list; passing null clears the slot.
     */
    @Override
    public void fillAd(View nativeAdView) {
        if (mNativeAdView != null) {
            if (mAdViewContainer.indexOfChild(mNativeAdView) >= 0) {
                mAdViewContainer.removeView(mNativeAdView);
            }
            // nativeAdViewDestroy clears mNativeAdView only for its two known types; the next line
            // overwrites it in every case.
            nativeAdViewDestroy();
        }
        mNativeAdView = nativeAdView;
        if (mNativeAdView != null) {
            mAdViewContainer.addView(mNativeAdView, getAdViewLp());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only MyNativeAdView instances are resumed here.
        if (mNativeAdView instanceof MyNativeAdView) {
            ((MyNativeAdView) mNativeAdView).resume();
        }
    }
    /**
     * A non-empty list shows the activity header and rebuilds every banner row from scratch; a
     * null or empty list hides the header.
     */
    @Override
    public void fillBanner(List<Banner> banners) {
        if (!CollectionUtil.isEmpty(banners)) {
            ButterKnife.apply(mViewActivity, (view, index) -> view.setVisibility(View.VISIBLE));
            mLlBanners.removeAllViews();
            for (int i = 0; i < banners.size(); i++) {
                View view = View.inflate(getActivity(), R.layout.main_inc_item_radius_banner, null);
                ViewGroup viewGroup = (ViewGroup) view;

                Banner banner = banners.get(i);
                // A banner with a non-empty id and jump_page 12 loads an ad into its frame; any
                // other banner loads its image into the row's first child.
                if (!TextUtils.isEmpty(banner.getId()) && banner.getJump_page() == 12) {
                    FrameLayout frameAd = (FrameLayout) viewGroup.findViewById(R.id.main_fl_mine_banner);
                    BxmAdUtil bxmAdUtil = new BxmAdUtil();
                    bxmAdUtil.loadBxmAd(getActivity(), frameAd,"YOUR_BXM_AD_POSITION_ID",banner.getId());
                } else {
                    IImageLoader.loadImage((ImageView) viewGroup.getChildAt(0), banner.getImg());
                }
                // Row height keeps a 341:100 ratio to the width minus two 17dp margins. On a 1080
                // px screen at 3x density that is (1080 − 102) × 100 / 341 = 286 px, rounded down
                // by integer division.
                int height = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(17 * 2)) * 100 / 341;
                ViewGroup.MarginLayoutParams lp =
                        new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                lp.bottomMargin = SizeUtils.dp2px(15);
                // Clicking passes the banner's title as the first argument of jumpBanner.
                viewGroup.setOnClickListener(v ->
                        jumpBanner(banner.getTitle(), banner.getJump_page(), banner.getJump_url()));
                mLlBanners.addView(viewGroup, lp);
            }
        } else {
            ButterKnife.apply(mViewActivity, (view, index) -> view.setVisibility(View.GONE));
        }
    }

    /**
     * Full width and wrap height, with the top constrained to the banner list's bottom, so the ad
     * sits under the banners.
     */
    private ConstraintLayout.LayoutParams getAdViewLp() {
        ConstraintLayout.LayoutParams lp =
                new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topToBottom = R.id.main_ll_walk_banner;
        return lp;
    }

    /**
     * Shows only totalSteps mod 50 and forces the not-enough state. The today entry in the bag
     * gains totalSteps minus that remainder as steps and totalSteps/50 as gold. Example: 1234
     * shows 34 and adds 1200 steps and 24 gold.
     */
    @Override
    public void onExchangeSuc(int totalSteps, int goldCoinNum, int bubblyId) {
        // Stores the raw total, not the remainder shown on screen.
        mSteps = totalSteps;
        //更新步数显示
        int showSteps = totalSteps % 50;
        mTvSteps.setText(String.valueOf(showSteps));
        //更新兑换按钮
        mTvExchange.setEnabled(false);
        mTvExchange.setText("步数不足");
        mTvExchange.setTextColor(getResources().getColor(R.color.color_eeeeee));

        mLavWalkExchange.setImageAssetsFolder("main_anim_walk_exchange_no/images");
        mLavWalkExchange.setAnimation("main_anim_walk_exchange_no/data.json");
        // The progress is the shown remaining steps measured against 500. For example, 1234 leaves 34, which gives 0.068.
        mLavWalkExchange.setMinAndMaxProgress(0 / 1f, showSteps / (float) 500);
        mLavWalkExchange.loop(false);
        mLavWalkExchange.playAnimation();
        //更新背包显示&金币
        if (mWalkBagAdapter != null) {
            List<Walk> walkList = mWalkBagAdapter.getData();
            for (Walk w : walkList) {
                // Only entries flagged as today change; the list is patched in place rather than
                // fetched again.
                if (w.isToday()) {
                    w.setWalk_num(w.getWalk_num() + (totalSteps - showSteps));
                    w.setGold_num(w.getGold_num() + totalSteps / 50);
                }
            }
            mWalkBagAdapter.notifyDataSetChanged();
        }
        User user = HBUtils.getUser();
        if (null != user) {
            boolean hideAd = user.getHide_ad() == 1;
            boolean isOverday = HBUtils.isExpires(user.getRegister_date(), 3);
            // Doubling is withheld only when hide_ad is 1 and HBUtils.isExpires(register_date, 3)
            // is false; a null user always gets the double option.
            if (hideAd && !isOverday) {
                showBubblyDialog(goldCoinNum, bubblyId, false);
            } else {
                showBubblyDialog(goldCoinNum, bubblyId, true);
            }
        } else {
            showBubblyDialog(goldCoinNum, bubblyId, true);//默认显示翻倍
        }
    }

    /**
     * A dialog without doubling opens only for coin bubbles (types 1 and 2) with a positive
     * reward; the slot is redrawn in every case.
     */
    @Override
    public void onBubbleClickSuc(int type, int gold, int bubblyId, WalkBubble bubble, View group) {
        if (type == 1 || type == 2) {
            if (gold > 0) {
                showBubblyDialog(gold, bubblyId, false);
            }
        }
        setWalkBubble(bubble, group);
    }

    /**
     * In audited mode only a toast shows the reward; otherwise the dialog gets the two ad codes
     * passed in and mode 3.
     */
    @Override
    public void showExchangeSucDialog(int goldCoin, int presentId, String adControlUnitCode, String adBDControlUnitCode) {
        if (HBUtils.isAudited()) {
            HBUtils.showRewardToast(goldCoin);
        } else {
            getNavigator().getMainNavigator().getWalkRewardDoubleDialog("恭喜获得奖励", goldCoin, adControlUnitCode, adBDControlUnitCode, null, 3)
                    .show(getChildFragmentManager(), WalkFragment.class.getSimpleName());
        }
    }

    /**
     * Uses mode 2 and fixed ad codes; the double code is passed only when showDouble is true.
     */
    private void showBubblyDialog(int goldCoin, int presentId, boolean showDouble) {
        if (HBUtils.isAudited()) {
            HBUtils.showRewardToast(goldCoin);
        } else {
            Navigator.getInstance().getMainNavigator().getWalkRewardDoubleDialog("恭喜获得奖励", goldCoin, "BlackPopup", (showDouble ? "WalkRewardDouble" : null), null, 2)
                    .show(getChildFragmentManager(), WalkFragment.class.getSimpleName());
        }
    }

    /**
     * The video extra carries the current mSteps. Once the video completes, the reward is shown as
     * in showBubblyDialog with doubling offered.
     */
    @Override
    public void watchVideoAddWalkLimit(int goldCoinNum, int maxStep) {
        CommonDialogFragment dialog = new CommonDialogFragment.Builder()
                .setTitle("步数兑换超过限额")
                .setContent(String.format("当天累计超过%d步，需要看视频\n才能继续兑换", maxStep))
                .setVideoKey("WalkRewardLimit")
                .setVideoExtra(getVideoExtra(mSteps))
                .setOnVideoCompleteListener(() -> {
                    if (HBUtils.isAudited()) {
                        HBUtils.showRewardToast(goldCoinNum);
                    } else {
                        Navigator.getInstance().getMainNavigator().getWalkRewardDoubleDialog("恭喜获得奖励", goldCoinNum, "BlackPopup", "WalkRewardDouble", null, 2)
                                .show(getChildFragmentManager(), WalkFragment.class.getSimpleName());
                    }
                })
                .create();
        dialog.show(getChildFragmentManager(), CommonDialogFragment.class.getSimpleName());
    }

    /**
     * Moves the view 20 px down and back, one second each way, with no end; clearAnimation in
     * setWalkBubble stops it.
     */
    private void startBubbleAnim(View bubble) {
        TranslateAnimation ani = new TranslateAnimation(0f, 0f, 0f, 20f);
        ani.setDuration(1000);
        ani.setRepeatCount(Animation.INFINITE);
        ani.setRepeatMode(Animation.REVERSE);
        bubble.setAnimation(ani);
        ani.start();
    }

    @Override
    public void onAdComplete(String videoKey, UnionAd unionAd) {

    }

    /**
     * Reruns the same fetch as the first load; finishRefresh ends the spinner.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fetchData();
    }

    /**
     * Only the extra-reward button is handled; items not flagged for reward get a toast saying
     * seven consecutive days of exchange are needed.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.main_tv_item_walk_extra_reward) {
            Walk walk = (Walk) adapter.getItem(position);
            if (walk.isReward()) {
                mPresenter.getExtraReward(walk);
            } else {
                ToastUtils.showLong("需要连续兑换7天才可领取");
            }
        }
    }

    /**
     * Sets the flag on the last bag item only; nothing happens with no adapter or an empty list.
     */
    @Override
    public void updateExtraReward(boolean isReward) {
        if (mWalkBagAdapter != null) {
            List<Walk> walkList = mWalkBagAdapter.getData();
            if (walkList.size() > 0) {
                Walk walk = walkList.get(walkList.size() - 1);
                walk.setReward(isReward);
                mWalkBagAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Releases the ad view after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        nativeAdViewDestroy();
    }

    private void nativeAdViewDestroy() {
        if (mNativeAdView instanceof NativeExpressADView) {
            ((NativeExpressADView) mNativeAdView).destroy();
            mNativeAdView = null;
        }
        if (mNativeAdView instanceof MyNativeAdView) {
            ((MyNativeAdView) mNativeAdView).destroy();
            mNativeAdView = null;
        }
    }

    /**
     * Builds a key-value fragment with a trailing comma; 120 gives "walk_num":"120",.
     */
    private String getVideoExtra(int walkNum) {
        return new StringBuilder()
                .append("\"walk_num\":\"").append(walkNum).append("\",")
                .toString();
    }

    /**
     * Full duration is 2082 ms, scaled by the rate from getAnimRate.
     */
    private int getAnimDuration(float rate) {
        int animTime = 2 * 1041;
        return (int) (animTime * rate);
    }

    /**
     * Returns 0 for no steps, 1 once nowStep exceeds allStep, and the plain ratio otherwise; 2500
     * of 10000 gives 0.25.
     */
    private float getAnimRate(int nowStep, float allStep) {
        return (nowStep == 0 ? 0 : (nowStep > allStep ? 1 : nowStep / allStep));
    }
}
