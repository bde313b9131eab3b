/*
 * Wires the withdraw dialog's views to its fields through Butter Knife's Utils. The constructor
 * looks up each view by id in the source view, casts it, stores it on the target, and attaches
 * debounced click listeners to four views. All four listeners call the same target.onViewClicked,
 * so that method must tell the clicked view apart by its id. The binding keeps the target and the
 * four clickable views so that unbind can later null every target field and detach the listeners.
 * unbind works once per binding and throws on a second call.
 */
package com.bradabex.hongbao.module.mine.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.ClearEditText;
import com.bradabex.hongbao.base.widget.radius.RadiusConstraintLayout;

/**
 * One binding serves one target and the single source view passed to its constructor.
 */
public class CommonWithdrawDialog_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind, which sets it to null and then treats null as its
   * already-cleared marker.
   */
  private CommonWithdrawDialog target;

  /**
   * These four view references are kept only so unbind can remove each click listener.
   */
  private View mBtnView;
  private View mCloseView;
  private View mSwitchAccountView;
  /**
   * The send view has no target field, so this reference is the only handle unbind has to it.
   */
  private View mSendView;

  /**
   * Each lookup throws IllegalStateException when the id is absent from source or the view has
   * another type. The quoted description names the field or method in that message, so a layout
   * missing any of these ids fails here rather than later through a null field.
   */
  public CommonWithdrawDialog_ViewBinding(CommonWithdrawDialog target, View source) {
    this.target = target;

    target.mTvTitle = Utils
        .findRequiredViewAsType(source, R.id.mine_tv_common_withdraw_dialog_title, "field 'mTvTitle'",
            TextView.class);
    target.mTvContent = Utils
        .findRequiredViewAsType(source, R.id.mine_tv_common_withdraw_dialog_content,
            "field 'mTvContent'", TextView.class);
    target.mClContent = Utils.findRequiredViewAsType(source, R.id.mine_cl_common_withdraw_dialog_content
        , "field 'mClContent'", ConstraintLayout.class);
    // findRequiredView plus castView is used instead of findRequiredViewAsType because the untyped
    // view is also needed to attach the listener and to keep for unbind.
    View view = Utils.findRequiredView(source, R.id.mine_tv_common_withdraw_dialog_btn
        , "field 'mTvBtn' and method 'onViewClicked'");
    target.mTvBtn = Utils.castView(view, R.id.mine_tv_common_withdraw_dialog_btn
        , "field 'mTvBtn'", TextView.class);
    mBtnView = view;
    // The debouncing listener ignores further clicks, on this or any other debounced view, until a
    // runnable posted to the view re-enables clicks. A fast double tap therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRclBg = Utils.findRequiredViewAsType(source, R.id.mine_rcl_common_withdraw_dialog_bg
        , "field 'mRclBg'", RadiusConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_iv_common_withdraw_dialog_close
        , "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.mine_iv_common_withdraw_dialog_close
        , "field 'mIvClose'", ImageView.class);
    mCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTaskProgress = Utils.findRequiredViewAsType(source, R.id.mine_tv_common_withdraw_dialog_task_progress
        , "field 'mTvTaskProgress'", TextView.class);
    target.mPbTaskProgress = Utils.findRequiredViewAsType(source, R.id.mine_pb_common_withdraw_dialog_task_progress
        , "field 'mPbTaskProgress'", ProgressBar.class);
    target.mIvWithdrawSucBg = Utils.findRequiredViewAsType(source, R.id.main_ic_withdraw_activities_dialog_bg
        , "field 'mIvWithdrawSucBg'", ImageView.class);
    target.mTvWithdrawSuc = Utils.findRequiredViewAsType(source, R.id.main_tv_withdraw_activities_dialog_withdraw_suc
        , "field 'mTvWithdrawSuc'", TextView.class);
    target.mTvRedBg = Utils.findRequiredViewAsType(source, R.id.mine_rtv_common_withdraw_dialog_bg
        , "field 'mTvRedBg'", TextView.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.main_tv_withdraw_activities_dialog_remind
        , "field 'mTvRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_tv_withdraw_activities_dialog_switch_account
        , "field 'mTvSwitchAccount' and method 'onViewClicked'");
    target.mTvSwitchAccount = Utils.castView(view, R.id.main_tv_withdraw_activities_dialog_switch_account
        , "field 'mTvSwitchAccount'", TextView.class);
    mSwitchAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlWithdrawAccount = Utils.findRequiredViewAsType(source, R.id.main_fl_withdraw_activities_dialog_withdraw_account
        , "field 'mFlWithdrawAccount'", FrameLayout.class);
    target.mTvWithdrawNickname = Utils.findRequiredViewAsType(source, R.id.main_tv_withdraw_activities_dialog_withdraw_nickname
        , "field 'mTvWithdrawNickname'", TextView.class);
    target.mIvWithdrawType = Utils.findRequiredViewAsType(source, R.id.main_iv_withdraw_activities_dialog_withdraw_type
        , "field 'mIvWithdrawType'", ImageView.class);
    target.mFlBindMobile = Utils.findRequiredViewAsType(source, R.id.main_fl_withdraw_activities_dialog_bind_mobile
        , "field 'mFlBindMobile'", FrameLayout.class);
    target.mEtCaptchaPhone = Utils.findRequiredViewAsType(source, R.id.main_et_withdraw_activities_dialog_captcha_phone
        , "field 'mEtCaptchaPhone'", ClearEditText.class);
    target.mEtCaptcha = Utils.findRequiredViewAsType(source, R.id.main_et_withdraw_activities_dialog_viewstub_captcha
        , "field 'mEtCaptcha'", ClearEditText.class);
    // Only a listener is bound for the send control; no target field holds it.
    view = Utils.findRequiredView(source, R.id.main_captcha_withdraw_activities_dialog_send
        , "method 'onViewClicked'");
    mSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both pay-way containers are required, so neither is null and arrayFilteringNull yields a
    // two-element array: index 0 is the wechat container and index 1 the alipay one.
    target.mFlPayWay = Utils
        .arrayFilteringNull(Utils
                .findRequiredViewAsType(source, R.id.main_fl_withdraw_activities_dialog_wechat
                    , "field 'mFlPayWay'", FrameLayout.class),
            Utils.findRequiredViewAsType(source, R.id.main_fl_withdraw_activities_dialog_alipay
                , "field 'mFlPayWay'", FrameLayout.class));
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is cleared. A second unbind call then
    // fails fast with IllegalStateException instead of working on a null target.
    CommonWithdrawDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the view fields releases the view tree while the dialog object lives on. Code that
    // touches these fields after unbind sees null.
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mClContent = null;
    target.mTvBtn = null;
    target.mRclBg = null;
    target.mIvClose = null;
    target.mTvTaskProgress = null;
    target.mPbTaskProgress = null;
    target.mIvWithdrawSucBg = null;
    target.mTvWithdrawSuc = null;
    target.mTvRedBg = null;
    target.mTvRemind = null;
    target.mTvSwitchAccount = null;
    target.mFlWithdrawAccount = null;
    target.mTvWithdrawNickname = null;
    target.mIvWithdrawType = null;
    target.mFlBindMobile = null;
    target.mEtCaptchaPhone = null;
    target.mEtCaptcha = null;
    target.mFlPayWay = null;

    // Each anonymous listener captures the target, so leaving a listener attached would keep the
    // target reachable from its view after unbinding.
    mBtnView.setOnClickListener(null);
    mBtnView = null;
    mCloseView.setOnClickListener(null);
    mCloseView = null;
    mSwitchAccountView.setOnClickListener(null);
    mSwitchAccountView = null;
    mSendView.setOnClickListener(null);
    mSendView = null;
  }
}
