/*
 * Connects GambitDetailsActivity's fields to views under the given root by id and routes taps on
 * the follow, close, search and discuss views to onViewClicked. The constructor must run after the
 * layout is set, since every lookup is required; unbind undoes both steps and may be called only
 * once. Clickable views are kept in fields so unbind can detach their listeners.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public class GambitDetailsActivity_ViewBinding implements Unbinder {
  private GambitDetailsActivity target;

  /**
   * One field per clickable view, named by its id value; the constructor sets all four and unbind
   * nulls them.
   */
  private View view7f08078d;

  private View view7f080892;

  private View view7f08078c;

  private View view7f080891;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public GambitDetailsActivity_ViewBinding(GambitDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GambitDetailsActivity_ViewBinding(final GambitDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type.
    target.mIvTopBg = Utils.findRequiredViewAsType(source, R.id.main_iv_gambit_top_bg, "field 'mIvTopBg'", ImageView.class);
    target.mViewTopBg = Utils.findRequiredView(source, R.id.main_view_gambit_top_bg, "field 'mViewTopBg'");
    target.mTvTheme = Utils.findRequiredViewAsType(source, R.id.main_tv_gambit_theme, "field 'mTvTheme'", TextView.class);
    target.mTvFollowNum = Utils.findRequiredViewAsType(source, R.id.main_tv_gambit_follow_num, "field 'mTvFollowNum'", TextView.class);
    target.mTvDiscussNum = Utils.findRequiredViewAsType(source, R.id.main_tv_gambit_discuss_num, "field 'mTvDiscussNum'", TextView.class);
    // Views with a click handler are looked up untyped into the shared view variable and then
    // cast, so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.main_rtv_gambit_follow, "field 'mRtvFollow' and method 'onViewClicked'");
    target.mRtvFollow = Utils.castView(view, R.id.main_rtv_gambit_follow, "field 'mRtvFollow'", RadiusTextView.class);
    view7f080892 = view;
    // DebouncingOnClickListener drops a further click that arrives before the re-enable it posts
    // to the main thread has run, across all bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.main_tv_gambit_describe, "field 'mTvDescribe'", TextView.class);
    target.mAblTop = Utils.findRequiredViewAsType(source, R.id.main_abl_gambit_top, "field 'mAblTop'", AppBarLayout.class);
    target.mStlTab = Utils.findRequiredViewAsType(source, R.id.main_stl_gambit_tab, "field 'mStlTab'", SlidingTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.main_vp_gambit_container, "field 'mVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.main_iv_gambit_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.main_iv_gambit_close, "field 'mIvClose'", ImageView.class);
    view7f08078c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_gambit_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_gambit_search, "field 'mIvSearch' and method 'onViewClicked'");
    target.mIvSearch = Utils.castView(view, R.id.main_iv_gambit_search, "field 'mIvSearch'", ImageView.class);
    view7f08078d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar_gambit, "field 'mToolbar'", Toolbar.class);
    target.mFlToolbar = Utils.findRequiredViewAsType(source, R.id.main_fl_gambit_toolbar, "field 'mFlToolbar'", FrameLayout.class);
    target.mFlCheck = Utils.findRequiredViewAsType(source, R.id.main_fl_gambit_check, "field 'mFlCheck'", FrameLayout.class);
    // The discuss view has no field; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.main_rtv_gambit_discuss, "method 'onViewClicked'");
    view7f080891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GambitDetailsActivity target = this.target;
    // A second unbind fails fast because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity's null checks skip view work in callbacks that arrive
    // after unbind.
    target.mIvTopBg = null;
    target.mViewTopBg = null;
    target.mTvTheme = null;
    target.mTvFollowNum = null;
    target.mTvDiscussNum = null;
    target.mRtvFollow = null;
    target.mTvDescribe = null;
    target.mAblTop = null;
    target.mStlTab = null;
    target.mVp = null;
    target.mIvClose = null;
    target.mTvTitle = null;
    target.mIvSearch = null;
    target.mToolbar = null;
    target.mFlToolbar = null;
    target.mFlCheck = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners and, through them, the activity.
    view7f080892.setOnClickListener(null);
    view7f080892 = null;
    view7f08078c.setOnClickListener(null);
    view7f08078c = null;
    view7f08078d.setOnClickListener(null);
    view7f08078d = null;
    view7f080891.setOnClickListener(null);
    view7f080891 = null;
  }
}
