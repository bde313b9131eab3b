/*
 * Binds the pager field of TabDialogFragment and wires the close icon to onCloseClick. Only the
 * icon's view is kept, so unbind() can detach its listener. A second unbind() call throws.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.tmall.ultraviewpager.UltraViewPager;

public class TabDialogFragment_ViewBinding implements Unbinder {
  private TabDialogFragment target;

  private View mCloseView;

  public TabDialogFragment_ViewBinding(final TabDialogFragment target, View source) {
    this.target = target;

    target.mVpTab = Utils.findRequiredViewAsType(source, R.id.main_vp_tab, "field 'mVpTab'", UltraViewPager.class);
    View view;
    // The close icon has no field, only a click handler, so the error text names just the method.
    view = Utils.findRequiredView(source, R.id.main_iv_tab_dialog_close, "method 'onCloseClick'");
    mCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    TabDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpTab = null;

    mCloseView.setOnClickListener(null);
    mCloseView = null;
  }
}
