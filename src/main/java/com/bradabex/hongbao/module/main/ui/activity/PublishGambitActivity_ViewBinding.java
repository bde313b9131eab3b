/*
 * Binds PublishGambitActivity's search box, topic list, empty-state text and refresh layout from
 * the source view, and routes search-button clicks to onSearchClick. unbind clears those four
 * fields and the listener. The constructor fails if any required view is missing or has the wrong
 * type.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PublishGambitActivity_ViewBinding implements Unbinder {
  private PublishGambitActivity target;

  private View view7f0808a0;

  public PublishGambitActivity_ViewBinding(PublishGambitActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PublishGambitActivity_ViewBinding(final PublishGambitActivity target, View source) {
    this.target = target;

    View view;
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.main_et_publish_gambit_search, "field 'mEtSearch'", EditText.class);
    target.mRvGambit = Utils.findRequiredViewAsType(source, R.id.main_rv_publish_gambit, "field 'mRvGambit'", RecyclerView.class);
    target.mTvEmptyBg = Utils.findRequiredViewAsType(source, R.id.main_tv_publish_gambit_empty_bg, "field 'mTvEmptyBg'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.main_srl_recycler_publish_gambit, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The search button has no matching activity field. It is kept in view7f0808a0 only so unbind
    // can clear its listener.
    view = Utils.findRequiredView(source, R.id.main_rtv_publish_gambit_search, "method 'onSearchClick'");
    view7f0808a0 = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double
    // tap starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    PublishGambitActivity target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mRvGambit = null;
    target.mTvEmptyBg = null;
    target.mRefreshLayout = null;

    view7f0808a0.setOnClickListener(null);
    view7f0808a0 = null;
  }
}
