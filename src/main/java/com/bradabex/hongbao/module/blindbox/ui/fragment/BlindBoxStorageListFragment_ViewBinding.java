/*
 * Connects views in a fragment's inflated layout to that fragment's fields, sends clicks from four
 * views to its single onViewClicked handler, and removes that wiring in unbind. The constructor
 * finds each view under the source root, stores the typed views in the target's fields, and keeps
 * the four clickable views in its own fields so their listeners can be removed later. unbind may
 * run only once per instance.
 */
package com.bradabex.hongbao.module.blindbox.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;

public class BlindBoxStorageListFragment_ViewBinding implements Unbinder {
  private BlindBoxStorageListFragment target;

  private View view7f0a00bd;

  private View view7f0a00bf;

  private View view7f0a05cc;

  private View view7f0a05cf;

  public BlindBoxStorageListFragment_ViewBinding(final BlindBoxStorageListFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method, so the error raised for a missing view
    // says which binding needs it.
    view = Utils.findRequiredView(source, R.id.blind_box_rtv_storage_check_all, "field 'mTvCheckAll' and method 'onViewClicked'");
    target.mTvCheckAll = Utils.castView(view, R.id.blind_box_rtv_storage_check_all, "field 'mTvCheckAll'", RadiusTextView.class);
    view7f0a00bd = view;
    // The debouncing listener drops further clicks until it re-enables itself on the next
    // main-thread pass, so a fast double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvCheckAll = Utils.findRequiredViewAsType(source, R.id.blind_box_iv_storage_check_all, "field 'mIvCheckAll'", ImageView.class);
    target.mClBottom = Utils.findRequiredViewAsType(source, R.id.blind_box_cl_storage_bottom, "field 'mClBottom'", ConstraintLayout.class);
    target.mTvRecycleSum = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_storage_recycle_sum, "field 'mTvRecycleSum'", TextView.class);
    // This id differs from the one bound to mTvCheckAll, yet both go to the same handler, so
    // onViewClicked must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.blind_box_tv_storage_check_all, "method 'onViewClicked'");
    view7f0a00bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blind_box_tv_storage_recycle, "method 'onViewClicked'");
    view7f0a05cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blind_box_tv_storage_take, "method 'onViewClicked'");
    view7f0a05cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BlindBoxStorageListFragment target = this.target;
    // A second unbind throws, because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCheckAll = null;
    target.mIvCheckAll = null;
    target.mClBottom = null;
    target.mTvRecycleSum = null;

    // Each anonymous listener holds the fragment, so removing it stops these views from keeping
    // the fragment reachable.
    view7f0a00bd.setOnClickListener(null);
    view7f0a00bd = null;
    view7f0a00bf.setOnClickListener(null);
    view7f0a00bf = null;
    view7f0a05cc.setOnClickListener(null);
    view7f0a05cc = null;
    view7f0a05cf.setOnClickListener(null);
    view7f0a05cf = null;
  }
}
