/*
 * Binds the views of MineFragment's inflated layout into the fragment's fields and wires debounced
 * click listeners that forward taps to the fragment's handler methods. The constructor does every
 * lookup at once, so a layout missing any listed id, or holding a view of the wrong type, fails at
 * bind time rather than later. Each clickable view is also kept in a field here so that unbind can
 * detach its listener. Several views share a handler: avatar and nickname both call
 * onUserInfoClick, the service icon and feedback text both call onFeedbackClick, and the settings
 * icon and text both call onSettingClick. unbind must run exactly once, after which the fragment's
 * bound fields are null.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;
import com.tmall.ultraviewpager.UltraViewPager;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it is non-null from construction until unbind, and null
   * afterwards marks the bindings as cleared.
   */
  private MineFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view; this and the other view
   * fields below are written once in the constructor.
   */
  private View mRivAvatarView;

  private View mTvNicknameView;

  private View mTvLikeVideoView;

  private View mIvServiceView;

  private View mIvDrawMoneyView;

  /**
   * Login, message, friend, feed, feedback, contact, label and settings views are bound only for
   * their click handler, so the fragment has no field for them and these are the only references
   * held.
   */
  private View mTvLoginView;

  private View mIvMessageView;

  private View mTvFriendView;

  private View mTvFeedView;

  private View mTvFeedbackView;

  private View mTvContactView;

  private View mTvGoldTodayLabelView;

  private View mTvMyCashLabelView;

  private View mIvSettingsView;

  private View mTvSettingsView;

  /**
   * source is the root of the fragment's layout; every lookup below is required, so a missing id
   * or mismatched type throws from this constructor with the quoted field and method names in the
   * message.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // Reused as a temporary for each view that gets both a field and a click listener, or a
    // listener only.
    View view;
    view = Utils.findRequiredView(source, R.id.main_riv_mine_avatar, "field 'mRivAvatar' and method 'onUserInfoClick'");
    target.mRivAvatar = Utils.castView(view, R.id.main_riv_mine_avatar, "field 'mRivAvatar'", RadiusImageView.class);
    mRivAvatarView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap calls the handler once;
    // the listener captures the constructor's target parameter, not this.target, which is why
    // unbind must remove listeners explicitly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserInfoClick();
      }
    });
    // Nickname and avatar route to the same onUserInfoClick handler, so changing one changes both.
    view = Utils.findRequiredView(source, R.id.main_tv_mine_nickname, "field 'mTvNickname' and method 'onUserInfoClick'");
    target.mTvNickname = Utils.castView(view, R.id.main_tv_mine_nickname, "field 'mTvNickname'", TextView.class);
    mTvNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserInfoClick();
      }
    });
    // Display-only views: findRequiredViewAsType combines the required lookup and the cast, and no
    // listener is attached.
    target.mTvMyCode = Utils.findRequiredViewAsType(source, R.id.main_tv_mine_invite_code, "field 'mTvMyCode'", TextView.class);
    target.mTvCopy = Utils.findRequiredViewAsType(source, R.id.main_rtv_mine_copy, "field 'mTvCopy'", TextView.class);
    target.mTvTodayGold = Utils.findRequiredViewAsType(source, R.id.main_tv_mine_today_gold, "field 'mTvTodayGold'", TextView.class);
    target.mTvMyCash = Utils.findRequiredViewAsType(source, R.id.main_tv_mine_cash, "field 'mTvMyCash'", TextView.class);
    target.mTvStock = Utils.findRequiredViewAsType(source, R.id.main_tv_mine_stock, "field 'mTvStock'", TextView.class);
    target.mTvStockLabel = Utils.findRequiredViewAsType(source, R.id.mine_tv_my_stock_label, "field 'mTvStockLabel'", TextView.class);
    target.mClWalletBanner = Utils.findRequiredViewAsType(source, R.id.main_cl_mine_wallet_banner, "field 'mClWalletBanner'", ConstraintLayout.class);
    target.mVfPost = Utils.findRequiredViewAsType(source, R.id.main_vf_mine_post, "field 'mVfPost'", ViewFlipper.class);
    target.mRvAdTop = Utils.findRequiredViewAsType(source, R.id.main_rv_mine_ad_top, "field 'mRvAdTop'", RecyclerView.class);
    target.mUvpBanner = Utils.findRequiredViewAsType(source, R.id.main_uvp_mine_banner, "field 'mUvpBanner'", UltraViewPager.class);
    target.mRvAdBottom = Utils.findRequiredViewAsType(source, R.id.main_rv_mine_ad_bottom, "field 'mRvAdBottom'", RecyclerView.class);
    // Bound as a plain View without a cast, so any view type in the layout is accepted for this
    // id.
    target.mVSettingDot = Utils.findRequiredView(source, R.id.main_view_mine_dot, "field 'mVSettingDot'");
    target.mIvFloat = Utils.findRequiredViewAsType(source, R.id.main_iv_mine_float, "field 'mIvFloat'", ImageView.class);
    target.mFlFloat = Utils.findRequiredViewAsType(source, R.id.main_fl_mine_float, "field 'mFlFloat'", FrameLayout.class);
    target.mCvBanner = Utils.findRequiredViewAsType(source, R.id.main_cv_mine_banner, "field 'mCvBanner'", CardView.class);
    // Like the settings dot above, bound as an untyped View.
    target.mViewLikeVideoDot = Utils.findRequiredView(source, R.id.main_view_mine_like_video_dot, "field 'mViewLikeVideoDot'");
    view = Utils.findRequiredView(source, R.id.main_tv_mine_like_video, "field 'mTvLikeVideo' and method 'onLikeVideoClick'");
    target.mTvLikeVideo = Utils.castView(view, R.id.main_tv_mine_like_video, "field 'mTvLikeVideo'", TextView.class);
    mTvLikeVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeVideoClick();
      }
    });
    // The service icon shares onFeedbackClick with the feedback text bound further down.
    view = Utils.findRequiredView(source, R.id.main_iv_mine_service, "field 'mIvService' and method 'onFeedbackClick'");
    target.mIvService = Utils.castView(view, R.id.main_iv_mine_service, "field 'mIvService'", ImageView.class);
    mIvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackClick();
      }
    });
    target.mFlAdBottom = Utils.findRequiredViewAsType(source, R.id.main_fl_mine_ad_bottom, "field 'mFlAdBottom'", FrameLayout.class);
    target.mTvMsgCount = Utils.findRequiredViewAsType(source, R.id.mine_rtv_message_count, "field 'mTvMsgCount'", TextView.class);
    target.mFlAdContainer = Utils.findRequiredViewAsType(source, R.id.main_cv_mine_ad, "field 'mFlAdContainer'", FrameLayout.class);
    target.mViewBg = Utils.findRequiredView(source, R.id.main_view_mine_header_bg, "field 'mViewBg'");
    // Two login groups and one not-login group are bound, letting the fragment toggle several
    // views' visibility together by login state.
    target.mGroupLogin = Utils.findRequiredViewAsType(source, R.id.mine_group_login, "field 'mGroupLogin'", Group.class);
    target.mGroupLoginTwo = Utils.findRequiredViewAsType(source, R.id.mine_group_login_two, "field 'mGroupLoginTwo'", Group.class);
    target.mGroupNotLogin = Utils.findRequiredViewAsType(source, R.id.mine_group_not_login, "field 'mGroupNotLogin'", Group.class);
    target.mAdViewContainer = Utils.findRequiredViewAsType(source, R.id.main_view_mine_ad_container, "field 'mAdViewContainer'", TTNativeAdView.class);
    target.mTvShares = Utils.findRequiredViewAsType(source, R.id.main_rtv_mine_shares, "field 'mTvShares'", TextView.class);
    target.mTvHelp = Utils.findRequiredViewAsType(source, R.id.main_tv_mine_help, "field 'mTvHelp'", TextView.class);
    // Draw-money icon is both a field and a click source, so it appears in both cleanup lists in
    // unbind.
    view = Utils.findRequiredView(source, R.id.mine_iv_draw_money, "field 'mIvDrawMoney' and method 'onDrawMoneyClick'");
    target.mIvDrawMoney = Utils.castView(view, R.id.mine_iv_draw_money, "field 'mIvDrawMoney'", ImageView.class);
    mIvDrawMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawMoneyClick();
      }
    });
    // Listener-only binding: the fragment never receives this view, only onLoginClick calls.
    view = Utils.findRequiredView(source, R.id.mine_tv_login, "method 'onLoginClick'");
    mTvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_mine_message, "method 'onMyMessageClick'");
    mIvMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyMessageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_mine_friend, "method 'onFriendClick'");
    mTvFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFriendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_mine_feed, "method 'onMyFeedClick'");
    mTvFeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyFeedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_mine_feedback, "method 'onFeedbackClick'");
    mTvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_mine_contact, "method 'onContactClick'");
    mTvContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_gold_today_label, "method 'onGoldClick'");
    mTvGoldTodayLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoldClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_my_cash_label, "method 'onCashClick'");
    mTvMyCashLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCashClick();
      }
    });
    // The settings icon and the settings text below both call onSettingClick.
    view = Utils.findRequiredView(source, R.id.main_iv_mine_settings, "method 'onSettingClick'");
    mIvSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_mine_settings, "method 'onSettingClick'");
    mTvSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick();
      }
    });
  }

  /**
   * Releases every reference taken in the constructor; calling it a second time throws instead of
   * silently doing nothing.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // The null check is what detects a repeated unbind, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the bindings count as released even though this method
    // keeps working on its local copy.
    this.target = null;

    // Nulling the fragment's fields drops its references to the destroyed view tree; fragment code
    // touching these after unbind sees null.
    target.mRivAvatar = null;
    target.mTvNickname = null;
    target.mTvMyCode = null;
    target.mTvCopy = null;
    target.mTvTodayGold = null;
    target.mTvMyCash = null;
    target.mTvStock = null;
    target.mTvStockLabel = null;
    target.mClWalletBanner = null;
    target.mVfPost = null;
    target.mRvAdTop = null;
    target.mUvpBanner = null;
    target.mRvAdBottom = null;
    target.mVSettingDot = null;
    target.mIvFloat = null;
    target.mFlFloat = null;
    target.mCvBanner = null;
    target.mViewLikeVideoDot = null;
    target.mTvLikeVideo = null;
    target.mIvService = null;
    target.mFlAdBottom = null;
    target.mTvMsgCount = null;
    target.mFlAdContainer = null;
    target.mViewBg = null;
    target.mGroupLogin = null;
    target.mGroupLoginTwo = null;
    target.mGroupNotLogin = null;
    target.mAdViewContainer = null;
    target.mTvShares = null;
    target.mTvHelp = null;
    target.mIvDrawMoney = null;

    // Removing each listener breaks the link from the view back to the fragment through the
    // captured target, then the held view reference is dropped.
    mRivAvatarView.setOnClickListener(null);
    mRivAvatarView = null;
    mTvNicknameView.setOnClickListener(null);
    mTvNicknameView = null;
    mTvLikeVideoView.setOnClickListener(null);
    mTvLikeVideoView = null;
    mIvServiceView.setOnClickListener(null);
    mIvServiceView = null;
    mIvDrawMoneyView.setOnClickListener(null);
    mIvDrawMoneyView = null;
    mTvLoginView.setOnClickListener(null);
    mTvLoginView = null;
    mIvMessageView.setOnClickListener(null);
    mIvMessageView = null;
    mTvFriendView.setOnClickListener(null);
    mTvFriendView = null;
    mTvFeedView.setOnClickListener(null);
    mTvFeedView = null;
    mTvFeedbackView.setOnClickListener(null);
    mTvFeedbackView = null;
    mTvContactView.setOnClickListener(null);
    mTvContactView = null;
    mTvGoldTodayLabelView.setOnClickListener(null);
    mTvGoldTodayLabelView = null;
    mTvMyCashLabelView.setOnClickListener(null);
    mTvMyCashLabelView = null;
    mIvSettingsView.setOnClickListener(null);
    mIvSettingsView = null;
    mTvSettingsView.setOnClickListener(null);
    mTvSettingsView = null;
  }
}
