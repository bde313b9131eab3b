/*
 * Connects FriendHelpSucceedDialog's layout to its fields and click handler. The constructor looks
 * up each view in the inflated source, stores it on the dialog, and wires both buttons to
 * onViewClicked through debouncing listeners. unbind undoes this once, clearing the fields and the
 * listeners so that the views no longer point back to the dialog.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;

public class FriendHelpSucceedDialog_ViewBinding implements Unbinder {
  private FriendHelpSucceedDialog target;

  /**
   * Holds the close button so that unbind can detach its listener.
   */
  private View view2131232649;

  /**
   * Holds the join button for the same reason.
   */
  private View view2131232650;

  public FriendHelpSucceedDialog_ViewBinding(FriendHelpSucceedDialog target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or the view has the wrong type, and names
    // the quoted field in the message.
    target.mTvHelpSum = Utils.findRequiredViewAsType(source, R.id.main_tv_friend_help_suc_help_sum, "field 'mTvHelpSum'", TextView.class);
    target.mTvTarget = Utils.findRequiredViewAsType(source, R.id.main_tv_friend_help_suc_target, "field 'mTvTarget'", TextView.class);
    target.mTvShort = Utils.findRequiredViewAsType(source, R.id.main_tv_friend_help_suc_short, "field 'mTvShort'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.main_riv_friend_help_suc_avatar, "field 'mIvAvatar'", RadiusImageView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_friend_help_suc_participation, "method 'onViewClicked'");
    view2131232650 = view;
    // The debouncing listener drops clicks that follow a handled click too closely, so a double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_friend_help_suc_close, "method 'onViewClicked'");
    view2131232649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FriendHelpSucceedDialog target = this.target;
    // A second call to unbind throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHelpSum = null;
    target.mTvTarget = null;
    target.mTvShort = null;
    target.mIvAvatar = null;

    view2131232650.setOnClickListener(null);
    view2131232650 = null;
    view2131232649.setOnClickListener(null);
    view2131232649 = null;
  }
}
