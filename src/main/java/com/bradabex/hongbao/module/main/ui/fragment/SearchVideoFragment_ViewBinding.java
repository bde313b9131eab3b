/*
 * Looks up SearchVideoFragment's grid, empty-state text and refresh layout in the inflated view
 * and assigns them to its fields; unbind sets the same three fields back to null.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchVideoFragment_ViewBinding implements Unbinder {
  private SearchVideoFragment target;
  
  public SearchVideoFragment_ViewBinding(SearchVideoFragment target, View source) {
    this.target = target;
    // Each lookup throws if its id is absent from source or the view has another type, and the
    // message names the field.
    target.mRvGambit = Utils.findRequiredViewAsType(source, R.id.main_rv_search_video, "field 'mRvGambit'", RecyclerView.class);
    target.mTvEmptyBg = Utils.findRequiredViewAsType(source, R.id.main_tv_search_video_empty_bg, "field 'mTvEmptyBg'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }
  
  @Override
  public void unbind() {
    SearchVideoFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.mRvGambit = null;
    target.mTvEmptyBg = null;
    target.mRefreshLayout = null;
  }
}
