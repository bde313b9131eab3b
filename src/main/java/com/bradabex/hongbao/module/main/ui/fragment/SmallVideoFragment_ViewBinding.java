/*
 * Looks up the small-video fragment's views inside the given root view, stores them in the
 * fragment's fields, and attaches click handlers to the refresh text and the reward animation.
 * unbind() undoes all of this. It clears the fragment's fields, detaches both listeners and drops
 * the fragment reference. The binding is single-use: the constructor fills everything, and a
 * second unbind() call throws instead of silently doing nothing.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.widget.VideoLikeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SmallVideoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which makes this field the marker that the bindings are already
   * cleared.
   */
  private SmallVideoFragment target;

  /**
   * Kept only so unbind() can remove the click listener from the refresh view.
   */
  private View mRefreshView;

  private View mRewardView;

  public SmallVideoFragment_ViewBinding(final SmallVideoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    // The quoted text names the field in that error message.
    target.mLikeViewRoot = Utils.findRequiredViewAsType(source, R.id.main_like_view_small_video_root, "field 'mLikeViewRoot'", VideoLikeView.class);
    target.mRvVideo = Utils.findRequiredViewAsType(source, R.id.main_rv_video, "field 'mRvVideo'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvNoNetwork = Utils.findRequiredViewAsType(source, R.id.main_tv_small_video_no_network, "field 'mTvNoNetwork'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.main_tv_small_video_refresh, "field 'mTvRefresh' and method 'onNoNetworkClick'");
    target.mTvRefresh = Utils.castView(view, R.id.main_tv_small_video_refresh, "field 'mTvRefresh'", RadiusTextView.class);
    mRefreshView = view;
    // The debouncing listener drops a rapid repeat click, so a double tap does not trigger
    // onNoNetworkClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoNetworkClick();
      }
    });
    target.mFlNoNetwork = Utils.findRequiredViewAsType(source, R.id.main_fl_small_video_no_network, "field 'mFlNoNetwork'", FrameLayout.class);
    // The reward animation view is also the tap target for onViewClicked.
    view = Utils.findRequiredView(source, R.id.main_lav_small_video_reward, "field 'mLavReward' and method 'onViewClicked'");
    target.mLavReward = Utils.castView(view, R.id.main_lav_small_video_reward, "field 'mLavReward'", LottieAnimationView.class);
    mRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvReward = Utils.findRequiredViewAsType(source, R.id.main_tv_small_video_reward, "field 'mTvReward'", TextView.class);
  }

  @Override
  public void unbind() {
    SmallVideoFragment target = this.target;
    // Guards against a double unbind. The state check happens before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLikeViewRoot = null;
    target.mRvVideo = null;
    target.mRefreshLayout = null;
    target.mTvNoNetwork = null;
    target.mTvRefresh = null;
    target.mFlNoNetwork = null;
    target.mLavReward = null;
    target.mTvReward = null;

    // The anonymous listeners hold the fragment, so detaching them stops the views from keeping it
    // reachable.
    mRefreshView.setOnClickListener(null);
    mRefreshView = null;
    mRewardView.setOnClickListener(null);
    mRewardView = null;
  }
}
