/*
 * Binds CreationRewardDialog's views and click handlers to a layout root and clears them again in
 * unbind. The constructor looks up each required view by id and casts it to its field type. It
 * routes both the claim text and the close icon to onViewClicked, which tells them apart by view
 * id. unbind nulls the fields and listeners and may run only once.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class CreationRewardDialog_ViewBinding implements Unbinder {
  private CreationRewardDialog target;

  private View mGetRewardView;

  private View mCloseView;

  @UiThread
  public CreationRewardDialog_ViewBinding(CreationRewardDialog target, View source) {
    this.target = target;

    View view;
    // The claim text is both a field and a click target. It is found once, cast for the field, and
    // kept in mGetRewardView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.main_tv_creation_reward_get, "field 'mTvGetReward' and method 'onViewClicked'");
    target.mTvGetReward = Utils.castView(view, R.id.main_tv_creation_reward_get, "field 'mTvGetReward'", TextView.class);
    mGetRewardView = view;
    // The debounced listener passes the clicked view through, so onViewClicked can branch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlGetReward = Utils.findRequiredViewAsType(source, R.id.main_fl_creation_reward_get, "field 'mFlGetReward'", FrameLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.main_rv_creation_reward_list, "field 'mRvList'", RecyclerView.class);
    // The close icon has no field, so only its view reference and listener are kept.
    view = Utils.findRequiredView(source, R.id.main_iv_creation_reward_close, "method 'onViewClicked'");
    mCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreationRewardDialog target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGetReward = null;
    target.mFlGetReward = null;
    target.mRvList = null;

    // Clearing the listeners drops the references that lead from the views back to the dialog.
    mGetRewardView.setOnClickListener(null);
    mGetRewardView = null;
    mCloseView.setOnClickListener(null);
    mCloseView = null;
  }
}
