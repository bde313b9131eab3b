/*
 * Binds LoginPwdActivity's two input fields and wires the login button and WeChat icon to
 * onLoginClick and onWechatClick through debounced listeners. The two clickable views are kept
 * here only so unbind can remove their listeners; they are not stored on the activity. unbind
 * clears the fields and listeners and throws if called twice.
 */
package com.bradabex.hongbao.module.account.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.ClearEditText;

public class LoginPwdActivity_ViewBinding implements Unbinder {
  private LoginPwdActivity target;

  private View loginView;

  private View wechatView;

  @UiThread
  public LoginPwdActivity_ViewBinding(LoginPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPwdActivity_ViewBinding(final LoginPwdActivity target, View source) {
    this.target = target;

    View view;
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.account_et_login_mobile, "field 'mEtMobile'", ClearEditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.account_et_login_password, "field 'mEtPassword'", ClearEditText.class);
    // The login button has no field, so it is found as a plain View. A missing id makes
    // findRequiredView fail with a message naming the method.
    view = Utils.findRequiredView(source, R.id.account_rtv_login, "method 'onLoginClick'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_iv_wechat, "method 'onWechatClick'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWechatClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPwdActivity target = this.target;
    // target also serves as the bound flag: null means the bindings were already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mEtMobile = null;
    target.mEtPassword = null;

    loginView.setOnClickListener(null);
    loginView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
  }
}
