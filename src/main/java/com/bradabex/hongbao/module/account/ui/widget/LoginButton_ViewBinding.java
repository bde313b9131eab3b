/*
 * Binds the view with id account_tv_login_button inside the source view to LoginButton's
 * mTvButton, and fails if that view is absent or is not a TextView. unbind clears both the field
 * and the stored target.
 */
package com.bradabex.hongbao.module.account.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class LoginButton_ViewBinding implements Unbinder {
  private LoginButton target;

  public LoginButton_ViewBinding(LoginButton target) {
    this(target, target);
  }

  public LoginButton_ViewBinding(LoginButton target, View source) {
    this.target = target;

    target.mTvButton = Utils.findRequiredViewAsType(source, R.id.account_tv_login_button, "field 'mTvButton'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginButton target = this.target;
    // A second unbind() throws, because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvButton = null;
  }
}
