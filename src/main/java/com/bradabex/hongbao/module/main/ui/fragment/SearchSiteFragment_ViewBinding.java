/*
 * Links SearchSiteFragment's three annotated view fields to views in its inflated layout, then
 * clears them again. The constructor finds each view by id and checks its type, and unbind nulls
 * the fields so the fragment stops holding views that no longer exist.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchSiteFragment_ViewBinding implements Unbinder {
  private SearchSiteFragment target;

  @UiThread
  public SearchSiteFragment_ViewBinding(SearchSiteFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout must contain all three ids.
    target.mRvSite = Utils.findRequiredViewAsType(source, R.id.main_rv_search_site, "field 'mRvSite'", RecyclerView.class);
    target.mTvEmptyBg = Utils.findRequiredViewAsType(source, R.id.main_tv_search_site_empty_bg, "field 'mTvEmptyBg'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSiteFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the fields below are nulled once and any later unbind is caught
    // by the check above.
    this.target = null;

    target.mRvSite = null;
    target.mTvEmptyBg = null;
    target.mRefreshLayout = null;
  }
}
