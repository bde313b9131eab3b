/*
 * Binds CommunityFragment's views from an inflated layout, wires its click handlers, and undoes
 * both in unbind. The constructor finds each view by id, assigns it to the fragment field of
 * matching type, and gives five clickable views a DebouncingOnClickListener that forwards to
 * onViewClicked. Those five views are also kept in private fields. unbind nulls the fragment's
 * bound fields and removes the listeners, and it may succeed only once per binding.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.hongbao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class CommunityFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here means the bindings were already cleared.
   */
  private CommunityFragment target;

  /**
   * The five view fields keep the click-bound views so unbind can remove their listeners; three of
   * them have no matching field on the fragment.
   */
  private View view2131232623;

  private View view2131233052;

  private View view2131233057;

  private View view2131233058;

  private View view2131233405;

  public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an error naming the field if the id is absent or the view has
    // another type, so the layout must contain every one of these ids.
    target.mGroupMore = Utils.findRequiredViewAsType(source, R.id.main_group_community_more, "field 'mGroupMore'", Group.class);
    target.mLavMore = Utils.findRequiredViewAsType(source, R.id.main_lav_community_more, "field 'mLavMore'", LottieAnimationView.class);
    target.mRvGambit = Utils.findRequiredViewAsType(source, R.id.main_rv_community_gambit, "field 'mRvGambit'", RecyclerView.class);
    target.mStlType = Utils.findRequiredViewAsType(source, R.id.main_stl_community_type, "field 'mStlType'", SlidingTabLayout.class);
    target.mVpType = Utils.findRequiredViewAsType(source, R.id.main_vp_community_type, "field 'mVpType'", ViewPager.class);
    // This view both fills mViewMore and gets a click listener, so its description names the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.main_view_community_more, "field 'mViewMore' and method 'onViewClicked'");
    target.mViewMore = view;
    view2131233405 = view;
    // DebouncingOnClickListener drops a click that comes in quick succession after another handled
    // one, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvBlindBoxFloat = Utils.findRequiredViewAsType(source, R.id.main_iv_community_blind_box_float, "field 'mIvBlindBoxFloat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_community_publish_reward, "field 'mIvPublishReward' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before it is assigned to
    // mIvPublishReward.
    target.mIvPublishReward = Utils.castView(view, R.id.main_iv_community_publish_reward, "field 'mIvPublishReward'", ImageView.class);
    view2131232623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvHotVideo = Utils.findRequiredViewAsType(source, R.id.main_iv_community_hot_video, "field 'mIvHotVideo'", ImageView.class);
    target.mIvGambit = Utils.findRequiredViewAsType(source, R.id.main_iv_community_gambit, "field 'mIvGambit'", ImageView.class);
    target.mIvMoreLabel = Utils.findRequiredViewAsType(source, R.id.main_iv_community_more_label, "field 'mIvMoreLabel'", ImageView.class);
    // The video, image and text entries bind only a click handler, with no field on the fragment.
    view = Utils.findRequiredView(source, R.id.main_tv_community_video, "method 'onViewClicked'");
    view2131233058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_community_image, "method 'onViewClicked'");
    view2131233052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_community_text, "method 'onViewClicked'");
    view2131233057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityFragment target = this.target;
    // A second unbind throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment code that reads these fields after unbind must check for null, as isShouldHideAnim
    // and packUpMore do.
    target.mGroupMore = null;
    target.mLavMore = null;
    target.mRvGambit = null;
    target.mStlType = null;
    target.mVpType = null;
    target.mViewMore = null;
    target.mIvBlindBoxFloat = null;
    target.mIvPublishReward = null;
    target.mIvHotVideo = null;
    target.mIvGambit = null;
    target.mIvMoreLabel = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the fragment.
    view2131233405.setOnClickListener(null);
    view2131233405 = null;
    view2131232623.setOnClickListener(null);
    view2131232623 = null;
    view2131233058.setOnClickListener(null);
    view2131233058 = null;
    view2131233052.setOnClickListener(null);
    view2131233052 = null;
    view2131233057.setOnClickListener(null);
    view2131233057 = null;
  }
}
