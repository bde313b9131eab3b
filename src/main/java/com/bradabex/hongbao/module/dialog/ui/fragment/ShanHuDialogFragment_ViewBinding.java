/*
 * Connects ShanHuDialogFragment's annotated fields to views in an inflated layout and routes taps
 * on the close icon to onCloseClick. The constructor looks up each required view, and the lookup
 * fails if an id is missing or the view has the wrong type. unbind reverses this by nulling the
 * fields and removing the click listener, and it may be called only once.
 */
package com.bradabex.hongbao.module.dialog.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.tz.sdk.core.ui.ADContainer;

public class ShanHuDialogFragment_ViewBinding implements Unbinder {
  private ShanHuDialogFragment target;

  /**
   * Kept so that unbind can remove the close icon's click listener.
   */
  private View view7f080223;

  public ShanHuDialogFragment_ViewBinding(final ShanHuDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_iv_shan_hu_close, "field 'mIvClose' and method 'onCloseClick'");
    target.mIvClose = Utils.castView(view, R.id.dialog_iv_shan_hu_close, "field 'mIvClose'", ImageView.class);
    view7f080223 = view;
    // The debouncing listener ignores taps that arrive too close together before it calls
    // onCloseClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.dialog_tv_shan_hu_gold, "field 'mTvGold'", TextView.class);
    target.mADContainer = Utils.findRequiredViewAsType(source, R.id.dialog_ad_container_shanhu, "field 'mADContainer'", ADContainer.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.dialog_iv_shanhu_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_tv_shanhu_title, "field 'mTvTitle'", TextView.class);
    target.mTvButton = Utils.findRequiredViewAsType(source, R.id.dialog_tv_shanhu_button, "field 'mTvButton'", TextView.class);
    // mViewShade is declared as a plain View, so no cast to a narrower type is needed.
    target.mViewShade = Utils.findRequiredView(source, R.id.dialog_view_shanhu_shade, "field 'mViewShade'");
  }

  @Override
  public void unbind() {
    ShanHuDialogFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mTvGold = null;
    target.mADContainer = null;
    target.mIvIcon = null;
    target.mTvTitle = null;
    target.mTvButton = null;
    target.mViewShade = null;

    // Removing the listener drops the close icon's reference to the fragment, which the listener
    // captured.
    view7f080223.setOnClickListener(null);
    view7f080223 = null;
  }
}
