/*
 * Binds the tab strip and ViewPager fields of a PublishActivity and routes clicks on the back
 * button to onBackClick; unbind releases all three.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  /**
   * Holds the back button view so that unbind can detach its click listener.
   */
  private View view7f0807cc;

  public PublishActivity_ViewBinding(PublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not of the requested type.
    target.mStlPublish = Utils.findRequiredViewAsType(source, R.id.main_stl_publish_type, "field 'mStlPublish'", SlidingTabLayout.class);
    target.mVpPublish = Utils.findRequiredViewAsType(source, R.id.main_vp_publish_type, "field 'mVpPublish'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.main_iv_publish_back, "method 'onBackClick'");
    view7f0807cc = view;
    // DebouncingOnClickListener drops a second click delivered in the same frame, so a double tap
    // opens the confirm dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    PublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStlPublish = null;
    target.mVpPublish = null;

    // Clearing the listener stops the button from referencing the activity after unbind.
    view7f0807cc.setOnClickListener(null);
    view7f0807cc = null;
  }
}
