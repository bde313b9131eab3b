/*
 * Wires two views of a GuessIdiomLargeRewardDialog to its onViewClicked handler and later detaches
 * them. The constructor finds both views in the source hierarchy and gives each a debouncing
 * listener that passes the tapped view on. unbind clears the target and both listeners, and it may
 * run only once.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class GuessIdiomLargeRewardDialog_ViewBinding implements Unbinder {

  private GuessIdiomLargeRewardDialog target;

  private View lavIdiomRewardDialog;
  private View ivIdiomRewardDialogClose;

  @UiThread
  public GuessIdiomLargeRewardDialog_ViewBinding(final GuessIdiomLargeRewardDialog target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, so the layout must contain both
    // views; the quoted text names this binding in that error.
    lavIdiomRewardDialog = Utils.findRequiredView(source, R.id.main_lav_idiom_reward_dialog, "method 'onViewClicked'");
    lavIdiomRewardDialog.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    ivIdiomRewardDialogClose = Utils.findRequiredView(source, R.id.main_iv_idiom_reward_dialog_close, "method 'onViewClicked'");
    ivIdiomRewardDialogClose.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    lavIdiomRewardDialog.setOnClickListener(null);
    lavIdiomRewardDialog = null;
    ivIdiomRewardDialogClose.setOnClickListener(null);
    ivIdiomRewardDialogClose = null;
  }
}
