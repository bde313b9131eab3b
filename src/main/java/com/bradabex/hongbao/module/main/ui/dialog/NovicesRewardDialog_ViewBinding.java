/*
 * Binds NovicesRewardDialog's check-gold text and know image from the layout and sends debounced
 * clicks on the close image to onCloseClick. unbind clears both fields and the close listener, and
 * it throws IllegalStateException if called twice. A view missing from the layout makes the
 * constructor throw.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class NovicesRewardDialog_ViewBinding implements Unbinder {
  private NovicesRewardDialog target;

  /**
   * Held only to remove its listener in unbind, since the dialog keeps no field for the close
   * image.
   */
  private View viewClose;

  public NovicesRewardDialog_ViewBinding(final NovicesRewardDialog target, View source) {
    this.target = target;

    target.mTvCheckGold = Utils.findRequiredViewAsType(source, R.id.main_tv_novices_reward_checkgold, "field 'mTvCheckGold'", TextView.class);
    target.mIvKnow = Utils.findRequiredViewAsType(source, R.id.main_iv_novices_reward_know, "field 'mIvKnow'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.main_iv_novices_reward_close, "method 'onCloseClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    NovicesRewardDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCheckGold = null;
    target.mIvKnow = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
