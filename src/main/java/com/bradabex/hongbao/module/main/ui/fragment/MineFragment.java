/*
 * Drives the personal "mine" screen. initData asks the presenter for user info and renders the
 * cached user straight away. The presenter then calls back through MineContract.View to fill the
 * header, the post flipper, the banner pager, the two ad grids, the float banner, the native ad
 * and the settings dot. onResume switches between the logged-in and logged-out header groups.
 * Click handlers go to the navigators, or post a Banner through EventPostUtil. The class also acts
 * as a Runnable, so that showNewIncome can schedule the delayed today-gold animation. A few fields
 * carry state between calls: mHasNewVersion flows into the settings screen, and mShowTrading
 * becomes mFinish.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseLazyFragment;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.CommunityUser;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.common.ui.adapter.OnBannerItemClickListener;
import com.bradabex.hongbao.module.main.contract.MineContract;
import com.bradabex.hongbao.module.main.di.component.DaggerMineComponent;
import com.bradabex.hongbao.module.main.di.module.MineModule;
import com.bradabex.hongbao.module.main.presenter.MinePresenter;
import com.bradabex.hongbao.module.main.ui.activity.MainActivity;
import com.bradabex.hongbao.module.main.ui.adapter.BannerPagerAdapter;
import com.bradabex.hongbao.module.mine.MineNavigator;
import com.bradabex.hongbao.module.mine.ui.adapter.PositionAdapter;
import com.bradabex.hongbao.util.AutoIncrementUtil;
import com.bradabex.hongbao.util.BxmAdUtil;
import com.bradabex.hongbao.util.ClipboardUtils;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 我的界面
 */
