/*
 * Wires the share sheet's seven clickable views to methods on ShareSheetDialog. The constructor
 * finds each view and gives it a debounced listener that routes by view id. unbind removes the
 * listeners and drops the dialog.
 */
package com.bradabex.hongbao.module.common.ui.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class ShareSheetDialog_ViewBinding implements Unbinder {
  private ShareSheetDialog target;

  private View[] views;

  public ShareSheetDialog_ViewBinding(final ShareSheetDialog target, View source) {
    this.target = target;

    // findRequiredView throws if a view is missing from source, so the layout must contain all
    // seven ids. The string names the method for that error message.
    views = new View[]{
        Utils.findRequiredView(source, R.id.common_tv_share_cancel, "method 'cancel'"),
        Utils.findRequiredView(source, R.id.common_tv_share_send_group, "method 'onSendGroup'"),
        Utils.findRequiredView(source, R.id.common_ll_share_qr_code, "method 'onQrCodeClick'"),
        Utils.findRequiredView(source, R.id.common_tv_share_wx_friend, "method 'onButtonClick'"),
        Utils.findRequiredView(source, R.id.common_tv_share_wx_circle, "method 'onButtonClick'"),
        Utils.findRequiredView(source, R.id.common_tv_share_qq_friend, "method 'onButtonClick'"),
        Utils.findRequiredView(source, R.id.common_tv_share_qq_zone, "method 'onButtonClick'")};
    for (View view : views) {
      // DebouncingOnClickListener drops clicks that arrive right after another, so rapid taps run
      // only one handler.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          if (p0.getId() == R.id.common_tv_share_cancel) {
            target.cancel();
          } else if (p0.getId() == R.id.common_tv_share_send_group) {
            target.onSendGroup();
          } else if (p0.getId() == R.id.common_ll_share_qr_code) {
            target.onQrCodeClick();
          } else {
            // The four remaining share buttons all land here with the clicked view, so
            // onButtonClick can tell them apart.
            target.onButtonClick(p0);
          }
        }
      });
    }
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    for (View view : views) {
      view.setOnClickListener(null);
    }
    views = null;
  }
}
