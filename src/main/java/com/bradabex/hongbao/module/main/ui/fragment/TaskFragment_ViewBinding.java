/*
 * Binds a TaskFragment's ImageView and a pixel dimension from the fragment's root view, then drops
 * the view reference in unbind, which works only once.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class TaskFragment_ViewBinding implements Unbinder {
  private TaskFragment target;

  public TaskFragment_ViewBinding(TaskFragment target, View source) {
    this.target = target;

    target.mIvFloat = Utils.findRequiredViewAsType(source, R.id.main_iv_task_float, "field 'mIvFloat'", ImageView.class);
    target.mDpAdBottom = source.getContext().getResources().getDimensionPixelSize(R.dimen.main_task_load_ad);
  }

  @Override
  public void unbind() {
    TaskFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvFloat = null;
  }
}
