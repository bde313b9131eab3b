/*
 * Binds the views of a PublishAddLocationActivity layout into the activity's fields and routes
 * search-button clicks to onSearchClick. unbind undoes this. The constructor looks up each
 * required view by id under the source view, and it fails if a view is missing or has the wrong
 * type. It keeps the search button in view7f080879 so that unbind can detach the click listener it
 * set. unbind works once per instance.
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

public class PublishAddLocationActivity_ViewBinding implements Unbinder {
  private PublishAddLocationActivity target;

  /**
   * Held only so unbind can remove the listener. The activity's own reference to the same view is
   * cleared separately.
   */
  private View view7f080879;

  public PublishAddLocationActivity_ViewBinding(PublishAddLocationActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PublishAddLocationActivity_ViewBinding(final PublishAddLocationActivity target,
      View source) {
    this.target = target;

    View view;
    target.mEtAddLocation = Utils.findRequiredViewAsType(source, R.id.main_et_add_location_search, "field 'mEtAddLocation'", EditText.class);
    // One lookup serves both the mTvAddLocation field and the click handler, so the same view is
    // first cast and then given a listener.
    view = Utils.findRequiredView(source, R.id.main_rtv_add_location_search, "field 'mTvAddLocation' and method 'onSearchClick'");
    target.mTvAddLocation = Utils.castView(view, R.id.main_rtv_add_location_search, "field 'mTvAddLocation'", TextView.class);
    view7f080879 = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks before it calls
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.mRvAddLocation = Utils.findRequiredViewAsType(source, R.id.main_rv_add_location, "field 'mRvAddLocation'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.main_srl_recycler_add_location, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvEmptyBg = Utils.findRequiredViewAsType(source, R.id.main_tv_add_location_empty_bg, "field 'mTvEmptyBg'", TextView.class);
  }

  @Override
  public void unbind() {
    PublishAddLocationActivity target = this.target;
    // A second unbind finds target already null and throws. The local copy lets the fields be
    // cleared after this.target is dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtAddLocation = null;
    target.mTvAddLocation = null;
    target.mRvAddLocation = null;
    target.mRefreshLayout = null;
    target.mTvEmptyBg = null;

    view7f080879.setOnClickListener(null);
    view7f080879 = null;
  }
}
