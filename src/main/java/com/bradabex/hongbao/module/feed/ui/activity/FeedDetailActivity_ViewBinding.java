/*
 * Binds FeedDetailActivity's toolbar and comment views from a root view, and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as that root. Each lookup
 * throws if its id is absent or the view has the wrong type. unbind() nulls the view fields and
 * may run only once; a second call throws IllegalStateException.
 */
package com.bradabex.hongbao.module.feed.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class FeedDetailActivity_ViewBinding implements Unbinder {
  private FeedDetailActivity target;

  public FeedDetailActivity_ViewBinding(FeedDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedDetailActivity_ViewBinding(FeedDetailActivity target, View source) {
    this.target = target;

    // Every field assignment below needs the activity's layout already set, since the lookups
    // start from the decor view.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.base_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewDivider = Utils.findRequiredView(source, R.id.base_toolbar_divider, "field 'mViewDivider'");
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.base_toolbar_title, "field 'mTvTitle'", TextView.class);
    target.mTvBack = Utils.findRequiredViewAsType(source, R.id.base_toolbar_back, "field 'mTvBack'", TextView.class);
    target.mEtComment = Utils.findRequiredViewAsType(source, R.id.feed_et_detail_comment, "field 'mEtComment'", EditText.class);
    target.mLlComment = Utils.findRequiredViewAsType(source, R.id.feed_ll_detail_comment, "field 'mLlComment'", LinearLayout.class);
    target.mRtvComment = Utils.findRequiredViewAsType(source, R.id.feed_tv_detail_comment, "field 'mRtvComment'", TextView.class);
    // mMaxScrollY is a pixel size read from resources, not a view, so unbind() leaves it in place.
    target.mMaxScrollY = source.getContext().getResources().getDimensionPixelSize(R.dimen.feed_scroll_y_change_color);
  }

  @Override
  public void unbind() {
    FeedDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() fail the null check above.
    this.target = null;

    target.mToolbar = null;
    target.mViewDivider = null;
    target.mTvTitle = null;
    target.mTvBack = null;
    target.mEtComment = null;
    target.mLlComment = null;
    target.mRtvComment = null;
  }
}
