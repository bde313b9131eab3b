/*
 * ButterKnife binding for BlindBoxStorageActivity. The constructor finds each bound view under the
 * given root, assigns it to the activity's fields, and attaches click listeners that route the
 * four status buttons and the red packet image to onViewClicked. It keeps its own references to
 * the clicked views so unbind can detach their listeners. unbind clears the activity fields and
 * those references, and can succeed only once.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.flyco.tablayout.SlidingTabLayout;

public class BlindBoxStorageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then finds null and throws.
   */
  private BlindBoxStorageActivity target;

  /**
   * References to every view that carries a click listener, kept so unbind can remove the
   * listeners, including the red packet view, which has no field on the activity.
   */
  private View mTvGetView;
  private View mTvTakeView;
  private View mTvFinishView;
  private View mTvRecycleView;
  private View mRedPacketView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public BlindBoxStorageActivity_ViewBinding(BlindBoxStorageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BlindBoxStorageActivity_ViewBinding(final BlindBoxStorageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under the root; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.blind_box_rtv_storage_get, "field 'mTvGet' and method 'onViewClicked'");
    target.mTvGet = Utils.castView(view, R.id.blind_box_rtv_storage_get, "field 'mTvGet'", RadiusTextView.class);
    mTvGetView = view;
    // ButterKnife's DebouncingOnClickListener suppresses repeated clicks in quick succession
    // before calling doClick, so rapid taps do not reach onViewClicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blind_box_rtv_storage_take, "field 'mTvTake' and method 'onViewClicked'");
    target.mTvTake = Utils.castView(view, R.id.blind_box_rtv_storage_take, "field 'mTvTake'", RadiusTextView.class);
    mTvTakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blind_box_rtv_storage_finish, "field 'mTvFinish' and method 'onViewClicked'");
    target.mTvFinish = Utils.castView(view, R.id.blind_box_rtv_storage_finish, "field 'mTvFinish'", RadiusTextView.class);
    mTvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blind_box_rtv_storage_recycle, "field 'mTvRecycle' and method 'onViewClicked'");
    target.mTvRecycle = Utils.castView(view, R.id.blind_box_rtv_storage_recycle, "field 'mTvRecycle'", RadiusTextView.class);
    mTvRecycleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Tab layout and pager are bound without listeners here; page changes are handled by the
    // listener that initTab adds.
    target.mStlType = Utils.findRequiredViewAsType(source, R.id.blind_box_stl_storage_type, "field 'mStlType'", SlidingTabLayout.class);
    target.mVpType = Utils.findRequiredViewAsType(source, R.id.blind_box_vp_storage_type, "field 'mVpType'", ViewPager.class);
    // The red packet image has no field on the activity; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.blind_box_iv_storage_red_packet, "method 'onViewClicked'");
    mRedPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BlindBoxStorageActivity target = this.target;
    // Guards against a second unbind, since the views and listeners were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is why onViewClicked checks mVpType for null after unbind.
    target.mTvGet = null;
    target.mTvTake = null;
    target.mTvFinish = null;
    target.mTvRecycle = null;
    target.mStlType = null;
    target.mVpType = null;

    // Removing each listener drops its reference to target, so the views no longer keep the
    // activity reachable.
    mTvGetView.setOnClickListener(null);
    mTvGetView = null;
    mTvTakeView.setOnClickListener(null);
    mTvTakeView = null;
    mTvFinishView.setOnClickListener(null);
    mTvFinishView = null;
    mTvRecycleView.setOnClickListener(null);
    mTvRecycleView = null;
    mRedPacketView.setOnClickListener(null);
    mRedPacketView = null;
  }
}
