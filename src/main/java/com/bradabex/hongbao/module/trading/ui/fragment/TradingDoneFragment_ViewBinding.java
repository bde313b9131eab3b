/*
 * Binds the toolbar root of TradingDoneFragment to mLlLayout and clears it again in unbind, which
 * may be called only once.
 */
package com.bradabex.hongbao.module.trading.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class TradingDoneFragment_ViewBinding implements Unbinder {
  private TradingDoneFragment target;

  @UiThread
  public TradingDoneFragment_ViewBinding(TradingDoneFragment target, View source) {
    this.target = target;

    // The lookup fails if the layout has no view with this id or it is not a LinearLayout.
    target.mLlLayout = Utils.findRequiredViewAsType(source, R.id.base_toolbar_root, "field 'mLlLayout'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    TradingDoneFragment target = this.target;
    // A second call throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlLayout = null;
  }
}
