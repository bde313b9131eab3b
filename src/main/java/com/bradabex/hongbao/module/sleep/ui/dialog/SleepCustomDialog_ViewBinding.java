/*
 * Butter Knife binding for SleepCustomDialog. The constructor finds six views (five TextViews and
 * one VipRewardView) under the source view and writes them into the dialog's fields. unbind()
 * later clears those fields, and each binding object can be unbound only once.
 */
package com.bradabex.hongbao.module.sleep.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.widget.VipRewardView;

public class SleepCustomDialog_ViewBinding implements Unbinder {
  private SleepCustomDialog target;

  public SleepCustomDialog_ViewBinding(SleepCustomDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the layout or the view is not of the
    // requested class, so a layout change shows up here at bind time.
    target.mSleepTvTitle = Utils.findRequiredViewAsType(source, R.id.sleep_tv_title, "field 'mSleepTvTitle'", TextView.class);
    target.mSleepTvContent = Utils.findRequiredViewAsType(source, R.id.sleep_tv_content, "field 'mSleepTvContent'", TextView.class);
    target.mSleepTvExchangePromptly = Utils.findRequiredViewAsType(source, R.id.sleep_tv_exchange_promptly, "field 'mSleepTvExchangePromptly'", TextView.class);
    target.mSleepTvExchangeLater = Utils.findRequiredViewAsType(source, R.id.sleep_tv_exchange_later, "field 'mSleepTvExchangeLater'", TextView.class);
    target.mSleepTvConvertibleProportion = Utils.findRequiredViewAsType(source, R.id.sleep_tv_convertible_proportion, "field 'mSleepTvConvertibleProportion'", TextView.class);
    target.mVipViewDialogSleep = Utils.findRequiredViewAsType(source, R.id.main_vip_view_dialog_sleep, "field 'mVipViewDialogSleep'", VipRewardView.class);
  }

  @Override
  public void unbind() {
    SleepCustomDialog target = this.target;
    // A second unbind() finds target already null and fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call takes the failing branch above.
    this.target = null;

    target.mSleepTvTitle = null;
    target.mSleepTvContent = null;
    target.mSleepTvExchangePromptly = null;
    target.mSleepTvExchangeLater = null;
    target.mSleepTvConvertibleProportion = null;
    target.mVipViewDialogSleep = null;
  }
}
