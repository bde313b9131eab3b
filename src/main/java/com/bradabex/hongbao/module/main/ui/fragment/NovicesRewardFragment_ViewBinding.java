/*
 * Wires the fragment's views and clicks for ButterKnife. The constructor looks up each bound view
 * in source, casts it to the field's type and assigns it. It also attaches debounced click
 * listeners: the claim text and the claim icon call onDrawReward, and the close view calls
 * onClose. The three clickable views are kept here as well so that unbind can detach their
 * listeners.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bradabex.hongbao.R;

public class NovicesRewardFragment_ViewBinding implements Unbinder {
  private NovicesRewardFragment target;

  private View mTvButtonView;

  private View mIvCloseView;

  private View mGetRewardIconView;

  /**
   * Every lookup is required: a missing id or a wrong view type throws, and the quoted description
   * names the field or method in the message.
   */
  public NovicesRewardFragment_ViewBinding(final NovicesRewardFragment target, View source) {
    this.target = target;

    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_novices_root, "field 'mClRoot'", ConstraintLayout.class);
    target.mClBg = Utils.findRequiredViewAsType(source, R.id.main_cl_dialog_novices_reward_bg, "field 'mClBg'", ConstraintLayout.class);
    target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_novices_reward_title, "field 'mIvTitle'", ImageView.class);
    target.mTvReward = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_novices_reward_gold_reward, "field 'mTvReward'", TextView.class);
    target.mTvBlindBoxReward = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_novices_reward_blindbox_reward, "field 'mTvBlindBoxReward'", TextView.class);
    target.mTvAgreement = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_novices_reward_agreement, "field 'mTvAgreement'", TextView.class);
    target.mIvTips = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_novices_tips_withdraw, "field 'mIvTips'", ImageView.class);
    View view;
    // The claim text has both a field and a click handler, so it is looked up once as a plain View
    // and then cast.
    view = Utils.findRequiredView(source, R.id.main_tv_dialog_novices_reward_get_reward, "field 'mTvButton' and method 'onDrawReward'");
    target.mTvButton = Utils.castView(view, R.id.main_tv_dialog_novices_reward_get_reward, "field 'mTvButton'", TextView.class);
    mTvButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not start two reward videos.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawReward();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_dialog_novices_reward_close, "field 'mIvClose' and method 'onClose'");
    target.mIvClose = Utils.castView(view, R.id.main_tv_dialog_novices_reward_close, "field 'mIvClose'", ImageView.class);
    mIvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.main_group_dialog_novices_reward, "field 'mGroup'", Group.class);
    target.mFlAdContainer = Utils.findRequiredViewAsType(source, R.id.main_fl_dialog_novices_ad_container, "field 'mFlAdContainer'", TTNativeAdView.class);
    // The claim icon has no field and only its click is bound, so this class holds the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.main_iv_dialog_novices_reward_get_reward, "method 'onDrawReward'");
    mGetRewardIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawReward();
      }
    });
  }

  @Override
  public void unbind() {
    NovicesRewardFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field so the fragment holds no views after unbinding, then removes the
    // three click listeners.
    target.mClRoot = null;
    target.mClBg = null;
    target.mIvTitle = null;
    target.mTvReward = null;
    target.mTvBlindBoxReward = null;
    target.mTvAgreement = null;
    target.mIvTips = null;
    target.mTvButton = null;
    target.mIvClose = null;
    target.mGroup = null;
    target.mFlAdContainer = null;

    mTvButtonView.setOnClickListener(null);
    mTvButtonView = null;
    mIvCloseView.setOnClickListener(null);
    mIvCloseView = null;
    mGetRewardIconView.setOnClickListener(null);
    mGetRewardIconView = null;
  }
}
