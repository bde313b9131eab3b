/*
 * Shows a bottom-sheet dialog for placing a gem order, where mType 0 means buy and any other value
 * means sell, and mPrice is the reference price. initData fills in the title, the allowed bid
 * range and both inputs. After that, afterTextChanged keeps the order amount and the projected
 * balance in step with the price and count fields. A tap on the main button reaches onClick, which
 * sends a buy straight to setBuyAndSale and shows a fee confirmation first for a sell.
 * setBuyAndSale then either calls showMessage or asks the presenter to place the order.
 * onTradingSuc, showMessage and hideTradingBalanceError are this fragment's
 * TradingDialogContract.View methods.
 */
package com.bradabex.hongbao.module.trading.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aries.ui.view.radius.RadiusEditText;
import com.aries.ui.view.radius.RadiusFrameLayout;
import com.aries.ui.view.radius.RadiusTextView;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.BaseBottomDialogFragment;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.main.presenter.TradingDialogPresenter;
import com.bradabex.hongbao.module.trading.contract.TradingDialogContract;
import com.bradabex.hongbao.module.trading.di.component.DaggerTradingDialogComponent;
import com.bradabex.hongbao.module.trading.di.module.TradingDialogModule;
import com.bradabex.hongbao.widget.dialog.CustomDialog;
import com.jess.arms.di.component.AppComponent;

import java.math.BigInteger;

