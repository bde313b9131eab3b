/*
 * Connects GetFriendHelpDialog's layout to its fields and click handler. The constructor finds
 * each required view in the inflated source, assigns it to the dialog, and routes both buttons to
 * onViewClicked through debouncing listeners. unbind reverses this exactly once by nulling the
 * fields and removing the listeners, so the views no longer hold the dialog.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;

public class GetFriendHelpDialog_ViewBinding implements Unbinder {
  private GetFriendHelpDialog target;

  /**
   * Holds the close button so that unbind can remove its listener.
   */
  private View view2131232664;

  /**
   * Holds the invite button for the same reason.
   */
  private View view2131232665;

  public GetFriendHelpDialog_ViewBinding(GetFriendHelpDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not the expected type. The quoted field name goes
    // into that message.
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.main_rtv_get_friend_help_nickname, "field 'mTvNickname'", RadiusTextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.main_riv_get_friend_help_avatar, "field 'mIvAvatar'", RadiusImageView.class);
    target.mTvSum = Utils.findRequiredViewAsType(source, R.id.main_tv_get_friend_help_sum, "field 'mTvSum'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.main_tv_get_friend_help_balance, "field 'mTvBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_get_friend_help_invite, "method 'onViewClicked'");
    view2131232665 = view;
    // The debouncing listener ignores clicks that arrive too soon after a click it has already
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_get_friend_help_close, "method 'onViewClicked'");
    view2131232664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GetFriendHelpDialog target = this.target;
    // Unbinding twice throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNickname = null;
    target.mIvAvatar = null;
    target.mTvSum = null;
    target.mTvBalance = null;

    view2131232665.setOnClickListener(null);
    view2131232665 = null;
    view2131232664.setOnClickListener(null);
    view2131232664 = null;
  }
}
