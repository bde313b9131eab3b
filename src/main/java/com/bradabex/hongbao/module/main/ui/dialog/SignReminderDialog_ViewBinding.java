/*
 * Binds SignReminderDialog's views for Butter Knife. The constructor looks up two text views and
 * the button in the source view and throws if any of them is missing. Button clicks go through a
 * debouncing listener to onButtonClick. unbind nulls the fields and detaches the listener, and a
 * second unbind throws.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class SignReminderDialog_ViewBinding implements Unbinder {
  private SignReminderDialog target;

  /**
   * Keeps the button view so that unbind can remove its click listener after the target is
   * cleared.
   */
  private View view7f080a0a;

  public SignReminderDialog_ViewBinding(SignReminderDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_sign_reminder_title, "field 'mTvTitle'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.main_tv_sign_reminder_desc, "field 'mTvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_tv_sign_reminder_button, "method 'onButtonClick'");
    view7f080a0a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    SignReminderDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call hits the guard above.
    this.target = null;

    target.mTvTitle = null;
    target.mTvDesc = null;

    view7f080a0a.setOnClickListener(null);
    view7f080a0a = null;
  }
}
