/*
 * Fills TradingGuideView's bound fields from its own view tree and clears them again on unbind.
 */
package com.bradabex.hongbao.module.trading.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class TradingGuideView_ViewBinding implements Unbinder {
  private TradingGuideView target;

  public TradingGuideView_ViewBinding(TradingGuideView target) {
    // The guide inflates its layout into itself, so the same view serves as both the target and
    // the source to search.
    this(target, target);
  }

  public TradingGuideView_ViewBinding(TradingGuideView target, View source) {
    this.target = target;

    target.mIvBuy = Utils.findRequiredViewAsType(source, R.id.trading_iv_guide_buy, "field 'mIvBuy'", ImageView.class);
    target.mIvCancel = Utils.findRequiredViewAsType(source, R.id.trading_iv_guide_cancel, "field 'mIvCancel'", ImageView.class);
    // The array order is buy, sell, cancel, which matches the indices that hideButton tests; each
    // lookup throws if its id is missing from the layout.
    target.mViewBtns = Utils.arrayFilteringNull(
      Utils.findRequiredView(source, R.id.trading_view_guide_buy, "field 'mViewBtns'"),
      Utils.findRequiredView(source, R.id.trading_view_guide_sell, "field 'mViewBtns'"),
      Utils.findRequiredView(source, R.id.trading_view_guide_cancel, "field 'mViewBtns'"));
    target.mTvBtns = Utils.arrayFilteringNull(
      Utils.findRequiredViewAsType(source, R.id.trading_tv_guide_buy, "field 'mTvBtns'", TextView.class),
      Utils.findRequiredViewAsType(source, R.id.trading_tv_guide_sell, "field 'mTvBtns'", TextView.class),
      Utils.findRequiredViewAsType(source, R.id.trading_tv_guide_cancel, "field 'mTvBtns'", TextView.class));
  }

  @Override
  public void unbind() {
    TradingGuideView target = this.target;
    // Calling unbind twice throws. After it runs, the guide's fields are null, so onClick must not
    // run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBuy = null;
    target.mIvCancel = null;
    target.mViewBtns = null;
    target.mTvBtns = null;
  }
}
