/*
 * Binds NovicesRedPacketResultActivity's views and clicks to its layout. The constructor looks up
 * the title, reward, units, ad container and close icon into the activity's fields. It also
 * attaches debouncing click listeners to the close icon and the main button, and both forward to
 * onViewClicked. unbind reverses this once, nulling the fields and detaching the listeners.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class NovicesRedPacketResultActivity_ViewBinding implements Unbinder {
  private NovicesRedPacketResultActivity target;

  /**
   * Kept only so that unbind can detach the close icon's listener.
   */
  private View view2131233130;

  /**
   * Kept for the same reason for the main button, which has no field on the activity.
   */
  private View view2131232477;

  @UiThread
  public NovicesRedPacketResultActivity_ViewBinding(NovicesRedPacketResultActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NovicesRedPacketResultActivity_ViewBinding(final NovicesRedPacketResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // breaks binding at once.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_novices_reward_result_title, "field 'mTvTitle'", TextView.class);
    target.mTvReward = Utils.findRequiredViewAsType(source, R.id.main_tv_novices_reward_result_reward, "field 'mTvReward'", TextView.class);
    target.mTvUnits = Utils.findRequiredViewAsType(source, R.id.main_tv_novices_reward_result_units, "field 'mTvUnits'", TextView.class);
    target.mRflContainer = Utils.findRequiredViewAsType(source, R.id.main_rfl_novices_reward_result_container, "field 'mRflContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.main_iv_novices_reward_result_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.main_iv_novices_reward_result_close, "field 'mIvClose'", ImageView.class);
    view2131233130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_novices_reward_result_btn, "method 'onViewClicked'");
    view2131232477 = view;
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
    NovicesRedPacketResultActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvReward = null;
    target.mTvUnits = null;
    target.mRflContainer = null;
    target.mIvClose = null;

    view2131233130.setOnClickListener(null);
    view2131233130 = null;
    view2131232477.setOnClickListener(null);
    view2131232477 = null;
  }
}
