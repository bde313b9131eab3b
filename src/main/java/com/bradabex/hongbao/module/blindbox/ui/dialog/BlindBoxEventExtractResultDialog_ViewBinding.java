/*
 * Binds the result dialog's six view fields by id and routes clicks on the left text and the right
 * image to onViewClicked; unbind clears the fields and detaches both listeners.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class BlindBoxEventExtractResultDialog_ViewBinding implements Unbinder {
  private BlindBoxEventExtractResultDialog target;

  /**
   * Holds the left text view, and the next field holds the right image, so unbind can remove their
   * click listeners.
   */
  private View view7f0800ff;

  private View view7f0800d5;

  public BlindBoxEventExtractResultDialog_ViewBinding(BlindBoxEventExtractResultDialog target,
      View source) {
    this.target = target;

    View view;
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_result_dialog_name, "field 'mTvName'", TextView.class);
    target.mTvSum = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_result_dialog_sum, "field 'mTvSum'", TextView.class);
    // Looked up first as a plain View so the same reference can be cast to the field type and also
    // be given the click listener.
    view = Utils.findRequiredView(source, R.id.blind_box_rtv_result_dialog_left, "field 'mTvLeft' and method 'onViewClicked'");
    target.mTvLeft = Utils.castView(view, R.id.blind_box_rtv_result_dialog_left, "field 'mTvLeft'", TextView.class);
    view7f0800ff = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread runs the
    // re-enable it posts after each accepted click, which limits how fast taps reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blind_box_iv_result_dialog_right, "field 'mIvRight' and method 'onViewClicked'");
    target.mIvRight = Utils.castView(view, R.id.blind_box_iv_result_dialog_right, "field 'mIvRight'", ImageView.class);
    view7f0800d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvLevel = Utils.findRequiredViewAsType(source, R.id.blind_box_iv_result_dialog_level, "field 'mIvLevel'", ImageView.class);
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.blind_box_iv_result_dialog_photo, "field 'mIvPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    BlindBoxEventExtractResultDialog target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvSum = null;
    target.mTvLeft = null;
    target.mIvRight = null;
    target.mIvLevel = null;
    target.mIvPhoto = null;

    // Listeners are detached so the views stop holding the anonymous listeners that reference the
    // dialog.
    view7f0800ff.setOnClickListener(null);
    view7f0800ff = null;
    view7f0800d5.setOnClickListener(null);
    view7f0800d5 = null;
  }
}
