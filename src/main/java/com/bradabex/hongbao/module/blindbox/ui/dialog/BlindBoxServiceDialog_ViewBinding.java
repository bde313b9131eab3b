/*
 * Binds BlindBoxServiceDialog to its layout. The constructor fills mTvTitle and attaches
 * debouncing click listeners to the left text and the right icon. Both forward the tapped view to
 * onViewClicked, which tells them apart by id. Each clickable view is kept in a field so unbind
 * can detach its listener.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class BlindBoxServiceDialog_ViewBinding implements Unbinder {
  private BlindBoxServiceDialog target;

  private View view7f08012b;

  private View view7f0800ba;

  public BlindBoxServiceDialog_ViewBinding(final BlindBoxServiceDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_dialog_service_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.blind_box_tv_dialog_service_left, "method 'onViewClicked'");
    view7f08012b = view;
    // The listener passes its view argument on, because onViewClicked needs the id to choose
    // between copying and closing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blind_box_iv_dialog_service_right, "method 'onViewClicked'");
    view7f0800ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BlindBoxServiceDialog target = this.target;
    // unbind clears the title field and both listeners; calling it again throws because target is
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    view7f08012b.setOnClickListener(null);
    view7f08012b = null;
    view7f0800ba.setOnClickListener(null);
    view7f0800ba = null;
  }
}
