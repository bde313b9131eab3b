/*
 * Connects InviteActivity's annotated fields and click handlers to views in its layout. The
 * constructor finds each view by id and wires the save and share buttons to debounced listeners
 * that call the activity's methods. unbind undoes all of this and may run only once.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusLinearLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  /**
   * The two button views are kept so that unbind can detach their listeners later.
   */
  private View view2131231081;

  private View view2131231082;

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target) {
    // With no explicit root, lookups search the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another class. The quoted
    // string names the field in that error message.
    target.mRtvRange = Utils.findRequiredViewAsType(source, R.id.mine_rtv_invite_range, "field 'mRtvRange'", RadiusTextView.class);
    target.mRivAvatar = Utils.findRequiredViewAsType(source, R.id.mine_riv_invite_avatar, "field 'mRivAvatar'", RadiusImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.mine_tv_invite_nickname, "field 'mTvNickname'", TextView.class);
    target.mIvPrCode = Utils.findRequiredViewAsType(source, R.id.mine_iv_invite_pr_code, "field 'mIvPrCode'", ImageView.class);
    target.mRllImage = Utils.findRequiredViewAsType(source, R.id.mine_rll_invite_image, "field 'mRllImage'", RadiusLinearLayout.class);
    target.mTvRule = Utils.findRequiredViewAsType(source, R.id.mine_tv_invite_rule_content, "field 'mTvRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_rtv_invite_save, "method 'onSaveClick'");
    view2131231081 = view;
    // DebouncingOnClickListener ignores clicks that come too soon after one it accepted, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_rtv_invite_share, "method 'onShareClick'");
    view2131231082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteActivity target = this.target;
    // The first unbind nulls target, so any second call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRtvRange = null;
    target.mRivAvatar = null;
    target.mTvNickname = null;
    target.mIvPrCode = null;
    target.mRllImage = null;
    target.mTvRule = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity, which they reach
    // through the captured target.
    view2131231081.setOnClickListener(null);
    view2131231081 = null;
    view2131231082.setOnClickListener(null);
    view2131231082 = null;
  }
}
