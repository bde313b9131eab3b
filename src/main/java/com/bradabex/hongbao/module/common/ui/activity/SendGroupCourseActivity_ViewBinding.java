/*
 * Connects SendGroupCourseActivity to its layout: the constructor finds the animation ImageView by
 * id and wires a debounced click on the send view to onSendClick, throwing if either view is
 * missing or the image is of the wrong type. unbind clears the image field and the click listener;
 * it works once, and a second call throws.
 */
package com.bradabex.hongbao.module.common.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class SendGroupCourseActivity_ViewBinding implements Unbinder {
  private SendGroupCourseActivity target;

  /**
   * The send view is kept only so unbind can remove its listener; the activity has no field for
   * it.
   */
  private View viewSend;

  @UiThread
  public SendGroupCourseActivity_ViewBinding(SendGroupCourseActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendGroupCourseActivity_ViewBinding(SendGroupCourseActivity target, View source) {
    this.target = target;

    View view;
    target.mIvGif = Utils.findRequiredViewAsType(source, R.id.common_iv_send_group_gif, "field 'mIvGif'", ImageView.class);
    // The send view is bound for its click alone, so the error text names only the method.
    view = Utils.findRequiredView(source, R.id.common_iv_send_group_send, "method 'onSendClick'");
    viewSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendGroupCourseActivity target = this.target;
    // target is nulled on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvGif = null;

    // Clearing the listener drops the anonymous class's hold on the activity.
    viewSend.setOnClickListener(null);
    viewSend = null;
  }
}
