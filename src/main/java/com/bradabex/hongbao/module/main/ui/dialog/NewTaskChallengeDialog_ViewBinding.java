/*
 * Looks up the dialog's views by id, stores them in its fields and routes taps on the four
 * milestone labels and the close icon to onViewClicked. Construction requires every listed view to
 * exist in the given layout with the expected type. unbind reverses this: it clears the fields and
 * listeners, and it may run only once per binding.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewTaskChallengeDialog_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which makes a second unbind call fail.
   */
  private NewTaskChallengeDialog target;

  /**
   * Each clickable view is kept so that unbind can remove its listener.
   */
  private View viewProgressZero;

  private View viewProgressOne;

  private View viewProgressTwo;

  private View viewProgressThree;

  private View viewClose;

  @UiThread
  public NewTaskChallengeDialog_ViewBinding(final NewTaskChallengeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the inflated layout or the view is not of
    // the given class.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_new_task_challenge_title, "field 'mTvTitle'", TextView.class);
    target.mPbProgress = Utils.findRequiredViewAsType(source, R.id.main_pb_dialog_new_task_challenge_progress, "field 'mPbProgress'", ProgressBar.class);
    target.mTvRewardZero = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_new_task_challenge_reward_zero, "field 'mTvRewardZero'", TextView.class);
    target.mIvProgressZero = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_new_task_challenge_progress_zero, "field 'mIvProgressZero'", ImageView.class);
    // This lookup and the cast are separate steps because the same view also receives a listener.
    // The description string names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.main_tv_dialog_new_task_challenge_progress_zero, "field 'mTvProgressZero' and method 'onViewClicked'");
    target.mTvProgressZero = Utils.castView(view, R.id.main_tv_dialog_new_task_challenge_progress_zero, "field 'mTvProgressZero'", RadiusTextView.class);
    viewProgressZero = view;
    // DebouncingOnClickListener filters rapid repeat taps before onViewClicked runs, which comes
    // on top of the ClickUtil check there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvRewardOne = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_new_task_challenge_reward_one, "field 'mTvRewardOne'", TextView.class);
    target.mIvProgressOne = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_new_task_challenge_progress_one, "field 'mIvProgressOne'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_tv_dialog_new_task_challenge_progress_one, "field 'mTvProgressOne' and method 'onViewClicked'");
    target.mTvProgressOne = Utils.castView(view, R.id.main_tv_dialog_new_task_challenge_progress_one, "field 'mTvProgressOne'", RadiusTextView.class);
    viewProgressOne = view;
    // Same wiring as slot zero; onViewClicked tells the slots apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvRewardTwo = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_new_task_challenge_reward_two, "field 'mTvRewardTwo'", TextView.class);
    target.mIvProgressTwo = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_new_task_challenge_progress_two, "field 'mIvProgressTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_tv_dialog_new_task_challenge_progress_two, "field 'mTvProgressTwo' and method 'onViewClicked'");
    target.mTvProgressTwo = Utils.castView(view, R.id.main_tv_dialog_new_task_challenge_progress_two, "field 'mTvProgressTwo'", RadiusTextView.class);
    viewProgressTwo = view;
    // Slot two forwards to the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvRewardThree = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_new_task_challenge_reward_three, "field 'mTvRewardThree'", TextView.class);
    target.mIvProgressThree = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_new_task_challenge_progress_three, "field 'mIvProgressThree'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_tv_dialog_new_task_challenge_progress_three, "field 'mTvProgressThree' and method 'onViewClicked'");
    target.mTvProgressThree = Utils.castView(view, R.id.main_tv_dialog_new_task_challenge_progress_three, "field 'mTvProgressThree'", RadiusTextView.class);
    viewProgressThree = view;
    // Slot three forwards to the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The recycler and refresh layout are required views with no listeners.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.base_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The close icon has no field, only a click binding, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.main_iv_dialog_new_task_challenge_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTaskChallengeDialog target = this.target;
    // A second call throws IllegalStateException instead of clearing views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the dialog from holding its views once they are unbound.
    target.mTvTitle = null;
    target.mPbProgress = null;
    target.mTvRewardZero = null;
    target.mIvProgressZero = null;
    target.mTvProgressZero = null;
    target.mTvRewardOne = null;
    target.mIvProgressOne = null;
    target.mTvProgressOne = null;
    target.mTvRewardTwo = null;
    target.mIvProgressTwo = null;
    target.mTvProgressTwo = null;
    target.mTvRewardThree = null;
    target.mIvProgressThree = null;
    target.mTvProgressThree = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    // Each stored view loses its listener and is then dropped, so no click can reach the dialog
    // after unbinding.
    viewProgressZero.setOnClickListener(null);
    viewProgressZero = null;
    viewProgressOne.setOnClickListener(null);
    viewProgressOne = null;
    viewProgressTwo.setOnClickListener(null);
    viewProgressTwo = null;
    viewProgressThree.setOnClickListener(null);
    viewProgressThree = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
