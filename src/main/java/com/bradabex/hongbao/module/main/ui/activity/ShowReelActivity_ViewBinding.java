/*
 * Finds the back button in the activity's layout, stores it in mIvBack and routes its clicks to
 * onBackClick. unbind clears the field and the listener. The layout must be set before
 * construction, and unbind may run only once.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class ShowReelActivity_ViewBinding implements Unbinder {
  private ShowReelActivity target;

  private View backView;

  public ShowReelActivity_ViewBinding(ShowReelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowReelActivity_ViewBinding(final ShowReelActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup both fills the field and gets the listener; the text names both if the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.main_iv_showreel_back, "field 'mIvBack' and method 'onBackClick'");
    target.mIvBack = Utils.castView(view, R.id.main_iv_showreel_back, "field 'mIvBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShowReelActivity target = this.target;
    // A second unbind sees target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;

    // Removing the listener drops the anonymous class that holds the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
