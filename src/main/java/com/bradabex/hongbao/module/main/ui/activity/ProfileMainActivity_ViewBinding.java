/*
 * Binds the activity's toolbar field to the R.id.base_toolbar view and clears it again on unbind.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class ProfileMainActivity_ViewBinding implements Unbinder {
  private ProfileMainActivity target;

  /**
   * Looks the view up in the window's decor view, so the content view must already be set when
   * this runs.
   */
  public ProfileMainActivity_ViewBinding(ProfileMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileMainActivity_ViewBinding(ProfileMainActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.base_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ProfileMainActivity target = this.target;
    // A second unbind call fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
