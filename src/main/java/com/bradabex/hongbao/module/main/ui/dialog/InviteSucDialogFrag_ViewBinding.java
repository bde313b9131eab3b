package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.hongbao.R;

public class InviteSucDialogFrag_ViewBinding implements Unbinder {
  private InviteSucDialogFrag target;

  private View tvInviteSuccessISee;

  @UiThread
  public InviteSucDialogFrag_ViewBinding(final InviteSucDialogFrag target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view has another type; the
    // quoted text names the field in that message.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_success_content, "field 'mTvContent'", TextView.class);
    // The button is looked up once, cast for the field and reused for the listener, so the field
    // and the click source are the same view.
    view = Utils.findRequiredView(source, R.id.main_tv_invite_success_i_see, "field 'mTvISee' and method 'onISeeClick'");
    target.mTvISee = Utils.castView(view, R.id.main_tv_invite_success_i_see, "field 'mTvISee'", RadiusTextView.class);
    tvInviteSuccessISee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onISeeClick();
      }
    });
    target.mTvAdDesc = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_ad_desc, "field 'mTvAdDesc'", TextView.class);
    target.mIvAdImg = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_invite_suc_ad_img, "field 'mIvAdImg'", ImageView.class);
    target.mIvAdSource = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_invite_suc_ad_source, "field 'mIvAdSource'", ImageView.class);
    target.mTvAdTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_ad_title, "field 'mTvAdTitle'", TextView.class);
    target.mTvAdButton = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_ad_button, "field 'mTvAdButton'", RadiusTextView.class);
    target.mClAd = Utils.findRequiredViewAsType(source, R.id.main_cl_dialog_invite_success_ad, "field 'mClAd'", ConstraintLayout.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_notice, "field 'mTvNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled; a second call throws
    // instead.
    InviteSucDialogFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mTvISee = null;
    target.mTvAdDesc = null;
    target.mIvAdImg = null;
    target.mIvAdSource = null;
    target.mTvAdTitle = null;
    target.mTvAdButton = null;
    target.mClAd = null;
    target.mTvNotice = null;

    tvInviteSuccessISee.setOnClickListener(null);
    tvInviteSuccessISee = null;
  }
}
