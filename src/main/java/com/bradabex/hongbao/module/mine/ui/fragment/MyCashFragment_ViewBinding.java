/*
 * Ties MyCashFragment to its inflated layout. The constructor finds the notice view and forwards
 * its debounced clicks to onNoticeClick. unbind removes that listener and drops both references,
 * and may run only once.
 */
package com.bradabex.hongbao.module.mine.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class MyCashFragment_ViewBinding implements Unbinder {
  private MyCashFragment target;

  private View noticeView;

  public MyCashFragment_ViewBinding(final MyCashFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout has no view with this id, so the layout must contain
    // the notice view.
    view = Utils.findRequiredView(source, R.id.mine_tv_my_cash_notice, "method 'onNoticeClick'");
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoticeClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    noticeView.setOnClickListener(null);
    noticeView = null;
  }
}
