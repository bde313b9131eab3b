/*
 * Connects NewNovicesRedPacketDialog to its layout. The constructor looks up the four view fields
 * in the source view and routes taps on the play button and the close text to onViewClicked, and
 * unbind reverses this. Both click handlers go through ButterKnife's DebouncingOnClickListener,
 * which drops rapid repeat clicks.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class NewNovicesRedPacketDialog_ViewBinding implements Unbinder {
  private NewNovicesRedPacketDialog target;

  /**
   * Kept only so unbind can remove the listeners; the close view has no field on the dialog.
   */
  private View viewBtn;

  private View viewClose;

  @UiThread
  public NewNovicesRedPacketDialog_ViewBinding(final NewNovicesRedPacketDialog target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is missing, and the typed ones also throw when the
    // view is of another type. The description strings name the field or method in that error.
    target.mTvReward = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_new_novices_reward_reward, "field 'mTvReward'", TextView.class);
    target.mTvUnits = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_new_novices_reward_units, "field 'mTvUnits'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_dialog_new_novices_reward_btn, "field 'mIvBtn' and method 'onViewClicked'");
    target.mIvBtn = Utils.castView(view, R.id.main_iv_dialog_new_novices_reward_btn, "field 'mIvBtn'", ImageView.class);
    viewBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_new_novices_reward_remind, "field 'mTvRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_tv_dialog_new_novices_reward_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewNovicesRedPacketDialog target = this.target;
    // A second unbind call finds target null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners drops the references between the dialog and its views, so
    // the views can be collected even while the dialog object lives on.
    target.mTvReward = null;
    target.mTvUnits = null;
    target.mIvBtn = null;
    target.mTvRemind = null;

    viewBtn.setOnClickListener(null);
    viewBtn = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
