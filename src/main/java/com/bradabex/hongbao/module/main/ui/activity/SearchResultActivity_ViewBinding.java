/*
 * Wires the search result screen's views to fields on the activity. It routes three clickable
 * views to the activity's single onViewClicked handler and keeps each clicked view so unbind can
 * detach it later. The constructor looks every view up by ID under the given root, so the layout
 * must already be set or a required lookup fails. unbind reverses the work once and throws on any
 * second call.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  /**
   * Each clicked view is kept only so unbind can remove its listener.
   */
  private View commentView;

  private View searchView;

  private View backView;

  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.main_et_publish_result_search, "field 'mEtSearch'", EditText.class);
    target.mStlType = Utils.findRequiredViewAsType(source, R.id.main_stl_publish_result_type, "field 'mStlType'", SlidingTabLayout.class);
    target.mVpType = Utils.findRequiredViewAsType(source, R.id.main_vp_publish_result_type, "field 'mVpType'", ViewPager.class);
    View view;
    // One lookup serves both the mTvComment field and the click listener; the description text is
    // what a failed lookup reports.
    view = Utils.findRequiredView(source, R.id.main_rtv_publish_result_comment, "field 'mTvComment' and method 'onViewClicked'");
    target.mTvComment = Utils.castView(view, R.id.main_rtv_publish_result_comment, "field 'mTvComment'", TextView.class);
    commentView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners pass the clicked view, so onViewClicked has to tell them apart by
        // its ID.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_rtv_publish_result_search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_publish_result_search_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mStlType = null;
    target.mVpType = null;
    target.mTvComment = null;

    // Removing the listeners drops the anonymous classes, which hold the activity through target.
    commentView.setOnClickListener(null);
    commentView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
