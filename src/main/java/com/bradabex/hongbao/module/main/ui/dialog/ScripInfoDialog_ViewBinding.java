/*
 * Connects ScripInfoDialog's sixteen view fields to the inflated layout and sends clicks on five
 * of them to onViewClicked. The constructor looks up each id in the source view. Each clickable
 * view is found once, cast to its field type, stored on the dialog and in a field here, and given
 * a debounced listener. unbind reverses this once: it nulls every dialog field, detaches the five
 * listeners and drops the references kept here.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class ScripInfoDialog_ViewBinding implements Unbinder {
  private ScripInfoDialog target;

  /**
   * Kept so that unbind can remove the listeners from these five views after the dialog's fields
   * are cleared.
   */
  private View viewClose;
  private View viewAvatar;
  private View viewFollow;
  private View viewAgain;
  private View viewPocket;

  public ScripInfoDialog_ViewBinding(final ScripInfoDialog target, View source) {
    this.target = target;

    View view;
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.main_iv_scrip_bg, "field 'mIvBg'", ImageView.class);
    // The description names both the field and the method, so the exception for a missing view
    // says which binding failed.
    view = Utils.findRequiredView(source, R.id.main_iv_scrip_close, "field 'mIvClose' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws a descriptive exception on a
    // mismatch.
    target.mIvClose = Utils.castView(view, R.id.main_iv_scrip_close, "field 'mIvClose'", ImageView.class);
    viewClose = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until its re-enable
    // post runs on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_riv_scrip_avatar, "field 'mIvAvatar' and method 'onViewClicked'");
    target.mIvAvatar = Utils.castView(view, R.id.main_riv_scrip_avatar, "field 'mIvAvatar'", ImageView.class);
    viewAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.main_tv_scrip_content, "field 'mTvContent'", TextView.class);
    target.mTvContact = Utils.findRequiredViewAsType(source, R.id.main_tv_scrip_contact, "field 'mTvContact'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.main_tv_scrip_location, "field 'mTvLocation'", TextView.class);
    target.mIvCommunityAvatar = Utils.findRequiredViewAsType(source, R.id.main_riv_scrip_community_avatar, "field 'mIvCommunityAvatar'", ImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.main_tv_scrip_community_nickname, "field 'mTvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_scrip_community_follow, "field 'mIvFollow' and method 'onViewClicked'");
    target.mIvFollow = Utils.castView(view, R.id.main_iv_scrip_community_follow, "field 'mIvFollow'", ImageView.class);
    viewFollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvArticleNum = Utils.findRequiredViewAsType(source, R.id.main_tv_scrip_community_article_num, "field 'mTvArticleNum'", TextView.class);
    target.mTvPraiseNum = Utils.findRequiredViewAsType(source, R.id.main_tv_scrip_community_praise_num, "field 'mTvPraiseNum'", TextView.class);
    target.mTvFansNum = Utils.findRequiredViewAsType(source, R.id.main_tv_scrip_community_fans_num, "field 'mTvFansNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_scrip_community_again, "field 'mIvAgain' and method 'onViewClicked'");
    target.mIvAgain = Utils.castView(view, R.id.main_iv_scrip_community_again, "field 'mIvAgain'", ImageView.class);
    viewAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_rtv_scrip_community_pocket, "field 'mTvPocket' and method 'onViewClicked'");
    target.mTvPocket = Utils.castView(view, R.id.main_rtv_scrip_community_pocket, "field 'mTvPocket'", TextView.class);
    viewPocket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Group is a ConstraintLayout helper; initData toggles its visibility to show or hide the
    // community views together.
    target.mGroupCommunity = Utils.findRequiredViewAsType(source, R.id.main_group_scrip_community, "field 'mGroupCommunity'", Group.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.main_tv_scrip_remind, "field 'mTvRemind'", TextView.class);
  }

  @Override
  public void unbind() {
    ScripInfoDialog target = this.target;
    // A second unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBg = null;
    target.mIvClose = null;
    target.mIvAvatar = null;
    target.mTvContent = null;
    target.mTvContact = null;
    target.mTvLocation = null;
    target.mIvCommunityAvatar = null;
    target.mTvNickname = null;
    target.mIvFollow = null;
    target.mTvArticleNum = null;
    target.mTvPraiseNum = null;
    target.mTvFansNum = null;
    target.mIvAgain = null;
    target.mTvPocket = null;
    target.mGroupCommunity = null;
    target.mTvRemind = null;

    // The dialog fields are cleared first; the listeners are then removed through the references
    // kept here, which do not depend on the dialog.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewFollow.setOnClickListener(null);
    viewFollow = null;
    viewAgain.setOnClickListener(null);
    viewAgain = null;
    viewPocket.setOnClickListener(null);
    viewPocket = null;
  }
}
