/*
 * Connects AdDialogFragment to its inflated layout. The constructor fills mFlContainer from the
 * source view and wires the close image to onCloseClick, and unbind undoes both. The constructor
 * runs once on the fragment's view before unbind, and a second unbind throws.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class AdDialogFragment_ViewBinding implements Unbinder {
  private AdDialogFragment target;

  private View view_close;

  public AdDialogFragment_ViewBinding(final AdDialogFragment target, View source) {
    this.target = target;

    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.main_fl_dialog_ad_container, "field 'mFlContainer'", FrameLayout.class);
    View view = Utils.findRequiredView(source, R.id.main_iv_dialog_ad_close, "method 'onCloseClick'");
    view_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdDialogFragment target = this.target;
    // A null target means unbind already ran, so unbinding again fails with IllegalStateException
    // instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContainer = null;

    view_close.setOnClickListener(null);
    view_close = null;
  }
}