public class TradingDialogFragment extends BaseBottomDialogFragment<TradingDialogPresenter>
        implements TradingDialogContract.View, TextWatcher, View.OnClickListener {

    /**
     * Filled by ARouter.inject in initView from the route extra "trading_type"; 0 selects buy
     * everywhere isBuy or mType is checked.
     */
    @Autowired(name = "trading_type")
    int mType;
    /**
     * Filled from the route extra "trading_price" and used as the default price, the centre of the
     * ±10% range and the divisor for the affordable count.
     */
    @Autowired(name = "trading_price")
    int mPrice;

    @BindView(R.id.main_tv_dialog_trading_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_dialog_trading_price_range)
    TextView mTvPriceRange;
    /**
     * Index 0 is the price field and index 1 is the count field. mTvAdds and mTvMinus use the same
     * order, so the index passed to their click lambdas picks the matching field.
     */
    @BindViews({R.id.main_ret_dialog_trading_price_input, R.id.main_ret_dialog_trading_count_input})
    RadiusEditText[] mEtInputs;
    @BindViews({R.id.main_rtv_dialog_trading_price_add, R.id.main_rtv_dialog_trading_count_add})
    RadiusTextView[] mTvAdds;
    @BindViews({R.id.main_rtv_dialog_trading_price_minus, R.id.main_rtv_dialog_trading_count_minus})
    RadiusTextView[] mTvMinus;
    @BindView(R.id.main_lav_dialog_trading_loading)
    LottieAnimationView mLavLoading;
    @BindView(R.id.main_rfl_dialog_trading_button)
    RadiusFrameLayout mRflButton;
    @BindView(R.id.main_tv_dialog_trading_button)
    TextView mTvButton;
    @BindView(R.id.main_tv_dialog_trading_order_amount)
    TextView mTvAmount;
    @BindView(R.id.main_tv_dialog_trading_order_balance)
    TextView mTvBalance;
    @BindView(R.id.main_tv_dialog_trading_no_enough)
    TextView mTvNoEnough;
    @BindView(R.id.main_cl_trading_video)
    ConstraintLayout mClTradingVideo;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTradingDialogComponent
                .builder()
                .appComponent(appComponent)
                .tradingDialogModule(new TradingDialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before initData reads mType and mPrice; otherwise both keep their default of 0
        // and the dialog behaves as a buy at price 0.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_trading_dialog, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        boolean isBuy = mType == 0;
        mTvTitle.setText(isBuy ? "买入宝石" : "卖出宝石");
        // The bounds are mPrice ±10%, truncated to int. For example, a price of 105 gives (int)
        // 115.5 = 115 as the highest and (int) 94.5 = 94 as the lowest.
        mTvPriceRange.setText(new SpanUtils()
                .append("可出价：")
                .append(String.format("最高 %d", (int) (mPrice + (mPrice * 0.10)))).setForegroundColor(getResources().getColor(R.color.color_fc5448))
                .append(String.format("  最低 %d", (int) (mPrice - (mPrice * 0.10)))).setForegroundColor(getResources().getColor(R.color.color_82d146))
                .create());
        String price = String.valueOf(mPrice);
        // The text is set before the listener is attached, so this initial fill does not run
        // afterTextChanged.
        mEtInputs[0].setText(price);
        mEtInputs[0].addTextChangedListener(this);
        mEtInputs[0].setSelection(price.length());
        mEtInputs[1].addTextChangedListener(this);
        User user = HBUtils.getUser();
        int buyPrice = 0;
        if (user != null && user.getGold() > 0) {
            // The affordable count is gold / price in integer division. It is 0 when the price is
            // 0 or gold is below the price. For example, gold 1000 at price 300 gives 3.
            buyPrice = mPrice > 0 && user.getGold() >= mPrice ? user.getGold()/mPrice : 0;
        }
        // For a buy, the hint shows the gold-based count computed above. For a sell, it shows
        // hb_shares cast to int.
        mEtInputs[1].setHint(isBuy ? String.format("可买%d宝石", buyPrice) : String.format("可卖%d宝石", (int) user.getHb_shares()));
        // Each plus button adds 1 to its field and moves the cursor to the end. An empty or
        // unparseable field counts as 0, so the first tap writes 1.
        ButterKnife.apply(mTvAdds, (view, index) -> view.setOnClickListener(view1 -> {
            mEtInputs[index].setText(String.valueOf(getEtValue(index) + 1));
            mEtInputs[index].setSelection(mEtInputs[index].length());
        }));
        ButterKnife.apply(mTvMinus, (view, index) -> view.setOnClickListener(view1 -> {
            int newValue = getEtValue(index) - 1;
            // A result of 0 or less clears the field instead of showing it, so the minus button
            // never leaves 0 or a negative number.
            mEtInputs[index].setText(newValue > 0 ? String.valueOf(newValue) : "");
            mEtInputs[index].setSelection(mEtInputs[index].length());
        }));
        setBalance(HBUtils.getUser().getGold());
        // Stays disabled until afterTextChanged sees text in both fields.
        mRflButton.setEnabled(false);
        setButtonUI();
    }

    /**
     * Shows the raw gold balance, used when no order amount is entered yet.
     */
    private void setBalance(int gold) {
        mTvBalance.setText(String.format("账户余额：%s金币", gold));
    }

    /**
     * Shows a projected balance, which can exceed int range or go negative, formatted by the
     * presenter's bigIntegerBillion.
     */
    private void setBalance(BigInteger gold) {
        mTvBalance.setText(String.format("账户余额：%s金币", mPresenter.bigIntegerBillion(gold)));
    }

    @OnClick(R.id.common_iv_dialog_close)
    public void onClose() {
        dismiss();
    }

    @Override
    public void showMessage(String message) {
        // Always shows the message. What happens next depends on the branch below.
        mTvNoEnough.setVisibility(View.VISIBLE);
        mTvNoEnough.setText(message);
        // The video panel appears only for the insufficient-gold message, when HBUtils.isAudited
        // is false and getTodaySP returns true for this key. Every other case turns the main
        // button into a re-order button.
        if (!HBUtils.isAudited() && "金币余额不足".equals(message) && HBUtils.getTodaySP("key_trading_gold_video")) {
            mClTradingVideo.setVisibility(View.VISIBLE);
            mClTradingVideo.setOnClickListener(v -> mPresenter.getGoldUnionAd());
        } else {
            mRflButton.setVisibility(View.VISIBLE);
            mRflButton.getDelegate().setBackgroundColor(getResources().getColor(R.color.color_ffd631));
            // This listener replaces the fragment's own click handler. Tapping it hides the
            // message and lets setButtonUI put the fragment back as the listener.
            mRflButton.setOnClickListener(v -> {
                mTvNoEnough.setVisibility(View.GONE);
                setButtonUI();
            });
            mTvButton.setText("重新下单");
            mTvButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * Restores the buy (red, plus icon) or sell (green, minus icon) look. It also re-registers
     * this fragment as the click listener, undoing the re-order state that showMessage sets.
     */
    private void setButtonUI() {
        boolean isBuy = mType == 0;
        mRflButton.getDelegate().setBackgroundColor(getResources().getColor(isBuy ? R.color.color_fc5448 : R.color.color_82d146));
        mRflButton.setOnClickListener(this);
        mTvButton.setText(isBuy ? "买入" : "卖出");
        mTvButton.setCompoundDrawablesRelativeWithIntrinsicBounds(isBuy ? R.mipmap.main_ic_trading_add_white : R.mipmap.main_ic_trading_minus_white, 0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the main button is routed here, since setButtonUI is the only place this fragment
        // is set as a click listener.
        if (id == R.id.main_rfl_dialog_trading_button) {
            int price = getEtValue(0);
            int count = getEtValue(1);
            if (mType == 0){
                //买入
                setBuyAndSale(v, price, count);
            } else {
                showServiceChargeDialog(v, price, count);
            }
        }
    }

    private void showServiceChargeDialog(View v, int price, int count) {
        // Cast to long so the product of two ints cannot wrap around.
        long totalGold = (long) price * count;
        // The fee is one thousandth of the total, truncated. Below 1000 gold it shows as 1 instead
        // of 0; for example, price 300 × count 3 = 900 gives 0, which is displayed as 1. VIP users
        // see a free-fee line instead.
        long serviceCharge = totalGold / 1000;
        CustomDialog customDialog = new CustomDialog();
        customDialog.setTitle("确认卖出");
        customDialog.setContentText(new SpanUtils()
                .appendLine(String.format("价格：%s\n 数量：%s\n 金额：%s金币", price, count, totalGold)).setForegroundColor(getResources().getColor(R.color.color_999999))
                .append(HBUtils.getUser().getIs_vip() != 0 ? "手续费：vip免手续费" : String.format("手续费：%s金币", serviceCharge > 0 ?serviceCharge : 1)).setForegroundColor(getResources().getColor(R.color.color_fc5448))
                .create());
        customDialog.setLeftButton(getString(R.string.cancel), v1 -> customDialog.dismiss());
        customDialog.setRightButton(getString(R.string.confirm), v1 -> {
            // Passes the original main-button view, so setBuyAndSale hides the main button and not
            // the dialog's button.
            setBuyAndSale(v, price, count);
            customDialog.dismiss();
        });
        customDialog.setShowClose(false);
        customDialog.showDialog(getChildFragmentManager());
    }

    private void setBuyAndSale(View v, int price, int count) {
        User user = HBUtils.getUser();
        // A buy needs gold of at least price × count. A sell needs hb_shares of at least count.
        boolean hasEnough = (isBuy() && user.getGold() >= price * count) ||
                (!isBuy() && user.getHb_shares() >= count);
        // Also rejects the order when the balance line contains "-", meaning afterTextChanged
        // projected a negative balance. For example, gold 1000 with price 300 × count 4 projects
        // -200.
        if (!hasEnough || mTvBalance.getText().toString().contains("-")) {
            showMessage(isBuy() ? "金币余额不足" : "宝石余额不足");
        } else {
            mPresenter.trading(mType, price, count);
            // Hiding the button keeps it from being tapped again while the loading animation
            // plays.
            v.setVisibility(View.INVISIBLE);
            mLavLoading.playAnimation();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Both fields share this listener, so each edit re-reads both fields and recomputes
     * everything.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String price = mEtInputs[0].getText().toString();
        String count = mEtInputs[1].getText().toString();
        // Input is cut to 6 characters. The setText call runs this method again, and on that
        // second pass the text is at most 6 long, so the truncation does not repeat.
        if (price.length() > 6) {
            price = price.substring(0, 6);
            mEtInputs[0].setText(price);
            mEtInputs[0].setSelection(6);
        }
        if (count.length() > 6){
            count = count.substring(0, 6);
            mEtInputs[1].setText(count);
            mEtInputs[1].setSelection(6);
        }
        // Despite the names, these are true when the field has text.
        boolean priceEmpty = !TextUtils.isEmpty(price);
        boolean countEmpty = !TextUtils.isEmpty(count);
        boolean hasValue = priceEmpty && countEmpty;
        mRflButton.setEnabled(hasValue);
        if (hasValue) {
            // BigInteger is needed because two 6-digit values multiplied, for example 999999 ×
            // 999999, exceed int range.
            BigInteger amount = new BigInteger(price).multiply(new BigInteger(count));
            mTvAmount.setText(new SpanUtils()
                    .append("订单金额：").append(mPresenter.bigIntegerBillion(amount)).setForegroundColor(getResources().getColor(R.color.color_fc5448))
                    .append("金币")
                    .create());
            BigInteger gold = BigInteger.valueOf(HBUtils.getUser().getGold());
            // A buy subtracts the amount from gold and a sell adds it, giving the balance after
            // the order.
            setBalance(isBuy() ? gold.subtract(amount) : gold.add(amount));
        } else {
            mTvAmount.setText("订单金额：--");
            setBalance(HBUtils.getUser().getGold());
        }
    }

    /**
     * Returns the field's trimmed integer value, or 0 when the field is empty or not a valid int,
     * for example an out-of-range number.
     */
    private int getEtValue(int index) {
        int value = 0;
        try {
            String str = mEtInputs[index].getText().toString().trim();
            if (!TextUtils.isEmpty(str)) {
                value = Integer.valueOf(str);
            }
        } catch (NumberFormatException e) {

        }
        return value;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetStyle;
    }

    @Override
    public boolean isBuy() {
        return mType == 0;
    }

    @Override
    public void onTradingSuc() {
        // On success, shows a toast and closes the dialog.
        ToastUtils.showLong( "挂单成功~");
        dismiss();
    }

    @Override
    public void hideTradingBalanceError() {
        // Records the key through setTodaySP before hiding the error message and the video panel.
        HBUtils.setTodaySP("key_trading_gold_video");
        mTvNoEnough.setVisibility(View.GONE);
        mClTradingVideo.setVisibility(View.GONE);
    }
}
