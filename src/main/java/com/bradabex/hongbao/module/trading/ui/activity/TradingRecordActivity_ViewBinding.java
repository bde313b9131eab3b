/*
 * Connects the record activity's time label and its three hideable views to the layout, and clears
 * them on unbind.
 */
package com.bradabex.hongbao.module.trading.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class TradingRecordActivity_ViewBinding implements Unbinder {
  private TradingRecordActivity target;

  public TradingRecordActivity_ViewBinding(TradingRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TradingRecordActivity_ViewBinding(TradingRecordActivity target, View source) {
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.main_tv_label_record_time, "field 'mTvTime'", TextView.class);
    // arrayFilteringNull builds the array without null entries. Since each lookup is required and
    // throws when missing, the array always holds three views.
    target.mViewGone = Utils.arrayFilteringNull(
        Utils.findRequiredView(source, R.id.main_tv_trading_writing_label, "field 'mViewGone'"), 
        Utils.findRequiredView(source, R.id.main_view_trading_writing_div1, "field 'mViewGone'"), 
        Utils.findRequiredView(source, R.id.main_view_trading_writing_div2, "field 'mViewGone'"));
  }

  @Override
  public void unbind() {
    TradingRecordActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mViewGone = null;
  }
}