public class MineFragment extends BaseLazyFragment<MinePresenter>
        implements MineContract.View, Runnable {

    @BindView(R.id.mine_rtv_message_count)
    TextView mTvMsgCount;
    @BindView(R.id.main_riv_mine_avatar)
    RadiusImageView mRivAvatar;
    @BindView(R.id.main_tv_mine_invite_code)
    TextView mTvMyCode;
    @BindView(R.id.main_rtv_mine_copy)
    TextView mTvCopy;
    @BindView(R.id.main_tv_mine_today_gold)
    TextView mTvTodayGold;
    @BindView(R.id.main_tv_mine_cash)
    TextView mTvMyCash;

    @BindView(R.id.mine_iv_draw_money)
    ImageView mIvDrawMoney;
    @BindView(R.id.main_vf_mine_post)
    ViewFlipper mVfPost;
    @BindView(R.id.main_cl_mine_wallet_banner)
    ConstraintLayout mClWalletBanner;
    @BindView(R.id.main_tv_mine_nickname)
    TextView mTvNickname;
    @BindView(R.id.main_view_mine_dot)
    View mVSettingDot;
    @BindView(R.id.main_cv_mine_banner)
    CardView mCvBanner;
    @BindView(R.id.main_uvp_mine_banner)
    UltraViewPager mUvpBanner;
    @BindView(R.id.main_tv_mine_help)
    TextView mTvHelp;
    @BindView(R.id.main_fl_mine_float)
    FrameLayout mFlFloat;
    @BindView(R.id.main_iv_mine_float)
    ImageView mIvFloat;
    @BindView(R.id.main_tv_mine_stock)
    TextView mTvStock;
    @BindView(R.id.main_rtv_mine_shares)
    TextView mTvShares;
    @BindView(R.id.mine_tv_my_stock_label)
    TextView mTvStockLabel;
    @BindView(R.id.mine_group_login)
    Group mGroupLogin;
    @BindView(R.id.mine_group_login_two)
    Group mGroupLoginTwo;
    @BindView(R.id.mine_group_not_login)
    Group mGroupNotLogin;
    @BindView(R.id.main_rv_mine_ad_top)
    RecyclerView mRvAdTop;
    @BindView(R.id.main_rv_mine_ad_bottom)
    RecyclerView mRvAdBottom;
    @BindView(R.id.main_cv_mine_ad)
    FrameLayout mFlAdContainer;
    @BindView(R.id.main_fl_mine_ad_bottom)
    FrameLayout mFlAdBottom;
    @BindView(R.id.main_view_mine_ad_container)
    TTNativeAdView mAdViewContainer;
    @BindView(R.id.main_view_mine_header_bg)
    View mViewBg;
    @BindView(R.id.main_tv_mine_like_video)
    TextView mTvLikeVideo;
    @BindView(R.id.main_view_mine_like_video_dot)
    View mViewLikeVideoDot;
    @BindView(R.id.main_iv_mine_service)
    ImageView mIvService;

    /**
     * Resolved once while the fragment object is being constructed, because field initializers run
     * then. Some handlers use this cached navigator; others call getNavigator() again.
     */
    private MineNavigator mMineNavigator = getNavigator().getMineNavigator();

    /**
     * Holds the last value passed to setDotVisibility and is forwarded to openSettingsAct.
     */
    private boolean mHasNewVersion;
    private boolean mShowStock = false;
    /**
     * Set to true only when a non-null setUserInfo arrives while mShowTrading is set. Nothing in
     * this class sets it back to false.
     */
    public boolean mFinish = false;
    /**
     * Armed by fetchData(true) and consumed by the next non-null setUserInfo, which clears it and
     * sets mFinish.
     */
    private boolean mShowTrading = false;
    /**
     * When this is true during initData, the screen calls mPresenter.joinQQGroup and then closes
     * itself.
     */
    boolean mStartQQGroup;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.main_fragment_mine, viewGroup, false);
    }

    @Override
    public void initData(Bundle bundle) {
        // The request goes out first. The cached user below fills the header at once, and any
        // setUserInfo reply from the presenter overwrites it.
        fetchData();
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mIvService.getLayoutParams();
        // Pushes the service icon below the status bar. For a 24 px status bar at density 2,
        // topMargin = 10 + 24 = 34 px.
        lp.topMargin = SizeUtils.dp2px(5) + StatusBarUtil.getStatusBarHeight();
        mIvDrawMoney.setVisibility(HBUtils.isAudited() ? View.GONE : View.VISIBLE);

        User user = HBUtils.getUser();
        if (user != null) {
            // Clears the flag on the object returned by HBUtils.getUser() before rendering it.
            user.setShow_hb_share(false);
            setUserInfo(user);
        }
        // killMyself runs even when mPresenter is null, so the screen closes whether or not the
        // join request was sent.
        if (mStartQQGroup) {
            if (mPresenter != null) {
                mPresenter.joinQQGroup();
            }
            killMyself();
        }

        Activity activity = getActivity();
        if (activity != null) {
            HBUtils.buildCommonIndicator(activity, mUvpBanner);
        }

        // Without LinkMovementMethod, the ClickableSpan below would draw but never receive taps.
        mTvHelp.setMovementMethod(LinkMovementMethod.getInstance());
        // SpanUtils applies setClickSpan to the most recent append, so only " 赚钱攻略" is tappable
        // and recolored; "查看更多" stays plain.
        SpannableStringBuilder ssb = new SpanUtils()
                .append("查看更多")
                .append(" 赚钱攻略")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        getNavigator().getMineNavigator().openHelpActivity();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // The link keeps a custom color but drops the default underline that
                        // ClickableSpan draws.
                        ds.setColor(getResources().getColor(R.color.color_FF61B5FB));
                        ds.setUnderlineText(false);
                    }
                })
                .create();
        mTvHelp.setText(ssb);

        // Each list gets its own GridLayoutManager because a layout manager can be attached to
        // only one RecyclerView. Both grids lay out four items per row.
        RecyclerView.LayoutManager manager = new GridLayoutManager(getActivity(), 4);
        mRvAdTop.setLayoutManager(manager);
        RecyclerView.LayoutManager managerBottom = new GridLayoutManager(getActivity(), 4);
        mRvAdBottom.setLayoutManager(managerBottom);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visibility is recomputed on every resume, so the header reflects a login or logout that
        // happened on another screen.
        initHeaderView();
    }

    private void initHeaderView() {
        boolean isLogin = HBUtils.isLogin();
        mGroupLogin.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        mGroupLoginTwo.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        mGroupNotLogin.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        mViewBg.setBackground(getResources().getDrawable(isLogin? R.mipmap.main_bg_mine_header : R.mipmap.main_bg_mine_header_logout));
    }

    @Override
    public void setUserInfo(User user) {
        if (user != null) {
            // The fresh user is stored globally first, so later HBUtils.getUser() calls, such as
            // those in run() and onUserInfoClick, see these values.
            HBUtils.setUser(user);
            setUnreadMsg(user.isNew_msg());
            setUnreadMsgCount(user.getNew_msg_count());
            updateAvatar(user.getHead());

            // The host's avatar is refreshed only when the host is a MainActivity.
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).loadAvatar(user.getHead());
            }
            // With %s, a null nickname becomes the text "null" instead of throwing.
            mTvNickname.setText(String.format("%s", user.getNick_name()));
            mTvMyCode.setText(String.format("邀请码：%s", user.getRecommend_id()));
            // One listener serves both the code text and the copy button. It captures this user
            // and is replaced on each call, so a copy always uses the code from the latest
            // setUserInfo.
            View.OnClickListener c = v -> {
                ClipboardUtils.copyText(user.getRecommend_id());
                showMessage("邀请码已复制");
            };
            mTvMyCode.setOnClickListener(c);
            mTvCopy.setOnClickListener(c);
            mTvTodayGold.setText(String.valueOf(user.getToday_gold()));
            mTvMyCash.setText(HBUtils.abbreviation(user.getMoney(), "万"));

            if (mShowTrading) {
                mFinish = true;
                mShowTrading = false;
            }
        }

    }

    @Override
    public void showDividendDialog(User user) {
        setDividendLabel(user);
    }

    private void setUnreadMsgCount(int count) {
        if (count > 0) {
            mTvMsgCount.setVisibility(View.VISIBLE);
            // Counts below 10 get a fixed 16 dp width; larger counts wrap their text. For example,
            // 7 gives 16 dp and 12 gives WRAP_CONTENT. A count of 0 or less hides the view.
            mTvMsgCount.getLayoutParams().width = count < 10 ? SizeUtils.dp2px(16) : ViewGroup.LayoutParams.WRAP_CONTENT;
            mTvMsgCount.setText(String.valueOf(count));
        } else {
            mTvMsgCount.setVisibility(View.GONE);
        }
    }


    @Override
    public void setUnreadMsg(boolean hasNewMsg) {
    }

    @Override
    public void updateAvatar(String avatar) {
        IImageLoader.loadAvatar(mRivAvatar, avatar);
    }

    @Override
    public void fillPost(List<Banner> bannerList) {
        // Each call rebuilds the flipper's children from scratch. A single post stays still; two
        // or more start the rotation.
        if(!CollectionUtil.isEmpty(bannerList)) {
            mClWalletBanner.setVisibility(View.VISIBLE);
            mVfPost.removeAllViews();
            if(bannerList.size() > 1){
                mVfPost.startFlipping();
            }
            for (Banner banner : bannerList) {
                TextView idd = new TextView(getActivity());
                idd.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                idd.setGravity(Gravity.CENTER_VERTICAL);
                idd.setTextSize(12);
                idd.setTextColor(getResources().getColor(R.color.color_fc5448));
                idd.getPaint().setFakeBoldText(true);
                idd.setText(banner.getTitle());
                // Each label captures its own banner, so a tap posts that specific banner through
                // EventPostUtil.
                idd.setOnClickListener(v -> EventPostUtil.postAppMessage(6, banner));
                mVfPost.addView(idd);
            }

        } else {
            // When CollectionUtil.isEmpty reports the list empty, the whole wallet strip is hidden
            // and auto start is turned off.
            mVfPost.setAutoStart(false);
            mClWalletBanner.setVisibility(View.GONE);
        }
    }

    @Override
    public void fillMenuTop(List<Banner> bannerList) {
        // A new adapter replaces the old one on every call. Unlike fillMenuList, this method has
        // no empty check and does not change the container's visibility.
        PositionAdapter positionAdapter = new PositionAdapter(bannerList, "805890001009", false);
        positionAdapter.setOnItemClickListener(new OnBannerItemClickListener());
        mRvAdTop.setAdapter(positionAdapter);
    }

    @Override
    public void fillBanners(List<Banner> bannerList) {
        if (!CollectionUtil.isEmpty(bannerList)) {
            mUvpBanner.setVisibility(View.VISIBLE);
            mCvBanner.setVisibility(View.VISIBLE);

            // With two or more banners, the pager scrolls every 3000 ms in an infinite loop. A
            // single banner passes 0 and turns looping off.
            boolean autoScroll = bannerList.size() > 1;
            mUvpBanner.setAutoScroll(autoScroll ? 3000 : 0);
            mUvpBanner.setInfiniteLoop(autoScroll);
            BannerPagerAdapter mAdapter = new BannerPagerAdapter(bannerList);
            mUvpBanner.setAdapter(mAdapter);
        } else {
            mUvpBanner.setVisibility(View.GONE);
            mCvBanner.setVisibility(View.GONE);
        }

    }

    @Override
    public void fillMenuList(List<Banner> data) {
        if(!CollectionUtil.isEmpty(data)){
            mFlAdBottom.setVisibility(View.VISIBLE);
            PositionAdapter positionAdapter = new PositionAdapter(data, "805890001009", false);
            positionAdapter.setOnItemClickListener(new OnBannerItemClickListener());
            mRvAdBottom.setAdapter(positionAdapter);
        } else {
            mFlAdBottom.setVisibility(View.GONE);
        }

    }

    @Override
    public void fillFloatBanner(Banner banner) {
        // An empty id hides both float views. Otherwise, jump_page 12 loads an ad into mFlFloat
        // through BxmAdUtil and hides the image. Any other value shows the banner image instead,
        // and a tap on it opens login when logged out or posts the banner when logged in.
        if (!TextUtils.isEmpty(banner.getId())) {
            if (banner.getJump_page() == 12) {
                BxmAdUtil bxmAd = new BxmAdUtil();
                bxmAd.loadBxmFloatAd(getActivity(), mFlFloat, "805890001002", banner.getId());
                mFlFloat.setVisibility(View.VISIBLE);
                mIvFloat.setVisibility(View.GONE);
            } else {
                IImageLoader.loadImage(mIvFloat, banner.getImg());
                mIvFloat.setVisibility(View.VISIBLE);
                mFlFloat.setVisibility(View.GONE);
                mIvFloat.setOnClickListener(v -> {
                    if (!HBUtils.isLogin()) {
                        Navigator.getInstance().getAccountNavigator().openLoginActivity();
                        return;
                    }
                    EventPostUtil.postAppMessage(6, banner);
                });
            }

        } else {
            mIvFloat.setVisibility(View.GONE);
            mFlFloat.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.main_tv_mine_not_login)
    public void onLoginClick() {
        Navigator.getInstance().getAccountNavigator().openLoginActivity();
    }

    @OnClick(R.id.mine_iv_draw_money)
    public void onDrawMoneyClick() {
        // A bare Banner with only jump_page set is enough to route through the same EventPostUtil
        // path that the post labels use.
        Banner banner = new Banner();
        banner.setJump_page(6);
        EventPostUtil.postAppMessage(6, banner);
    }

    @OnClick(R.id.main_iv_mine_personal_msg)
    public void onMyMessageClick() {
        mMineNavigator.openMyMessageAct(getActivity());
    }

    @OnClick(R.id.main_rl_mine_like_video)
    public void onLikeVideoClick() {
        getNavigator().getMineNavigator().openLikeVideoActivity();
    }

    @OnClick(R.id.main_tv_mine_friend)
    public void onFriendClick() {
        getNavigator().getMineNavigator().openMyFriendAct();
    }

    @OnClick(R.id.main_tv_mine_feed)
    public void onMyFeedClick() {
        mMineNavigator.openMyFeedActivity();
    }

    @OnClick({R.id.main_rtv_mine_feedback, R.id.main_rl_mine_feedback})
    public void onFeedbackClick() {
        getNavigator().getMineNavigator().openHelpActivity();
    }

    @OnClick(R.id.main_rtv_mine_contact)
    public void onContactClick() {
        if (mPresenter != null) {
            mPresenter.joinQQGroup();
        }
    }

    @OnClick({R.id.main_rl_mine_user_info, R.id.main_riv_mine_avatar})
    public void onUserInfoClick() {
        User user = HBUtils.getUser();
        // When no user is cached, an empty CommunityUser is still passed, so the personal center
        // opens either way.
        CommunityUser communityUser = new CommunityUser();
        if (user != null) {
            communityUser.setId(user.getId());
            communityUser.setNick_name(user.getNick_name());
            communityUser.setHead(user.getHead());
            communityUser.setSign(user.getSign());
        }
        getNavigator().getMineNavigator().openPersonalCenterAct(getActivity(), communityUser);
    }

    @OnClick(R.id.main_rl_mine_my_gold)
    public void onGoldClick() {
        // This call differs from onCashClick only in its second argument: 0 here, 1 there.
        mMineNavigator.openMyWalletAct(getActivity(), 0, 0);
    }

    @OnClick(R.id.main_rl_mine_my_cash)
    public void onCashClick() {
        mMineNavigator.openMyWalletAct(getActivity(), 1, 0);
    }

    @OnClick({R.id.main_rtv_mine_setting, R.id.main_rl_mine_setting})
    public void onSettingClick() {
        mMineNavigator.openSettingsAct(getActivity(), mHasNewVersion);
    }

    @Override
    public void setDotVisibility(boolean hasNewVersion) {
        mVSettingDot.setVisibility(hasNewVersion ? View.VISIBLE : View.GONE);
        mHasNewVersion = hasNewVersion;
    }

    @Override
    public void addNativeAdView(View adView) {
        // Old ad views are removed even when adView is null. In that case mFlAdContainer keeps
        // whatever visibility it already had.
        mAdViewContainer.removeAllViews();
        if (adView != null) {
            mFlAdContainer.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            mAdViewContainer.addView(adView, params);
        }
    }

    @Subscriber(tag = "refresh_dividend")
    public void setDividendLabel(User user) {
    }

    public void showNewIncome(int val) {
        // The layout is inflated against the application context with no parent, because the view
        // is handed to a toast rather than placed in this layout.
        View view = LayoutInflater.from(Utils.getApp()).inflate(R.layout.main_view_mine_new_income_toast, null);
        ((TextView) view.findViewById(R.id.main_view_mine_toast_gold)).setText(String.format("+%d金币", val));
        // Gravity is set on the shared default maker, so it also applies to later toasts shown
        // through that maker.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.getDefaultMaker().setDurationIsLong(true).show(view);
        // After 3000 ms, run() animates the today-gold figure. new Handler() binds to the calling
        // thread's looper, so this must run on a thread that has one, such as the main thread.
        new Handler().postDelayed(this, 3000);
    }

    /**
     * Animates the today gold text up to the cached user's today gold over 1000 ms. Without a
     * cached user nothing happens.
     */
    @Override
    public void run() {
        User user = HBUtils.getUser();
        if (user != null) {
            AutoIncrementUtil.startAnimation("IntType", mTvTodayGold, user.getToday_gold(), false, "", 1000);
        }
    }

    @Override
    public void fetchData() {
        if (mPresenter != null) {
            mPresenter.getUserInfo();
        }
    }

    public void fetchData(boolean showTrading) {
        // The flag is set before fetching so that the resulting setUserInfo sees it and sets
        // mFinish.
        mShowTrading = showTrading;
        fetchData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 4099 reloads the whole user, 4100 refreshes only the unread message state, and any other
        // request code is ignored.
        if (requestCode == 4099) {
            fetchData();
        } else if (requestCode == 4100) {
            if (mPresenter != null) {
                mPresenter.updateUnreadMsg();
            }
        }
    }

    /**
     * Every event-bus post tagged "refresh_main_child" re-fetches user info. The Bundle payload is
     * never read.
     */
    @Subscriber(tag = "refresh_main_child")
    public void refresh(Bundle data) {
        fetchData();
    }
}
