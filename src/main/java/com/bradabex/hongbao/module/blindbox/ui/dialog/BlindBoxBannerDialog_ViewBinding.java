/*
 * Links BlindBoxBannerDialog's close icon in the inflated layout to onViewClicked through a
 * debouncing click listener; unbind removes that listener.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class BlindBoxBannerDialog_ViewBinding implements Unbinder {
  private BlindBoxBannerDialog target;

  private View view7f0800af;

  public BlindBoxBannerDialog_ViewBinding(BlindBoxBannerDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the close icon is missing from source, so a layout without it
    // fails at bind time.
    view = Utils.findRequiredView(source, R.id.blind_box_iv_banner_dialog_close, "method 'onViewClicked'");
    view7f0800af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BlindBoxBannerDialog target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0800af.setOnClickListener(null);
    view7f0800af = null;
  }
}
