/*
 * Connects the bind-phone screen's views to its activity: the constructor finds the two input
 * fields and the two clickable views under a root view, and unbind undoes all of it. Clicks go to
 * onCaptchaClick, which receives the clicked view, and to bindNow, which takes no argument.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.ClearEditText;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View viewCaptchaSend;

  private View viewBindNow;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // With only the activity given, the window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Lookups are required ones, so a missing id or a view of the wrong type fails here with the
    // quoted field or method name in the message.
    target.mEtCaptchaPhone = Utils.findRequiredViewAsType(source, R.id.account_et_captcha_phone, "field 'mEtCaptchaPhone'", ClearEditText.class);
    target.mEtCaptcha = Utils.findRequiredViewAsType(source, R.id.account_et_viewstub_captcha, "field 'mEtCaptcha'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.account_captcha_view_send, "method 'onCaptchaClick'");
    viewCaptchaSend = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap does not
    // start two captcha requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCaptchaClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_bind_phone_now, "method 'bindNow'");
    viewBindNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindNow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second unbind finds target already null and throws; clearing target right after the check
    // marks this binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCaptchaPhone = null;
    target.mEtCaptcha = null;

    // Removing the listeners drops the link from the views back to the activity through the
    // anonymous classes.
    viewCaptchaSend.setOnClickListener(null);
    viewCaptchaSend = null;
    viewBindNow.setOnClickListener(null);
    viewBindNow = null;
  }
}
