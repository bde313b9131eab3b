/*
 * Connects NoAdGoldDialog to its inflated layout: the constructor finds the content text, the get
 * button and the close image, stores the two text views on the dialog, and sends debounced clicks
 * on the get button and the close image to the dialog's onViewClicked. unbind undoes this once,
 * clearing the dialog's view fields and detaching both listeners.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class NoAdGoldDialog_ViewBinding implements Unbinder {
  private NoAdGoldDialog target;

  /**
   * Kept only so unbind can detach the listeners; the close image has no field on the dialog.
   */
  private View viewGet;
  private View viewClose;

  public NoAdGoldDialog_ViewBinding(final NoAdGoldDialog target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.main_tv_no_ad_gold_content,
        "field 'mTvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.main_tv_no_ad_gold_get, "field 'mTvGet' and method 'onViewClicked'");
    target.mTvGet = Utils.castView(view, R.id.main_tv_no_ad_gold_get, "field 'mTvGet'", TextView.class);
    viewGet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_no_ad_gold_close,
        "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoAdGoldDialog target = this.target;
    // A second unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mTvGet = null;

    viewGet.setOnClickListener(null);
    viewGet = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
