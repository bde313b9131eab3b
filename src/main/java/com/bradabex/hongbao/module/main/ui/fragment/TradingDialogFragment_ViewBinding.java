/*
 * Butter Knife binding for TradingDialogFragment: the constructor looks up each required view by
 * id in the inflated layout and assigns it to the fragment's package-private fields. It groups the
 * price and count inputs and their plus and minus buttons into two-element arrays, and wires the
 * close icon to onClose. unbind clears every field and the close listener, and may run only once
 * per binding.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusFrameLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.hongbao.R;

public class TradingDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private TradingDialogFragment target;

  /**
   * Kept so unbind can detach the close icon's click listener.
   */
  private View mIvDialogClose;

  public TradingDialogFragment_ViewBinding(TradingDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted description names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_trading_title, "field 'mTvTitle'", TextView.class);
    target.mTvPriceRange = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_trading_price_range, "field 'mTvPriceRange'", TextView.class);
    target.mLavLoading = Utils.findRequiredViewAsType(source, R.id.main_lav_dialog_trading_loading, "field 'mLavLoading'", LottieAnimationView.class);
    target.mRflButton = Utils.findRequiredViewAsType(source, R.id.main_rfl_dialog_trading_button, "field 'mRflButton'", RadiusFrameLayout.class);
    target.mTvButton = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_trading_button, "field 'mTvButton'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_trading_order_amount, "field 'mTvAmount'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_trading_order_balance, "field 'mTvBalance'", TextView.class);
    target.mTvNoEnough = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_trading_no_enough, "field 'mTvNoEnough'", TextView.class);
    target.mClTradingVideo = Utils.findRequiredViewAsType(source, R.id.main_cl_trading_video, "field 'mClTradingVideo'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.common_iv_dialog_close, "method 'onClose'");
    mIvDialogClose = view;
    // DebouncingOnClickListener drops rapid repeat taps, so the close icon triggers onClose only
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    // The order matters: index 0 must be price and index 1 count, because initData and getEtValue
    // rely on those positions.
    target.mEtInputs = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.main_ret_dialog_trading_price_input, "field 'mEtInputs'", RadiusEditText.class), 
        Utils.findRequiredViewAsType(source, R.id.main_ret_dialog_trading_count_input, "field 'mEtInputs'", RadiusEditText.class));
    // Same order as mEtInputs, so the index that ButterKnife.apply passes maps each button to its
    // field.
    target.mTvAdds = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.main_rtv_dialog_trading_price_add, "field 'mTvAdds'", RadiusTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.main_rtv_dialog_trading_count_add, "field 'mTvAdds'", RadiusTextView.class));
    target.mTvMinus = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.main_rtv_dialog_trading_price_minus, "field 'mTvMinus'", RadiusTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.main_rtv_dialog_trading_count_minus, "field 'mTvMinus'", RadiusTextView.class));
  }

  @Override
  public void unbind() {
    TradingDialogFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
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

    // Detaching the listener stops the close icon from calling into the fragment after unbinding.
    mIvDialogClose.setOnClickListener(null);
    mIvDialogClose = null;
  }
}
