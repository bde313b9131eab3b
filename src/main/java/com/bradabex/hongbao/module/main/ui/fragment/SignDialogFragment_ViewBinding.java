/*
 * Binds SignDialogFragment's views from a root view using Butter Knife. The constructor looks up
 * each required view by resource id, casts it into the matching fragment field, and gives the
 * close icon and the sign button debounced click listeners that both forward to onViewClicked.
 * unbind undoes this once, nulling the fields and removing both listeners, and a second call
 * throws.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class SignDialogFragment_ViewBinding implements Unbinder {
  private SignDialogFragment target;

  /**
   * Held only so unbind can remove the close icon's click listener.
   */
  private View view7f080782;

  /**
   * Held only so unbind can remove the sign button's click listener.
   */
  private View view7f080946;

  public SignDialogFragment_ViewBinding(final SignDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.main_iv_dialog_sign_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.main_iv_dialog_sign_close, "field 'mIvClose'", ImageView.class);
    view7f080782 = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // target is final so the anonymous listener can capture it, which keeps a reference to the
        // fragment until the listener is removed.
        target.onViewClicked(clicked);
      }
    });
    target.mTvClose = Utils.findRequiredViewAsType(source, R.id.main_rtv_dialog_sign_close, "field 'mTvClose'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_sign_amount, "field 'mTvAmount'", TextView.class);
    target.mClAdLayout = Utils.findRequiredViewAsType(source, R.id.main_rcl_dialog_sign_ad_layout, "field 'mClAdLayout'", ConstraintLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_sign_ad_title, "field 'mTvTitle'", TextView.class);
    target.mIvBanner = Utils.findRequiredViewAsType(source, R.id.main_riv_dialog_sign_banner, "field 'mIvBanner'", ImageView.class);
    target.mIvSource = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_sign_source, "field 'mIvSource'", ImageView.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_sign_ad_source, "field 'mTvSource'", TextView.class);
    target.mTvAdButton = Utils.findRequiredViewAsType(source, R.id.main_rtv_dialog_sign_ad_button, "field 'mTvAdButton'", TextView.class);
    // Both clickable views call the same onViewClicked, so the fragment must tell them apart by
    // the clicked view's id.
    view = Utils.findRequiredView(source, R.id.main_tv_dialog_sign_button, "field 'mTvButton' and method 'onViewClicked'");
    target.mTvButton = Utils.castView(view, R.id.main_tv_dialog_sign_button, "field 'mTvButton'", TextView.class);
    view7f080946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvDoubleOne = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_sign_double_one, "field 'mTvDoubleOne'", TextView.class);
    target.mTvDoubleTwo = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_sign_double_two, "field 'mTvDoubleTwo'", TextView.class);
    target.mTvEstimate = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_sign_estimate, "field 'mTvEstimate'", TextView.class);
    target.mFlGdt = Utils.findRequiredViewAsType(source, R.id.main_fl_dialog_sign_ad_gdt, "field 'mFlGdt'", FrameLayout.class);
    target.mClGdt = Utils.findRequiredViewAsType(source, R.id.main_rcl_dialog_sign_ad_gdt, "field 'mClGdt'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SignDialogFragment target = this.target;
    // Guards against a second unbind, since the field lookups and listener removal below would
    // otherwise run on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call hits the guard above.
    this.target = null;

    target.mIvClose = null;
    target.mTvClose = null;
    target.mTvAmount = null;
    target.mClAdLayout = null;
    target.mTvTitle = null;
    target.mIvBanner = null;
    target.mIvSource = null;
    target.mTvSource = null;
    target.mTvAdButton = null;
    target.mTvButton = null;
    target.mTvDoubleOne = null;
    target.mTvDoubleTwo = null;
    target.mTvEstimate = null;
    target.mFlGdt = null;
    target.mClGdt = null;

    // Removing the listener drops the captured reference to the fragment held by the view.
    view7f080782.setOnClickListener(null);
    view7f080782 = null;
    view7f080946.setOnClickListener(null);
    view7f080946 = null;
  }
}
