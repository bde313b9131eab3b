/*
 * Binds LoginActivity's three views from its window and attaches debounced click listeners that
 * call onProtocolClick and clickLogin. The constructor fills the activity's fields and keeps the
 * two clickable views, so unbind can later detach their listeners and clear every field. unbind
 * may run only once.
 */
package com.bradabex.hongbao.module.account.ui;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View protocolView;

  private View submitView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Without an explicit root, lookups start from the window's decor view, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.mLlProtocol = Utils.findRequiredViewAsType(source, R.id.account_ll_login_protocol, "field 'mLlProtocol'", LinearLayout.class);
    // The protocol text is both a field and a click target. It is found once as a plain View, cast
    // for the field and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.account_tv_login_protocol, "field 'mTvProtocol' and method 'onProtocolClick'");
    target.mTvProtocol = Utils.castView(view, R.id.account_tv_login_protocol, "field 'mTvProtocol'", TextView.class);
    protocolView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProtocolClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_fl_login_submit, "field 'mFlSubmit' and method 'clickLogin'");
    target.mFlSubmit = Utils.castView(view, R.id.account_fl_login_submit, "field 'mFlSubmit'", FrameLayout.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target null and throws instead of touching the cleared fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mLlProtocol = null;
    target.mTvProtocol = null;
    target.mFlSubmit = null;

    protocolView.setOnClickListener(null);
    protocolView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
