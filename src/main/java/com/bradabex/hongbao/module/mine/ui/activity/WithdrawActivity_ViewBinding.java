/*
 * Binds WithdrawActivity's views from a root view. Required lookups fill the activity's fields,
 * and two of the views get debouncing click listeners that forward to onWatchVideoClick and
 * onRuleClick. Those two views are also kept in private fields so that unbind can detach their
 * listeners. unbind nulls every bound field and listener and may succeed only once.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;

public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; a null value marks the bindings as already cleared.
   */
  private WithdrawActivity target;

  /**
   * These view fields hold the two clickable views only so that unbind can remove their listeners.
   */
  private View view7f080bf7;

  private View view7f080bef;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Uses the decor view as the root, so the activity's content must be set before binding, or a
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // The watch-video view is both a field and a click target, so it is looked up once, cast to
    // RadiusTextView, and then given its listener.
    view = Utils.findRequiredView(source, R.id.mine_tv_withdraw_watch_video, "field 'mTvWatchVideo' and method 'onWatchVideoClick'");
    target.mTvWatchVideo = Utils.castView(view, R.id.mine_tv_withdraw_watch_video, "field 'mTvWatchVideo'", RadiusTextView.class);
    view7f080bf7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchVideoClick();
      }
    });
    // Each lookup both finds and type-checks its view; a missing id or a wrong view class throws
    // and stops the binding.
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_gold, "field 'mTvGold'", TextView.class);
    target.mTvNewer = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_newer, "field 'mTvNewer'", TextView.class);
    target.mTvNormal = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_normal, "field 'mTvNormal'", TextView.class);
    target.mClEvent = Utils.findRequiredViewAsType(source, R.id.main_cl_withdraw_activities, "field 'mClEvent'", ConstraintLayout.class);
    target.mRvEventOne = Utils.findRequiredViewAsType(source, R.id.main_rv_withdraw_activities_progress_one, "field 'mRvEventOne'", RecyclerView.class);
    target.mRvEventTwo = Utils.findRequiredViewAsType(source, R.id.main_rv_withdraw_activities_progress_two, "field 'mRvEventTwo'", RecyclerView.class);
    target.mRvNewer = Utils.findRequiredViewAsType(source, R.id.mine_rv_withdraw_newer, "field 'mRvNewer'", RecyclerView.class);
    target.mRvNormal = Utils.findRequiredViewAsType(source, R.id.mine_rv_withdraw_normal, "field 'mRvNormal'", RecyclerView.class);
    target.mPbWatchVideo = Utils.findRequiredViewAsType(source, R.id.main_pb_withdraw_watch_video_progress, "field 'mPbWatchVideo'", ProgressBar.class);
    target.mTvWatchVideoProgress = Utils.findRequiredViewAsType(source, R.id.main_tv_withdraw_watch_video_progress, "field 'mTvWatchVideoProgress'", TextView.class);
    target.mGroupWatchVideo = Utils.findRequiredViewAsType(source, R.id.main_group_withdraw_watch_video, "field 'mGroupWatchVideo'", Group.class);
    target.mTvEventOpen = Utils.findRequiredViewAsType(source, R.id.main_tv_withdraw_activities_open, "field 'mTvEventOpen'", TextView.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.main_tv_withdraw_activities_remind, "field 'mTvRemind'", TextView.class);
    target.mLavEventGuide = Utils.findRequiredViewAsType(source, R.id.main_lav_withdraw_activities_guide, "field 'mLavEventGuide'", LottieAnimationView.class);
    target.mSvWithdraw = Utils.findRequiredViewAsType(source, R.id.mine_sv_withdraw, "field 'mSvWithdraw'", NestedScrollView.class);
    target.mIvFloat = Utils.findRequiredViewAsType(source, R.id.main_iv_withdraw_float, "field 'mIvFloat'", ImageView.class);
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.main_tv_withdraw_activities_day, "field 'mTvDay'", TextView.class);
    // The rule view gets no activity field and is kept only in its private holder for unbind.
    view = Utils.findRequiredView(source, R.id.mine_tv_withdraw_rule, "method 'onRuleClick'");
    view7f080bef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRuleClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvWatchVideo = null;
    target.mTvGold = null;
    target.mTvNewer = null;
    target.mTvNormal = null;
    target.mClEvent = null;
    target.mRvEventOne = null;
    target.mRvEventTwo = null;
    target.mRvNewer = null;
    target.mRvNormal = null;
    target.mPbWatchVideo = null;
    target.mTvWatchVideoProgress = null;
    target.mGroupWatchVideo = null;
    target.mTvEventOpen = null;
    target.mTvRemind = null;
    target.mLavEventGuide = null;
    target.mSvWithdraw = null;
    target.mIvFloat = null;
    target.mTvDay = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view7f080bf7.setOnClickListener(null);
    view7f080bf7 = null;
    view7f080bef.setOnClickListener(null);
    view7f080bef = null;
  }
}
