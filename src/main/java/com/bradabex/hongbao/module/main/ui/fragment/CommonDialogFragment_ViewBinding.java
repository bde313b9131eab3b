/*
 * Binds CommonDialogFragment's title and content text views and sends clicks on the video and
 * close views to onViewClicked, which picks the action by view id. unbind nulls both fields,
 * detaches both listeners and throws if called twice.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class CommonDialogFragment_ViewBinding implements Unbinder {
  private CommonDialogFragment target;

  private View view_video;

  private View view_close;

  public CommonDialogFragment_ViewBinding(final CommonDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_common_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_common_content, "field 'mTvContent'", TextView.class);
    // Both click views share one method, and the clicked view is passed on so the fragment can
    // compare its id.
    view = Utils.findRequiredView(source, R.id.main_tv_dialog_common_video, "method 'onViewClicked'");
    view_video = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_dialog_common_close, "method 'onViewClicked'");
    view_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonDialogFragment target = this.target;
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;

    view_video.setOnClickListener(null);
    view_video = null;
    view_close.setOnClickListener(null);
    view_close = null;
  }
}
