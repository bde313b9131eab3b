/*
 * Binds NumansRewardDialog to its inflated layout. The constructor looks up the seven view fields
 * by id and connects the jump text and the close image to onViewClicked through debouncing
 * listeners; unbind undoes all of this.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class NumansRewardDialog_ViewBinding implements Unbinder {
  private NumansRewardDialog target;

  /**
   * Kept so that unbind can remove the click listener from the jump view.
   */
  private View view7f0909a8;

  /**
   * Kept so that unbind can remove the click listener from the close image.
   */
  private View view7f090946;

  public NumansRewardDialog_ViewBinding(NumansRewardDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception that names the field if the id is missing from the
    // layout or the view has another type.
    target.mIvRewardType = Utils.findRequiredViewAsType(source, R.id.mine_iv_dialog_numans_reward_type, "field 'mIvRewardType'", ImageView.class);
    target.mTvRewardGold = Utils.findRequiredViewAsType(source, R.id.mine_tv_dialog_numans_reward_gold, "field 'mTvRewardGold'", TextView.class);
    target.mTvRewardTitle = Utils.findRequiredViewAsType(source, R.id.mine_tv_dialog_numans_reward_title, "field 'mTvRewardTitle'", TextView.class);
    target.mTvRewardContent = Utils.findRequiredViewAsType(source, R.id.mine_tv_dialog_numans_reward_content, "field 'mTvRewardContent'", TextView.class);
    target.mTvRewardRedPacketRatio = Utils.findRequiredViewAsType(source, R.id.mine_tv_dialog_numans_reward_red_packet_ratio, "field 'mTvRewardRedPacketRatio'", TextView.class);
    // The jump view is both a field and a click target, so it is found once, cast for the field,
    // and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.mine_tv_dialog_numans_reward_jump, "field 'mTvJump' and method 'onViewClicked'");
    target.mTvJump = Utils.castView(view, R.id.mine_tv_dialog_numans_reward_jump, "field 'mTvJump'", TextView.class);
    view7f0909a8 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvRewardDouble = Utils.findRequiredViewAsType(source, R.id.mine_iv_dialog_numans_reward_double, "field 'mIvRewardDouble'", ImageView.class);
    // The close image has no field; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.mine_iv_dialog_numans_reward_close, "method 'onViewClicked'");
    view7f090946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NumansRewardDialog target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRewardType = null;
    target.mTvRewardGold = null;
    target.mTvRewardTitle = null;
    target.mTvRewardContent = null;
    target.mTvRewardRedPacketRatio = null;
    target.mTvJump = null;
    target.mIvRewardDouble = null;

    // Removing the listeners drops their references to the dialog held by the views.
    view7f0909a8.setOnClickListener(null);
    view7f0909a8 = null;
    view7f090946.setOnClickListener(null);
    view7f090946 = null;
  }
}
