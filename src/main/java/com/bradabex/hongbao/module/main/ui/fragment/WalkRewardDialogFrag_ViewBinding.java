/*
 * Binds the reward dialog's root card, title, gold text, close text and ad container from the
 * inflated layout into the fragment, failing at once if an id is missing or of the wrong type. The
 * close text is the only view with a listener, which calls CloseClick, and that view is kept so
 * unbind can remove the listener. unbind nulls every bound field and may be called only once.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bradabex.hongbao.R;

public class WalkRewardDialogFrag_ViewBinding implements Unbinder {
  private WalkRewardDialogFrag target;

  private View tvWalkRewardCloseView;

  public WalkRewardDialogFrag_ViewBinding(final WalkRewardDialogFrag target, View source) {
    this.target = target;

    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_ll_walk_reward_content, "field 'mClRoot'", ConstraintLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_title, "field 'mTvTitle'", TextView.class);
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_gold, "field 'mTvGold'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.main_tv_walk_reward_close, "field 'mTvClose' and method 'CloseClick'");
    target.mTvClose = Utils.castView(view, R.id.main_tv_walk_reward_close, "field 'mTvClose'", TextView.class);
    // Stored only so unbind can detach the listener.
    tvWalkRewardCloseView = view;
    // Debouncing ignores rapid repeat taps, so a quick double tap does not call CloseClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CloseClick();
      }
    });
    target.mAdViewContainer = Utils.findRequiredViewAsType(source, R.id.main_ad_view_walk_container, "field 'mAdViewContainer'", TTNativeAdView.class);
  }

  @Override
  public void unbind() {
    WalkRewardDialogFrag target = this.target;
    // Throws on a second unbind because the first one clears target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mClRoot = null;
    target.mTvTitle = null;
    target.mTvGold = null;
    target.mTvClose = null;
    target.mAdViewContainer = null;

    tvWalkRewardCloseView.setOnClickListener(null);
    tvWalkRewardCloseView = null;
  }
}
