/*
 * Binds WalkRewardDoubleDialogFrag's six view fields by ID and routes clicks on the video and
 * close texts to its onViewClicked; unbind reverses both. The two clickable views are kept in
 * their own fields so their listeners can be removed later.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bradabex.hongbao.R;

public class WalkRewardDoubleDialogFrag_ViewBinding implements Unbinder {
  private WalkRewardDoubleDialogFrag target;

  private View view_video;

  private View view_close;

  public WalkRewardDoubleDialogFrag_ViewBinding(final WalkRewardDoubleDialogFrag target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is absent or the view has another type.
    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_walk_reward_double_content, "field 'mClRoot'", ConstraintLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_double_title, "field 'mTvTitle'", TextView.class);
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_double_gold, "field 'mTvGold'", TextView.class);
    // The description names both the field and the method, so an error message shows which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.main_tv_walk_reward_double_video, "field 'mTvVideo' and method 'onViewClicked'");
    target.mTvVideo = Utils.castView(view, R.id.main_tv_walk_reward_double_video, "field 'mTvVideo'", TextView.class);
    view_video = view;
    // The debouncing listener drops a tap that follows another before the main thread moves on, so
    // a double tap cannot request the video twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_walk_reward_double_close, "field 'mTvClose' and method 'onViewClicked'");
    target.mTvClose = Utils.castView(view, R.id.main_tv_walk_reward_double_close, "field 'mTvClose'", TextView.class);
    view_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAdViewContainer = Utils.findRequiredViewAsType(source, R.id.main_ad_view_walk_reward_double, "field 'mAdViewContainer'", TTNativeAdView.class);
  }

  @Override
  public void unbind() {
    WalkRewardDoubleDialogFrag target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClRoot = null;
    target.mTvTitle = null;
    target.mTvGold = null;
    target.mTvVideo = null;
    target.mTvClose = null;
    target.mAdViewContainer = null;

    // The listeners are removed so the views no longer reach the dialog through them.
    view_video.setOnClickListener(null);
    view_video = null;
    view_close.setOnClickListener(null);
    view_close = null;
  }
}
