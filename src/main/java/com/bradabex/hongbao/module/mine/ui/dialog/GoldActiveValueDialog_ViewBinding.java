/*
 * Binds GoldActiveValueDialog's three text views by id and routes a debounced click on the know
 * view to its close method. unbind nulls those fields, detaches the listener, and throws if called
 * again.
 */
package com.bradabex.hongbao.module.mine.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class GoldActiveValueDialog_ViewBinding implements Unbinder {
  private GoldActiveValueDialog target;

  private View mKnowView;

  public GoldActiveValueDialog_ViewBinding(GoldActiveValueDialog target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_active_value_title, "field 'mTvTitle'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.main_tv_active_value_tips, "field 'mTvTips'", TextView.class);
    target.mTvKnack = Utils.findRequiredViewAsType(source, R.id.main_tv_active_value_knack, "field 'mTvKnack'", TextView.class);
    View view;
    // The know view has no field on the target, so mKnowView is the only reference unbind can use
    // to remove its listener.
    view = Utils.findRequiredView(source, R.id.main_tv_active_value_know, "method 'close'");
    mKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    GoldActiveValueDialog target = this.target;
    // A null target means unbind has already run once on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvTips = null;
    target.mTvKnack = null;

    mKnowView.setOnClickListener(null);
    mKnowView = null;
  }
}
