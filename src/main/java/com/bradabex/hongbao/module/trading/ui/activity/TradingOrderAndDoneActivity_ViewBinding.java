/*
 * Connects the tab strip, the pager and the back button of the orders-and-records screen, and
 * undoes that on unbind. Every lookup is required, so a missing id throws at bind time.
 */
package com.bradabex.hongbao.module.trading.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class TradingOrderAndDoneActivity_ViewBinding implements Unbinder {
  private TradingOrderAndDoneActivity target;

  private View viewBack;

  public TradingOrderAndDoneActivity_ViewBinding(TradingOrderAndDoneActivity target) {
    // The window's decor view serves as the search root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  public TradingOrderAndDoneActivity_ViewBinding(final TradingOrderAndDoneActivity target,
      View source) {
    this.target = target;

    View view;
    target.mStlTrading = Utils.findRequiredViewAsType(source, R.id.main_stl_trading_type, "field 'mStlTrading'", SlidingTabLayout.class);
    target.mVpTrading = Utils.findRequiredViewAsType(source, R.id.main_vp_trading_type, "field 'mVpTrading'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.main_iv_trading_back, "method 'onBackClick'");
    // Kept in a field so unbind can remove the click listener.
    viewBack = view;
    // Repeated taps are debounced, so the back handler runs once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    TradingOrderAndDoneActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStlTrading = null;
    target.mVpTrading = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
