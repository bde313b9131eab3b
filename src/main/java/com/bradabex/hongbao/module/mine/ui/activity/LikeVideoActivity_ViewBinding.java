/*
 * Binds the empty-state TextView of LikeVideoActivity and later clears it. The constructor finds
 * the view in source and stores it on the activity. unbind drops both the target reference and the
 * field.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class LikeVideoActivity_ViewBinding implements Unbinder {
  private LikeVideoActivity target;

  public LikeVideoActivity_ViewBinding(LikeVideoActivity target, View source) {
    this.target = target;

    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.main_tv_like_video_empty, "field 'mTvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    LikeVideoActivity target = this.target;
    // A second unbind throws, because the first call already nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEmpty = null;
  }
}
