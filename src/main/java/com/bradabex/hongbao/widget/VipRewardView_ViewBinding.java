/*
 * Binds VipRewardView's gold TextView: the constructor looks it up in the source view and stores
 * it in the target, and unbind clears both once.
 */
package com.bradabex.hongbao.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class VipRewardView_ViewBinding implements Unbinder {
  private VipRewardView target;

  public VipRewardView_ViewBinding(VipRewardView target) {
    // The target itself is the root searched for the view.
    this(target, target);
  }

  public VipRewardView_ViewBinding(VipRewardView target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or its view is not a
    // TextView.
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.main_tv_vip_reward_gold, "field 'mTvGold'", TextView.class);
  }

  @Override
  public void unbind() {
    VipRewardView target = this.target;
    // A second unbind throws, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGold = null;
  }
}
