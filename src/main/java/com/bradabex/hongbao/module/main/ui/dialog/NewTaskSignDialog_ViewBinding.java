/*
 * Connects a NewTaskSignDialog to its inflated layout. The constructor looks up each bound view by
 * id, casts it to the field's type and assigns it. It also attaches debouncing click listeners
 * that forward taps to onViewClicked or onCloseClicked. The four day lists are each built from
 * seven lookups, in day one to day seven order. unbind reverses this by clearing the dialog's view
 * fields and the listeners it set, and it may run only once.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;

public class NewTaskSignDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. It becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private NewTaskSignDialog target;

  /**
   * These click-target views are kept only so that unbind can remove the listeners set on them.
   */
  private View getRewardView;

  private View getRewardDoubleView;

  private View closeView;

  /**
   * Must run on the UI thread. Each findRequired lookup throws if source lacks the id, and the
   * cast helpers throw if the view has another type; the quoted field or method name goes into the
   * message.
   */
  @UiThread
  public NewTaskSignDialog_ViewBinding(NewTaskSignDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_new_task_sign_title, "field 'mTvTitle'", TextView.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.main_tv_new_task_sign_remind, "field 'mTvRemind'", TextView.class);
    target.mTvContinuousReward = Utils.findRequiredViewAsType(source, R.id.main_tv_new_task_sign_continuous_reward, "field 'mTvContinuousReward'", RadiusTextView.class);
    target.mIvFinishContinuous = Utils.findRequiredViewAsType(source, R.id.main_iv_new_task_sign_reward_finish_continuous, "field 'mIvFinishContinuous'", ImageView.class);
    // This view is both the mTvGetReward field and a click target, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.main_tv_new_task_sign_get_reward, "field 'mTvGetReward' and method 'onViewClicked'");
    target.mTvGetReward = Utils.castView(view, R.id.main_tv_new_task_sign_get_reward, "field 'mTvGetReward'", TextView.class);
    getRewardView = view;
    // The debouncing listener ignores rapid repeated taps, so they do not each reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvDoubleGold = Utils.findRequiredViewAsType(source, R.id.main_tv_new_task_sign_reward_double_gold, "field 'mTvDoubleGold'", TextView.class);
    target.mTvOk = Utils.findRequiredViewAsType(source, R.id.main_tv_new_task_sign_ok, "field 'mTvOk'", TextView.class);
    // The double-reward frame has no field and is bound only for its click. The click also goes to
    // onViewClicked, where the view id picks the branch.
    view = Utils.findRequiredView(source, R.id.main_fl_new_task_sign_get_reward_double, "method 'onViewClicked'");
    getRewardDoubleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The close icon forwards to onCloseClicked, which takes no view.
    view = Utils.findRequiredView(source, R.id.main_iv_new_task_sign_reward_close, "method 'onCloseClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
    // All seven lookups are required, so the filtered list always has seven entries, with index 0
    // for day one.
    target.mTvDay = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.main_tv_new_task_sign_day_one, "field 'mTvDay'", RadiusTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.main_tv_new_task_sign_day_two, "field 'mTvDay'", RadiusTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.main_tv_new_task_sign_day_three, "field 'mTvDay'", RadiusTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.main_tv_new_task_sign_day_four, "field 'mTvDay'", RadiusTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.main_tv_new_task_sign_day_five, "field 'mTvDay'", RadiusTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.main_tv_new_task_sign_day_six, "field 'mTvDay'", RadiusTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.main_tv_new_task_sign_day_seven, "field 'mTvDay'", RadiusTextView.class));
    target.mTvReward = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.main_tv_new_task_sign_reward_day_one, "field 'mTvReward'", RadiusTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.main_tv_new_task_sign_reward_day_two, "field 'mTvReward'", RadiusTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.main_tv_new_task_sign_reward_day_three, "field 'mTvReward'", RadiusTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.main_tv_new_task_sign_reward_day_four, "field 'mTvReward'", RadiusTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.main_tv_new_task_sign_reward_day_five, "field 'mTvReward'", RadiusTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.main_tv_new_task_sign_reward_day_six, "field 'mTvReward'", RadiusTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.main_tv_new_task_sign_reward_day_seven, "field 'mTvReward'", RadiusTextView.class));
    target.mIvFinish = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.main_iv_new_task_sign_reward_finish_one, "field 'mIvFinish'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.main_iv_new_task_sign_reward_finish_two, "field 'mIvFinish'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.main_iv_new_task_sign_reward_finish_three, "field 'mIvFinish'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.main_iv_new_task_sign_reward_finish_four, "field 'mIvFinish'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.main_iv_new_task_sign_reward_finish_five, "field 'mIvFinish'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.main_iv_new_task_sign_reward_finish_six, "field 'mIvFinish'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.main_iv_new_task_sign_reward_finish_seven, "field 'mIvFinish'", ImageView.class));
    target.mViewDay = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.main_view_new_task_sign_reward_day_one, "field 'mViewDay'"), 
        Utils.findRequiredView(source, R.id.main_view_new_task_sign_reward_day_two, "field 'mViewDay'"), 
        Utils.findRequiredView(source, R.id.main_view_new_task_sign_reward_day_three, "field 'mViewDay'"), 
        Utils.findRequiredView(source, R.id.main_view_new_task_sign_reward_day_four, "field 'mViewDay'"), 
        Utils.findRequiredView(source, R.id.main_view_new_task_sign_reward_day_five, "field 'mViewDay'"), 
        Utils.findRequiredView(source, R.id.main_view_new_task_sign_reward_day_six, "field 'mViewDay'"), 
        Utils.findRequiredView(source, R.id.main_view_new_task_sign_reward_day_seven, "field 'mViewDay'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTaskSignDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields stops the dialog from holding on to the view tree after unbinding.
    target.mTvTitle = null;
    target.mTvRemind = null;
    target.mTvContinuousReward = null;
    target.mIvFinishContinuous = null;
    target.mTvGetReward = null;
    target.mTvDoubleGold = null;
    target.mTvOk = null;
    target.mTvDay = null;
    target.mTvReward = null;
    target.mIvFinish = null;
    target.mViewDay = null;

    // Removing the listeners drops their references to the dialog.
    getRewardView.setOnClickListener(null);
    getRewardView = null;
    getRewardDoubleView.setOnClickListener(null);
    getRewardDoubleView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
