/*
 * Wires the rule dialog's close icon to onCloseClicked through a debouncing click listener. It
 * keeps that view so unbind can remove the listener, and unbind throws if it is called twice.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class BlindBoxRuleDialog_ViewBinding implements Unbinder {
  private BlindBoxRuleDialog target;

  private View view7f0800d6;

  public BlindBoxRuleDialog_ViewBinding(final BlindBoxRuleDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.blind_box_iv_rule_close, "method 'onCloseClicked'");
    view7f0800d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // No dialog fields are bound, so only the target reference and the listener need clearing.
    target = null;

    view7f0800d6.setOnClickListener(null);
    view7f0800d6 = null;
  }
}
