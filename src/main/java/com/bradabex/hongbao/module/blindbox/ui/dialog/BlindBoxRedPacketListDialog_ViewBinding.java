/*
 * Connects BlindBoxRedPacketListDialog to its inflated layout. The constructor looks up the
 * background image and the list into the dialog's fields and wires the close icon to
 * onViewClicked; unbind reverses this. The close view is kept in a field so unbind can remove its
 * listener.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class BlindBoxRedPacketListDialog_ViewBinding implements Unbinder {
  private BlindBoxRedPacketListDialog target;

  private View view7f0800b8;

  public BlindBoxRedPacketListDialog_ViewBinding(final BlindBoxRedPacketListDialog target,
      View source) {
    this.target = target;

    View view;
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.blind_box_iv_dialog_red_packet_list_bg, "field 'mIvBg'", ImageView.class);
    target.mRvRedPacket = Utils.findRequiredViewAsType(source, R.id.blind_box_rv_dialog_red_packet_list, "field 'mRvRedPacket'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.blind_box_iv_dialog_red_packet_list_close, "method 'onViewClicked'");
    view7f0800b8 = view;
    // The debouncing listener drops a click that follows too soon after another, so a quick double
    // tap cannot dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BlindBoxRedPacketListDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBg = null;
    target.mRvRedPacket = null;

    view7f0800b8.setOnClickListener(null);
    view7f0800b8 = null;
  }
}
