/*
 * Connects BlindBoxAffirmDialog to its inflated layout. The constructor looks up the goods image,
 * the take text and the close icon in source, assigns the first two to the dialog and routes close
 * clicks to onCloseClick; unbind reverses all of this.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class BlindBoxAffirmDialog_ViewBinding implements Unbinder {
  private BlindBoxAffirmDialog target;

  private View view7f0800ae;

  public BlindBoxAffirmDialog_ViewBinding(BlindBoxAffirmDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view is missing or of the wrong type, so a broken layout
    // fails at bind time.
    target.mIvGoods = Utils.findRequiredViewAsType(source, R.id.blind_box_riv_affirm_dialog_goods, "field 'mIvGoods'", ImageView.class);
    target.mTvTake = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_affirm_dialog_take, "field 'mTvTake'", TextView.class);
    view = Utils.findRequiredView(source, R.id.blind_box_iv_affirm_dialog_close, "method 'onCloseClick'");
    view7f0800ae = view;
    // A debouncing listener ignores taps that arrive too soon after the previous one, so
    // onCloseClick does not fire repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    BlindBoxAffirmDialog target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGoods = null;
    target.mTvTake = null;

    view7f0800ae.setOnClickListener(null);
    view7f0800ae = null;
  }
}
