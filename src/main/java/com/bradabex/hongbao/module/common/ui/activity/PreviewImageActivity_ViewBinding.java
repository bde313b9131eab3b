/*
 * Connects PreviewImageActivity to its layout: the constructor finds the pager, indicator text and
 * cover-change text by id in the source view, throwing if one is missing or of the wrong type, and
 * wires a debounced click on the cover-change view to onBgChangeClick. unbind clears those fields
 * and the click listener, and can run only once per binding.
 */
package com.bradabex.hongbao.module.common.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class PreviewImageActivity_ViewBinding implements Unbinder {
  private PreviewImageActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View viewBgChange;

  @UiThread
  public PreviewImageActivity_ViewBinding(PreviewImageActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewImageActivity_ViewBinding(PreviewImageActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.preview_image_vp_content, "field 'mViewPager'", ViewPager.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.preview_image_tv_indicator, "field 'mTextView'", TextView.class);
    // One lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.preview_image_rtv_bg_change, "field 'mTvBgChange' and method 'onBgChangeClick'");
    target.mTvBgChange = Utils.castView(view, R.id.preview_image_rtv_bg_change, "field 'mTvBgChange'", TextView.class);
    viewBgChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBgChangeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewImageActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTextView = null;
    target.mTvBgChange = null;

    // Dropping the listener releases its reference to the activity.
    viewBgChange.setOnClickListener(null);
    viewBgChange = null;
  }
}
