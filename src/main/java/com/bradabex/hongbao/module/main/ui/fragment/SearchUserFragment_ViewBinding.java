/*
 * Binds SearchUserFragment's list, empty-state text and refresh layout from an inflated view, and
 * clears the three fields again on unbind; the constructor must run before the fragment touches
 * these fields.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchUserFragment_ViewBinding implements Unbinder {
  private SearchUserFragment target;
  
  public SearchUserFragment_ViewBinding(SearchUserFragment target, View source) {
    this.target = target;
    // Each lookup throws if the id is missing from source or its view has another type, and the
    // message names the field.
    target.mRvGambit = Utils.findRequiredViewAsType(source, R.id.main_rv_search_user, "field 'mRvGambit'", RecyclerView.class);
    target.mTvEmptyBg = Utils.findRequiredViewAsType(source, R.id.main_tv_search_user_empty_bg, "field 'mTvEmptyBg'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }
  
  @Override
  public void unbind() {
    SearchUserFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.mRvGambit = null;
    target.mTvEmptyBg = null;
    target.mRefreshLayout = null;
  }
}
