/*
 * Binds DeleteOrderDialog's title and its two buttons to fields by view ID, and clears them again
 * on unbind.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;

public class DeleteOrderDialog_ViewBinding implements Unbinder {
  private DeleteOrderDialog target;

  public DeleteOrderDialog_ViewBinding(DeleteOrderDialog target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing from source or has another type, so the layout
    // must contain all three IDs.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mine_tv_dialog_delete_order_title, "field 'mTvTitle'", TextView.class);
    target.mRtvLeft = Utils.findRequiredViewAsType(source, R.id.mine_rtv_dialog_delete_order_left, "field 'mRtvLeft'", RadiusTextView.class);
    target.mRtvRight = Utils.findRequiredViewAsType(source, R.id.mine_rtv_dialog_delete_order_right, "field 'mRtvRight'", RadiusTextView.class);
  }

  @Override
  public void unbind() {
    DeleteOrderDialog target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRtvLeft = null;
    target.mRtvRight = null;
  }
}
