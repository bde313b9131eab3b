/*
 * Looks up every view the walk fragment needs in an inflated layout and assigns each one into the
 * fragment's fields, then clears them again on unbind. The constructor resolves each id with a
 * required lookup, so a missing id or a wrong view type fails at binding time rather than later.
 * The back image is the only view given a click listener, which forwards to the fragment's
 * onViewClicked, and its view is kept in a field so unbind can detach that listener. Two fields
 * receive arrays of views gathered from several ids.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bradabex.hongbao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WalkFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which also marks the binding as cleared.
   */
  private WalkFragment target;

  /**
   * Kept only so unbind can remove the click listener set on the back image.
   */
  private View ivWalkBackView;

  public WalkFragment_ViewBinding(final WalkFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the found view is not of the
    // given class; the quoted string names the field in that error message.
    target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.main_srl_walk_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    target.mTvSteps = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_today_steps, "field 'mTvSteps'", TextView.class);
    target.mTvExchange = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_exchange, "field 'mTvExchange'", TextView.class);
    target.mRvBag = Utils.findRequiredViewAsType(source, R.id.main_rv_walk_bag, "field 'mRvBag'", RecyclerView.class);
    target.mClContainer = Utils.findRequiredViewAsType(source, R.id.main_cl_walk_container, "field 'mClContainer'", ConstraintLayout.class);
    target.mTvRule = Utils.findRequiredViewAsType(source, R.id.main_iv_walk_rule, "field 'mTvRule'", ImageView.class);
    target.mTvWalkKm = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_how_many_km, "field 'mTvWalkKm'", TextView.class);
    target.mTvWalkTime = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_hour_minute, "field 'mTvWalkTime'", TextView.class);
    target.mTvWalkKilocalorie = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_kilocalorie, "field 'mTvWalkKilocalorie'", TextView.class);
    target.mLavWalkExchange = Utils.findRequiredViewAsType(source, R.id.main_lav_walk_exchange, "field 'mLavWalkExchange'", LottieAnimationView.class);
    target.mIvWalkExchange = Utils.findRequiredViewAsType(source, R.id.main_iv_walk_exchange, "field 'mIvWalkExchange'", ImageView.class);
    target.mLlBanners = Utils.findRequiredViewAsType(source, R.id.main_ll_walk_banner, "field 'mLlBanners'", LinearLayout.class);
    View view;
    // Looked up as a plain View first because the same view is both cast into a field and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.main_iv_walk_back, "field 'mIvWalkBack' and method 'onViewClicked'");
    target.mIvWalkBack = Utils.castView(view, R.id.main_iv_walk_back, "field 'mIvWalkBack'", ImageView.class);
    ivWalkBackView = view;
    // Debouncing drops clicks that arrive too close together, so doClick runs only for the
    // accepted ones.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mAdViewContainer = Utils.findRequiredViewAsType(source, R.id.main_view_walk_ad_container, "field 'mAdViewContainer'", TTNativeAdView.class);
    // Both activity views go into one array in this order, image first and then text; required
    // lookups throw rather than return null, so nothing is filtered and the array holds two
    // elements.
    target.mViewActivity = Utils.arrayFilteringNull(
        Utils.findRequiredView(source, R.id.main_iv_walk_activity, "field 'mViewActivity'"),
        Utils.findRequiredView(source, R.id.main_tv_walk_activity, "field 'mViewActivity'"));
    // The four bubble containers, one to four, become indexes 0 to 3 of mClButtons in that order.
    target.mClButtons = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.main_cl_walk_bubble_one, "field 'mClButtons'", ViewGroup.class),
        Utils.findRequiredViewAsType(source, R.id.main_cl_walk_bubble_two, "field 'mClButtons'", ViewGroup.class),
        Utils.findRequiredViewAsType(source, R.id.main_cl_walk_bubble_three, "field 'mClButtons'", ViewGroup.class),
        Utils.findRequiredViewAsType(source, R.id.main_cl_walk_bubble_four, "field 'mClButtons'", ViewGroup.class));
  }

  @Override
  public void unbind() {
    WalkFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so the binding counts as released even while the rest of unbind
    // runs.
    this.target = null;

    target.mSrlRefresh = null;
    target.mTvSteps = null;
    target.mTvExchange = null;
    target.mRvBag = null;
    target.mClContainer = null;
    target.mTvRule = null;
    target.mTvWalkKm = null;
    target.mTvWalkTime = null;
    target.mTvWalkKilocalorie = null;
    target.mLavWalkExchange = null;
    target.mIvWalkExchange = null;
    target.mLlBanners = null;
    target.mIvWalkBack = null;
    target.mAdViewContainer = null;
    target.mViewActivity = null;
    target.mClButtons = null;

    // Detaching the listener drops the reference to the fragment that the anonymous listener held
    // through the view.
    ivWalkBackView.setOnClickListener(null);
    ivWalkBackView = null;
  }
}
