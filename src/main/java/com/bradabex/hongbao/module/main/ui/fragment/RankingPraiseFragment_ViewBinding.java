/*
 * Binds eight RankingPraiseFragment view fields: several text views, two RadiusImageViews and a
 * VipRewardView. No click listeners are set. unbind nulls all eight fields and throws on a second
 * call.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;
import com.bradabex.hongbao.widget.VipRewardView;

public class RankingPraiseFragment_ViewBinding implements Unbinder {
  private RankingPraiseFragment target;

  public RankingPraiseFragment_ViewBinding(RankingPraiseFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the given class, and the quoted
    // field name appears in the error message.
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.main_tv_ranking_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.main_tv_ranking_gold, "field 'mTvGold'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.main_iv_ranking_avatar, "field 'mIvAvatar'", RadiusImageView.class);
    target.mIvMeAvatar = Utils.findRequiredViewAsType(source, R.id.main_iv_ranking_me_avatar, "field 'mIvMeAvatar'", RadiusImageView.class);
    target.mTvMeNickname = Utils.findRequiredViewAsType(source, R.id.main_tv_ranking_me_nickname, "field 'mTvMeNickname'", TextView.class);
    target.mTvMeGold = Utils.findRequiredViewAsType(source, R.id.main_tv_ranking_me_gold, "field 'mTvMeGold'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.main_tv_ranking_tips, "field 'mTvTips'", TextView.class);
    target.mViewVipMeRewardGold = Utils.findRequiredViewAsType(source, R.id.main_view_vip_me_reward_gold, "field 'mViewVipMeRewardGold'", VipRewardView.class);
  }

  @Override
  public void unbind() {
    RankingPraiseFragment target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a repeated call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNickname = null;
    target.mTvGold = null;
    target.mIvAvatar = null;
    target.mIvMeAvatar = null;
    target.mTvMeNickname = null;
    target.mTvMeGold = null;
    target.mTvTips = null;
    target.mViewVipMeRewardGold = null;
  }
}
