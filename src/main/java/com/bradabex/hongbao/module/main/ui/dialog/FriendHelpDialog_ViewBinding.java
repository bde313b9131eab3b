/*
 * Binds FriendHelpDialog's five view fields from the inflated layout. It sends debounced taps on
 * the close and start views to onCloseClick and onStartClick. unbind() sets the fields to null and
 * detaches both listeners. A second call throws because target is already cleared.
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

public class FriendHelpDialog_ViewBinding implements Unbinder {
  private FriendHelpDialog target;

  /**
   * Both click views are stored so that unbind() can remove their listeners.
   */
  private View view2131232647;

  private View view2131233112;

  public FriendHelpDialog_ViewBinding(final FriendHelpDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message. A layout mismatch therefore fails at bind time rather than at first use.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.main_riv_friend_help_avatar, "field 'mIvAvatar'", RadiusImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.main_tv_friend_help_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvShort = Utils.findRequiredViewAsType(source, R.id.main_rtv_friend_help_short, "field 'mTvShort'", RadiusTextView.class);
    target.mTvAlreadyGetSum = Utils.findRequiredViewAsType(source, R.id.main_tv_friend_help_already_get_sum, "field 'mTvAlreadyGetSum'", TextView.class);
    target.mTvTarget = Utils.findRequiredViewAsType(source, R.id.main_tv_friend_help_target, "field 'mTvTarget'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_friend_help_close, "method 'onCloseClick'");
    view2131232647 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled
    // and reset. A rapid double tap on start therefore normally reaches onStartClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_friend_help_start, "method 'onStartClick'");
    view2131233112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
  }

  @Override
  public void unbind() {
    FriendHelpDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAvatar = null;
    target.mTvNickname = null;
    target.mTvShort = null;
    target.mTvAlreadyGetSum = null;
    target.mTvTarget = null;

    // Removing the listeners means the views no longer hold a reference to the dialog after
    // unbinding.
    view2131232647.setOnClickListener(null);
    view2131232647 = null;
    view2131233112.setOnClickListener(null);
    view2131233112 = null;
  }
}
