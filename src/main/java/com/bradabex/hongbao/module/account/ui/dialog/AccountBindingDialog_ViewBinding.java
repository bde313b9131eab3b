/*
 * Binds the dialog's views. The constructor looks up five TextViews by id in source and stores
 * them in the dialog's fields, and it routes clicks on the left button to onLeftClick. unbind
 * undoes this once by nulling those fields and detaching the click listener.
 */
package com.bradabex.hongbao.module.account.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class AccountBindingDialog_ViewBinding implements Unbinder {
  private AccountBindingDialog target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View view45fd;

  public AccountBindingDialog_ViewBinding(AccountBindingDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView; the quoted text names the field in that error.
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_account_bind_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvLoginTime = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_account_bind_login_time, "field 'mTvLoginTime'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_account_bind_balance, "field 'mTvBalance'", TextView.class);
    target.mTvVisitorsBalance = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_account_bind_visitors_balance, "field 'mTvVisitorsBalance'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.main_rtv_dialog_account_bind_right, "field 'mTvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_rtv_dialog_account_bind_left, "method 'onLeftClick'");
    view45fd = view;
    // DebouncingOnClickListener drops clicks that come right after one it has just handled, so a
    // double tap calls onLeftClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftClick();
      }
    });
  }

  @Override
  public void unbind() {
    AccountBindingDialog target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNickname = null;
    target.mTvLoginTime = null;
    target.mTvBalance = null;
    target.mTvVisitorsBalance = null;
    target.mTvRight = null;

    view45fd.setOnClickListener(null);
    view45fd = null;
  }
}
