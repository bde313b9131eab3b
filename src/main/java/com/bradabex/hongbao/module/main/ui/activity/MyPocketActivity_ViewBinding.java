/*
 * Binds the pocket screen's two buttons, tab strip and pager into the activity's fields, and sends
 * clicks on both buttons to onViewClicked. It keeps its own references to the two clickable views
 * so that unbind can remove their listeners after the activity's fields are cleared.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.flyco.tablayout.SlidingTabLayout;

public class MyPocketActivity_ViewBinding implements Unbinder {
  private MyPocketActivity target;

  private View mGetView;

  private View mPutView;

  public MyPocketActivity_ViewBinding(MyPocketActivity target) {
    // Uses the decor view as the root, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public MyPocketActivity_ViewBinding(MyPocketActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener, so the error text names both.
    view = Utils.findRequiredView(source, R.id.main_rtv_my_pocket_get, "field 'mTvGet' and method 'onViewClicked'");
    target.mTvGet = Utils.castView(view, R.id.main_rtv_my_pocket_get, "field 'mTvGet'", RadiusTextView.class);
    mGetView = view;
    // The debouncing listener ignores more clicks until the current one has been posted, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_rtv_my_pocket_put, "field 'mTvPut' and method 'onViewClicked'");
    target.mTvPut = Utils.castView(view, R.id.main_rtv_my_pocket_put, "field 'mTvPut'", RadiusTextView.class);
    mPutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStlType = Utils.findRequiredViewAsType(source, R.id.main_stl_my_pocket_type, "field 'mStlType'", SlidingTabLayout.class);
    target.mVpType = Utils.findRequiredViewAsType(source, R.id.main_vp_my_pocket_type, "field 'mVpType'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyPocketActivity target = this.target;
    // Unbinding works once only; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGet = null;
    target.mTvPut = null;
    target.mStlType = null;
    target.mVpType = null;

    // The listeners hold the activity, so they are removed and the view references dropped to let
    // the activity be freed.
    mGetView.setOnClickListener(null);
    mGetView = null;
    mPutView.setOnClickListener(null);
    mPutView = null;
  }
}
