/*
 * Connects BlindBoxHintDialog's annotated view fields to the inflated layout and releases them
 * again. The constructor looks up each of the six ids in the given root view and stores the typed
 * view in the dialog; unbind clears those fields and its own reference.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;

public class BlindBoxHintDialog_ViewBinding implements Unbinder {
  private BlindBoxHintDialog target;

  public BlindBoxHintDialog_ViewBinding(BlindBoxHintDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has a
    // different type, so the layout and the field types must stay in step.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_blind_box_dialog_title, "field 'mTvTitle'", TextView.class);
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.main_tv_blind_box_dialog_gold, "field 'mTvGold'", TextView.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.main_tv_blind_box_dialog_remind, "field 'mTvRemind'", TextView.class);
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.main_tv_blind_box_dialog_left, "field 'mTvLeft'", RadiusTextView.class);
    target.mIvRight = Utils.findRequiredViewAsType(source, R.id.main_iv_blind_box_dialog_right, "field 'mIvRight'", ImageView.class);
    target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.main_iv_blind_box_dialog_title, "field 'mIvTitle'", ImageView.class);
  }

  @Override
  public void unbind() {
    BlindBoxHintDialog target = this.target;
    // Calling unbind a second time fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvGold = null;
    target.mTvRemind = null;
    target.mTvLeft = null;
    target.mIvRight = null;
    target.mIvTitle = null;
  }
}
