/*
 * Binds TiredDialog's views for Butter Knife. It binds the title and two buttons, and each button
 * is both a field and a click target with a debouncing listener. unbind nulls the fields and
 * detaches both listeners, and throws if called twice.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class TiredDialog_ViewBinding implements Unbinder {
  private TiredDialog target;

  private View view7f080a17;

  private View view7f080a18;

  public TiredDialog_ViewBinding(TiredDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_task_dialog_tired_title, "field 'mTvTitle'", TextView.class);
    // The view is found untyped first so the same instance can serve as the listener target, then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.main_tv_task_dialog_acquire, "field 'mTvButton' and method 'onButtonClick'");
    target.mTvButton = Utils.castView(view, R.id.main_tv_task_dialog_acquire, "field 'mTvButton'", TextView.class);
    view7f080a17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is forwarded because onButtonClick passes it on to the caller's
        // listener.
        target.onButtonClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_task_dialog_know, "field 'mTvISee' and method 'onISeeClick'");
    target.mTvISee = Utils.castView(view, R.id.main_tv_task_dialog_know, "field 'mTvISee'", TextView.class);
    view7f080a18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onISeeClick();
      }
    });
  }

  @Override
  public void unbind() {
    TiredDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvButton = null;
    target.mTvISee = null;

    // Listeners are removed so the views keep no reference to the cleared dialog.
    view7f080a17.setOnClickListener(null);
    view7f080a17 = null;
    view7f080a18.setOnClickListener(null);
    view7f080a18 = null;
  }
}
