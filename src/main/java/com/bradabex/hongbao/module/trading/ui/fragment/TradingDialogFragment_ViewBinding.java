/*
 * Binds TradingDialogFragment's views from the inflated layout: the constructor looks up each id
 * and assigns the matching field, and unbind clears them. Both view-array fields are built in
 * price-then-count order, which is the index order the fragment relies on. The close button also
 * gets a debouncing click listener that calls onClose. unbind can run only once and detaches that
 * listener as well.
 */
package com.bradabex.hongbao.module.trading.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusFrameLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.hongbao.R;

public class TradingDialogFragment_ViewBinding implements Unbinder {
  private TradingDialogFragment target;

  /**
   * Holds the close button so unbind can remove its listener.
   */
  private View view7f0801e2;

  @UiThread
  public TradingDialogFragment_ViewBinding(TradingDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails if the id is absent or the view has another type, so a layout
    // change shows up at bind time.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_trading_title, "field 'mTvTitle'", TextView.class);
    target.mTvPriceRange = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_trading_price_range, "field 'mTvPriceRange'", TextView.class);
    target.mLavLoading = Utils.findRequiredViewAsType(source, R.id.main_lav_dialog_trading_loading, "field 'mLavLoading'", LottieAnimationView.class);
    target.mRflButton = Utils.findRequiredViewAsType(source, R.id.main_rfl_dialog_trading_button, "field 'mRflButton'", RadiusFrameLayout.class);
    target.mTvButton = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_trading_button, "field 'mTvButton'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_trading_order_amount, "field 'mTvAmount'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_trading_order_balance, "field 'mTvBalance'", TextView.class);
    target.mTvNoEnough = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_trading_no_enough, "field 'mTvNoEnough'", TextView.class);
    target.mClTradingVideo = Utils.findRequiredViewAsType(source, R.id.main_cl_trading_video, "field 'mClTradingVideo'", ConstraintLayout.class);
    // Calls onClose through ButterKnife's debouncing listener instead of assigning a field.
    view = Utils.findRequiredView(source, R.id.common_iv_dialog_close, "method 'onClose'");
    view7f0801e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    // Element order here defines mEtInputs[0] as price and mEtInputs[1] as count, matching the
    // indexes the fragment uses.
    target.mEtInputs = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.main_ret_dialog_trading_price_input, "field 'mEtInputs'", RadiusEditText.class),
        Utils.findRequiredViewAsType(source, R.id.main_ret_dialog_trading_count_input, "field 'mEtInputs'", RadiusEditText.class));
    target.mTvAdds = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.main_rtv_dialog_trading_price_add, "field 'mTvAdds'", RadiusTextView.class),
        Utils.findRequiredViewAsType(source, R.id.main_rtv_dialog_trading_count_add, "field 'mTvAdds'", RadiusTextView.class));
    target.mTvMinus = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.main_rtv_dialog_trading_price_minus, "field 'mTvMinus'", RadiusTextView.class),
        Utils.findRequiredViewAsType(source, R.id.main_rtv_dialog_trading_count_minus, "field 'mTvMinus'", RadiusTextView.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    TradingDialogFragment target = this.target;
    // A second unbind throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvPriceRange = null;
    target.mLavLoading = null;
    target.mRflButton = null;
    target.mTvButton = null;
    target.mTvAmount = null;
    target.mTvBalance = null;
    target.mTvNoEnough = null;
    target.mClTradingVideo = null;
    target.mEtInputs = null;
    target.mTvAdds = null;
    target.mTvMinus = null;

    // Detaches the close listener so the button no longer refers back to the fragment.
    view7f0801e2.setOnClickListener(null);
    view7f0801e2 = null;
  }
}
