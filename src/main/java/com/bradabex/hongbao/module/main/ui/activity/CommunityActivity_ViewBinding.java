/*
 * Binds CommunityActivity's tab bar and view pager by id from the window's decor view, and unbind
 * sets both back to null.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class CommunityActivity_ViewBinding implements Unbinder {
  private CommunityActivity target;

  public CommunityActivity_ViewBinding(CommunityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommunityActivity_ViewBinding(CommunityActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or is a different view type, so the layout must contain both.
    target.mStlType = Utils.findRequiredViewAsType(source, R.id.main_stl_community_fragment_type, "field 'mStlType'", SlidingTabLayout.class);
    target.mVpType = Utils.findRequiredViewAsType(source, R.id.main_vp_community_fragment_type, "field 'mVpType'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CommunityActivity target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mStlType = null;
    target.mVpType = null;
  }
}
