/*
 * Looks up the main screen's tab bar, task badge, tab icons, animation view, background and
 * content containers in a view tree and stores each one in the matching field of the activity.
 * unbind clears those fields again. The one-argument constructor uses the window's decor view as
 * the root, so the layout must already be set on the window. Unbinding works once only: the target
 * reference is dropped on the first call.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.widget.CommonTabLayoutTwo;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Passes the decor view as the root, so setContentView must already have run, or every lookup
   * below throws.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the tree or the view is not of the given class;
    // the quoted text only names the field in that error message.
    target.mCtlTab = Utils.findRequiredViewAsType(source, R.id.main_ctl_tab, "field 'mCtlTab'", CommonTabLayoutTwo.class);
    target.mTvTaskUnread = Utils.findRequiredViewAsType(source, R.id.main_tv_task_unread, "field 'mTvTaskUnread'", TextView.class);
    target.mIvTask = Utils.findRequiredViewAsType(source, R.id.main_iv_tab_task, "field 'mIvTask'", ImageView.class);
    target.mLavTabTask = Utils.findRequiredViewAsType(source, R.id.main_lav_tab_task, "field 'mLavTabTask'", LottieAnimationView.class);
    target.mIvWalk = Utils.findRequiredViewAsType(source, R.id.main_iv_tab_walk, "field 'mIvWalk'", ImageView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.main_iv_tab_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mIvNewFunctionRemind = Utils.findRequiredViewAsType(source, R.id.main_iv_tab_task_new_function_remind, "field 'mIvNewFunctionRemind'", ImageView.class);
    target.mClBg = Utils.findRequiredViewAsType(source, R.id.main_cl_bg, "field 'mClBg'", ConstraintLayout.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.main_fl_content, "field 'mFlContent'", FrameLayout.class);
    target.mFlTabBg = Utils.findRequiredViewAsType(source, R.id.main_fl_tab_bg, "field 'mFlTabBg'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The first unbind sets target to null, so a second call reaches this check and throws instead
    // of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be freed even while the activity object is still
    // referenced.
    target.mCtlTab = null;
    target.mTvTaskUnread = null;
    target.mIvTask = null;
    target.mLavTabTask = null;
    target.mIvWalk = null;
    target.mIvAvatar = null;
    target.mIvNewFunctionRemind = null;
    target.mClBg = null;
    target.mFlContent = null;
    target.mFlTabBg = null;
  }
}
