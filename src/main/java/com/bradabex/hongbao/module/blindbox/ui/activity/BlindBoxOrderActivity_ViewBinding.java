/*
 * Binds the order activity's count text view and sends debounced clicks on the confirm view to
 * onAffirmClick. unbind clears the field and the listener, and works only once.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class BlindBoxOrderActivity_ViewBinding implements Unbinder {
  private BlindBoxOrderActivity target;

  /**
   * Kept so unbind can detach the confirm view's listener.
   */
  private View view2131231036;

  public BlindBoxOrderActivity_ViewBinding(BlindBoxOrderActivity target) {
    // Views are found under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BlindBoxOrderActivity_ViewBinding(final BlindBoxOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mTvOrderCount = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_order_count, "field 'mTvOrderCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.blind_box_tv_order_affirm, "method 'onAffirmClick'");
    view2131231036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAffirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    BlindBoxOrderActivity target = this.target;
    // target is nulled first, so a second unbind throws here instead of running on released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderCount = null;

    view2131231036.setOnClickListener(null);
    view2131231036 = null;
  }
}
