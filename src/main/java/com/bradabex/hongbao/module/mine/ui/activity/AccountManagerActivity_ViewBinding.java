/*
 * Connects AccountManagerActivity to its layout with ButterKnife. The constructor finds the phone
 * labels, the two checkbox and nickname arrays, and the logout and appeal rows, then sets the
 * activity fields and routes the two row clicks. unbind clears those fields and listeners exactly
 * once. The checkbox and phone listeners are not set here; the activity installs them itself in
 * fillBindInfo.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class AccountManagerActivity_ViewBinding implements Unbinder {
  private AccountManagerActivity target;

  private View viewLogout;

  private View viewAppeal;

  @UiThread
  public AccountManagerActivity_ViewBinding(AccountManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountManagerActivity_ViewBinding(final AccountManagerActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.mine_tv_manager_phone, "field 'mTvPhone'", TextView.class);
    target.mTvPhoneStatus = Utils.findRequiredViewAsType(source, R.id.mine_tv_manager_phone_status, "field 'mTvPhoneStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_tv_manager_logout, "method 'onLogoutClick'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_manager_appeal, "method 'onAppealClick'");
    viewAppeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAppealClick();
      }
    });
    // Array order is WeChat first, then Alipay, which the activity's index 0 and index 1 checks
    // depend on. Null entries would be dropped, but these lookups are required and never return
    // null.
    target.mCbStatus = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.mine_cb_manager_wechat_status, "field 'mCbStatus'", CheckBox.class), 
        Utils.findRequiredViewAsType(source, R.id.mine_cb_manager_alipay_status, "field 'mCbStatus'", CheckBox.class));
    target.mTvItem = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.mine_tv_manager_wechat_nickname, "field 'mTvItem'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.mine_tv_manager_alipay_nickname, "field 'mTvItem'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountManagerActivity target = this.target;
    // Clearing target first turns a second unbind into an exception rather than a repeated
    // teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhone = null;
    target.mTvPhoneStatus = null;
    target.mCbStatus = null;
    target.mTvItem = null;

    // Only the two click listeners attached by this class are removed; the listeners the activity
    // added itself stay on their views.
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewAppeal.setOnClickListener(null);
    viewAppeal = null;
  }
}
