package com.bradabex.hongbao.module.common.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class ShareSheetDialog_ViewBinding implements Unbinder {
  private ShareSheetDialog target;

  private View viewCancel;
  private View viewSendGroup;
  private View viewQrCode;
  private View[] viewShares;

  public ShareSheetDialog_ViewBinding(final ShareSheetDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.common_tv_share_cancel, "method 'cancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.common_tv_share_send_group, "method 'onSendGroup'");
    viewSendGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendGroup();
      }
    });
    view = Utils.findRequiredView(source, R.id.common_ll_share_qr_code, "method 'onQrCodeClick'");
    viewQrCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQrCodeClick();
      }
    });
    viewShares = new View[] {
        Utils.findRequiredView(source, R.id.common_tv_share_wx_friend, "method 'onButtonClick'"),
        Utils.findRequiredView(source, R.id.common_tv_share_wx_circle, "method 'onButtonClick'"),
        Utils.findRequiredView(source, R.id.common_tv_share_qq_friend, "method 'onButtonClick'"),
        Utils.findRequiredView(source, R.id.common_tv_share_qq_zone, "method 'onButtonClick'")};
    for (View share : viewShares) {
      share.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onButtonClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSendGroup.setOnClickListener(null);
    viewSendGroup = null;
    viewQrCode.setOnClickListener(null);
    viewQrCode = null;
    for (View share : viewShares) {
      share.setOnClickListener(null);
    }
    viewShares = null;
  }
}
