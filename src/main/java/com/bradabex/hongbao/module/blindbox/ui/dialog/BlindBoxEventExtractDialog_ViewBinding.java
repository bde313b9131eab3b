/*
 * Binds the extract dialog's seven view fields to views found by id in the inflated layout, and
 * clears them again on unbind so the dialog no longer refers to those views.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class BlindBoxEventExtractDialog_ViewBinding implements Unbinder {
  private BlindBoxEventExtractDialog target;

  public BlindBoxEventExtractDialog_ViewBinding(BlindBoxEventExtractDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has the wrong type; the
    // quoted field name goes into that error message.
    target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.blind_box_iv_dialog_title, "field 'mIvTitle'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_dialog_title, "field 'mTvTitle'", TextView.class);
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_dialog_gold, "field 'mTvGold'", TextView.class);
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_dialog_left, "field 'mTvLeft'", TextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_dialog_hint, "field 'mTvHint'", TextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.blind_box_iv_dialog_right, "field 'mIvRight'", ImageView.class);
    target.mClBg = Utils.findRequiredViewAsType(source, R.id.blind_box_rvl_dialog_bg, "field 'mClBg'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    BlindBoxEventExtractDialog target = this.target;
    // Unbinding twice throws, because the first call nulls target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvTitle = null;
    target.mTvTitle = null;
    target.mTvGold = null;
    target.mTvLeft = null;
    target.mTvHint = null;
    target.mIvRight = null;
    target.mClBg = null;
  }
}
