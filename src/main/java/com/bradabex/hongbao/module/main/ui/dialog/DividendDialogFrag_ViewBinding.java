/*
 * Binds DividendDialogFrag's six view fields to a layout root and wires two click targets: the
 * "know" text to onKnowClick and the close icon to onCloseClick. unbind clears the fields and both
 * listeners and may run only once.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class DividendDialogFrag_ViewBinding implements Unbinder {
  private DividendDialogFrag target;

  private View mKnowView;

  private View mCloseView;

  @UiThread
  public DividendDialogFrag_ViewBinding(DividendDialogFrag target, View source) {
    this.target = target;

    View view;
    target.mClGold = Utils.findRequiredViewAsType(source, R.id.main_cl_gem_rewards_gold, "field 'mClGold'", ConstraintLayout.class);
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.main_tv_gem_rewards_gold, "field 'mTvGold'", TextView.class);
    // Found once and used both as mTvOpenStock and as a click source. It is kept in mKnowView so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.main_tv_gem_know, "field 'mTvOpenStock' and method 'onKnowClick'");
    target.mTvOpenStock = Utils.castView(view, R.id.main_tv_gem_know, "field 'mTvOpenStock'", TextView.class);
    mKnowView = view;
    // The handler ignores the clicked view and calls the no-argument method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKnowClick();
      }
    });
    // The close icon is also a field, because onFinish toggles its visibility.
    view = Utils.findRequiredView(source, R.id.main_iv_gem_header_close, "field 'mIvClose' and method 'onCloseClick'");
    target.mIvClose = Utils.castView(view, R.id.main_iv_gem_header_close, "field 'mIvClose'", ImageView.class);
    mCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    // mTvClose is only the seconds label and has no listener; only the icon closes the dialog.
    target.mTvClose = Utils.findRequiredViewAsType(source, R.id.main_tv_gem_header_close, "field 'mTvClose'", TextView.class);
    target.mFlAd = Utils.findRequiredViewAsType(source, R.id.main_fl_gem_ad, "field 'mFlAd'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DividendDialogFrag target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClGold = null;
    target.mTvGold = null;
    target.mTvOpenStock = null;
    target.mIvClose = null;
    target.mTvClose = null;
    target.mFlAd = null;

    // Removing the listeners drops the references that lead from the views back to the dialog.
    mKnowView.setOnClickListener(null);
    mKnowView = null;
    mCloseView.setOnClickListener(null);
    mCloseView = null;
  }
}
