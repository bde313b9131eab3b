/*
 * Binds TaskSignDialog's views for Butter Knife. The constructor fills nine view fields from the
 * inflated layout. Each lookup throws if the id is missing or the view has the wrong type, and the
 * quoted field name goes into the error message. No click listeners are bound, so unbind only
 * checks it has not run yet and nulls every field.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bradabex.hongbao.R;

public class TaskSignDialog_ViewBinding implements Unbinder {
  private TaskSignDialog target;

  public TaskSignDialog_ViewBinding(TaskSignDialog target, View source) {
    this.target = target;

    target.mIvClose = Utils.findRequiredViewAsType(source, R.id.common_iv_dialog_close, "field 'mIvClose'", ImageView.class);
    target.mTvClose = Utils.findRequiredViewAsType(source, R.id.main_tv_task_sign_close, "field 'mTvClose'", TextView.class);
    target.mRvTaskSignDays = Utils.findRequiredViewAsType(source, R.id.main_rv_task_sign_days, "field 'mRvTaskSignDays'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_task_sign_title, "field 'mTvTitle'", TextView.class);
    target.mTvDays = Utils.findRequiredViewAsType(source, R.id.main_tv_task_sign_days, "field 'mTvDays'", TextView.class);
    target.mGroupDouble = Utils.findRequiredViewAsType(source, R.id.main_group_task_sign_double, "field 'mGroupDouble'", Group.class);
    target.mTvRewardDouble = Utils.findRequiredViewAsType(source, R.id.main_tv_task_sign_reward_double, "field 'mTvRewardDouble'", TextView.class);
    target.mClTaskSignBg = Utils.findRequiredViewAsType(source, R.id.main_cl_task_sign_bg, "field 'mClTaskSignBg'", ConstraintLayout.class);
    // The layout must declare this id as a TTNativeAdView, since fillAdInfo adds the ad view into
    // it; any other type makes the lookup throw.
    target.mFlAdContainer = Utils.findRequiredViewAsType(source, R.id.main_fl_task_sign_ad_container, "field 'mFlAdContainer'", TTNativeAdView.class);
  }

  @Override
  public void unbind() {
    TaskSignDialog target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, code that runs late must check them, as fillAdInfo does for the
    // ad container.
    target.mIvClose = null;
    target.mTvClose = null;
    target.mRvTaskSignDays = null;
    target.mTvTitle = null;
    target.mTvDays = null;
    target.mGroupDouble = null;
    target.mTvRewardDouble = null;
    target.mClTaskSignBg = null;
    target.mFlAdContainer = null;
  }
}
