/*
 * Binds ThirdLoginView's four buttons. It looks up each id in source and stores the views in
 * mTvButtons in the order verify, phone, wechat, alipay, which fixes the indices the view relies
 * on. unbind clears the list, and can be called only once.
 */
package com.bradabex.hongbao.module.account.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class ThirdLoginView_ViewBinding implements Unbinder {
  private ThirdLoginView target;

  public ThirdLoginView_ViewBinding(ThirdLoginView target) {
    // The view itself is used as the root for the lookups.
    this(target, target);
  }

  public ThirdLoginView_ViewBinding(ThirdLoginView target, View source) {
    this.target = target;

    // Each required lookup throws if its id is absent, so the list always holds all four buttons
    // in the order listed.
    target.mTvButtons = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.account_tv_login_verify, "field 'mTvButtons'", TextView.class), Utils.findRequiredViewAsType(source, R.id.account_tv_login_phone, "field 'mTvButtons'", TextView.class), Utils.findRequiredViewAsType(source, R.id.account_tv_login_wechat, "field 'mTvButtons'", TextView.class), Utils.findRequiredViewAsType(source, R.id.account_tv_login_alipay, "field 'mTvButtons'", TextView.class));
  }

  @Override
  public void unbind() {
    ThirdLoginView target = this.target;
    // target is nulled on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvButtons = null;
  }
}
