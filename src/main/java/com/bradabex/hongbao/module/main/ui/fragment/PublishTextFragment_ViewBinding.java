/*
 * Binds PublishTextFragment's fields to views in the given root and routes clicks on four views to
 * onViewClicked. The constructor does the binding and unbind() undoes it, and unbind() may run
 * only once.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

/**
 * Each clickable view is kept in its own field so unbind can detach its listener.
 */
public class PublishTextFragment_ViewBinding implements Unbinder {
  private PublishTextFragment target;

  private View view7f0808a5;

  private View view7f0809d9;

  private View view7f0807d0;

  private View view7f08089f;

  public PublishTextFragment_ViewBinding(final PublishTextFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view has the wrong type, so a layout
    // change fails at bind time.
    target.mEtIdea = Utils.findRequiredViewAsType(source, R.id.main_et_publish_text_idea, "field 'mEtIdea'", EditText.class);
    target.mRvLocation = Utils.findRequiredViewAsType(source, R.id.main_rv_publish_location, "field 'mRvLocation'", RecyclerView.class);
    target.mRvAddGambit = Utils.findRequiredViewAsType(source, R.id.main_rv_publish_text_add_gambit, "field 'mRvAddGambit'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.main_tv_publish_location, "field 'mTvLocation' and method 'onViewClicked'");
    target.mTvLocation = Utils.castView(view, R.id.main_tv_publish_location, "field 'mTvLocation'", TextView.class);
    view7f0809d9 = view;
    // ButterKnife's DebouncingOnClickListener passes a click on only when no other click is being
    // handled, which drops rapid repeats across all four views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_publish_location_clear, "field 'mIvLocationClear' and method 'onViewClicked'");
    target.mIvLocationClear = Utils.castView(view, R.id.main_iv_publish_location_clear, "field 'mIvLocationClear'", ImageView.class);
    view7f0807d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mNsvPublishText = Utils.findRequiredViewAsType(source, R.id.main_nsv_publish_text, "field 'mNsvPublishText'", NestedScrollView.class);
    // The add-topic and publish views get click handling only, with no fragment field.
    view = Utils.findRequiredView(source, R.id.main_rtv_publish_text_add_gambit, "method 'onViewClicked'");
    view7f0808a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_rtv_publish, "method 'onViewClicked'");
    view7f08089f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PublishTextFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtIdea = null;
    target.mRvLocation = null;
    target.mRvAddGambit = null;
    target.mTvLocation = null;
    target.mIvLocationClear = null;
    target.mNsvPublishText = null;

    // Listeners are removed so that the views no longer hold a reference that calls back into the
    // fragment.
    view7f0809d9.setOnClickListener(null);
    view7f0809d9 = null;
    view7f0807d0.setOnClickListener(null);
    view7f0807d0 = null;
    view7f0808a5.setOnClickListener(null);
    view7f0808a5 = null;
    view7f08089f.setOnClickListener(null);
    view7f08089f = null;
  }
}
