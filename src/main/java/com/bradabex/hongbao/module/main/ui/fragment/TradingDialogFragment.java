/*
 * Bottom-sheet dialog for placing a buy or sell order of hongbao shares: the user enters a price
 * and a count, and the order amount and resulting balance update as they type. initView runs
 * ARouter injection so that mType and mPrice are set before initData reads them; initData seeds
 * the price field and wires the plus and minus buttons. Tapping the main button checks the balance
 * locally, asks for confirmation on sells, then calls the presenter's trading, hides the button
 * and plays the loading animation. The presenter's callbacks onTradingSuc, showMessage and
 * hideTradingBalanceError then update or close the dialog.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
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
import com.bradabex.hongbao.module.main.contract.TradingDialogContract;
import com.bradabex.hongbao.module.main.di.component.DaggerTradingDialogComponent;
import com.bradabex.hongbao.module.main.di.module.TradingDialogModule;
import com.bradabex.hongbao.module.main.presenter.TradingDialogPresenter;
import com.bradabex.hongbao.widget.dialog.CustomDialog;
import com.jess.arms.di.component.AppComponent;

import java.math.BigInteger;

public class TradingDialogFragment extends BaseBottomDialogFragment<TradingDialogPresenter> implements TradingDialogContract.View, TextWatcher, View.OnClickListener {

    /* package */ int mType;
    /* package */ int mPrice;

    /* package */ TextView mTvTitle;
    /* package */ TextView mTvPriceRange;
    /* package */ LottieAnimationView mLavLoading;
    /* package */ RadiusFrameLayout mRflButton;
    /* package */ TextView mTvButton;
    /* package */ TextView mTvAmount;
    /* package */ TextView mTvBalance;
    /* package */ TextView mTvNoEnough;
    /* package */ ConstraintLayout mClTradingVideo;
    /* package */ RadiusEditText[] mEtInputs;

    /* package */ RadiusTextView[] mTvAdds;
    /* package */ RadiusTextView[] mTvMinus;

    /**
     * Builds the Dagger component with this fragment as the contract view, which injects
     * mPresenter.
     */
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
        // Must run before initData; without it mType and mPrice stay 0.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_trading_dialog, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        boolean isTrading = mType == 0;
        mTvTitle.setText(isTrading ? "买入红包股" : "卖出红包股");
        // The int cast truncates; for example, mPrice 25 shows a maximum of 27 (27.5) and a
        // minimum of 22 (22.5).
        mTvPriceRange.setText(new SpanUtils().append("可出价：")
                .append(String.format("最高 %d", (int)(mPrice + mPrice * 0.1)))
                .setForegroundColor(getResources().getColor(R.color.color_fc5448))
                .append(String.format("  最低 %d", (int)(mPrice - mPrice * 0.1)))
                .setForegroundColor(getResources().getColor(R.color.color_82d146))
                .create());
        // For example, mPrice 30 puts "31" in the price field; the listener is attached after
        // setText, so this first value does not fire afterTextChanged.
        String minPrice = String.valueOf(mPrice + 1);
        mEtInputs[0].setText(minPrice);
        mEtInputs[0].addTextChangedListener(this);
        mEtInputs[0].setSelection(minPrice.length());
        mEtInputs[1].addTextChangedListener(this);

        User user = HBUtils.getUser();
        int amount;
        // Integer division gives whole shares only. For example, 1000 gold at price 30 allows 33.
        // Without a user, with mPrice ≤ 0, or with gold below mPrice, the hint shows
        // 0.
        if (user != null && user.getGold() > 0 && mPrice > 0 && user.getGold() >= mPrice) {
            amount = user.getGold()/mPrice;
        } else {
            amount = 0;
        }
        mEtInputs[1].setHint(isTrading ? String.format("可买%d股", amount) : String.format("可卖%d股", (int)user.getHb_shares()));

        // ButterKnife.apply passes each button's array index, so plus button i increments input i;
        // an empty or unparseable field counts as 0 and becomes 1, and setText fires
        // afterTextChanged to recompute the amount.
        ButterKnife.apply(mTvAdds, (view, index) -> view.setOnClickListener(v -> {
            mEtInputs[index].setText(String.valueOf(getEtValue(index) + 1));
            mEtInputs[index].setSelection(mEtInputs[index].length());
        }));
        // Reaching 0 or below clears the field (for example, 1 becomes ""), which disables the
        // order button through afterTextChanged.
        ButterKnife.apply(mTvMinus, (view, index) -> view.setOnClickListener(v -> {
            int value = getEtValue(index) - 1;
            mEtInputs[index].setText(value > 0 ? String.valueOf(value) : "");
            mEtInputs[index].setSelection(mEtInputs[index].length());
        }));
        setBalance(HBUtils.getUser().getGold());

        // Stays disabled until afterTextChanged sees both fields non-empty.
        mRflButton.setEnabled(false);
        setButtonUI();
    }

    private void setBalance(int balance) {
        // Shows the raw gold count; the BigInteger overload below formats through the presenter's
        // bigIntegerBillion instead.
        mTvBalance.setText(String.format("账户余额：%s金币", balance));
    }

    private void setBalance(BigInteger balance) {
        mTvBalance.setText(String.format("账户余额：%s金币", mPresenter.bigIntegerBillion(balance)));
    }

    public void onClose() {
        dismiss();
    }

    @Override
    public void showMessage(String message) {
        // For the gold shortage message, when the app is not audited and today's video flag check
        // passes, shows the video panel, whose click asks the presenter for an ad. Otherwise it
        // turns the button yellow as a retry button.
        mTvNoEnough.setVisibility(View.VISIBLE);
        mTvNoEnough.setText(message);

        if (!HBUtils.isAudited() && "金币余额不足".equals(message) && HBUtils.getTodaySP("key_trading_gold_video")) {
            mClTradingVideo.setVisibility(View.VISIBLE);
            mClTradingVideo.setOnClickListener(view -> mPresenter.getGoldUnionAd());
        } else {
            mRflButton.setVisibility(View.VISIBLE);
            mRflButton.getDelegate().setBackgroundColor(getResources().getColor(R.color.color_ffd631));
            mRflButton.setOnClickListener(view -> {
                mTvNoEnough.setVisibility(View.GONE);
                // setButtonUI reattaches this fragment as the click listener, replacing this retry
                // lambda.
                setButtonUI();
            });
            mTvButton.setText("重新下单");
            mTvButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,0,0);
        }
    }

    private void setButtonUI() {
        boolean isTrading = mType == 0;
        // Buy shows red with a plus icon, and sell shows green with a minus icon.
        mRflButton.getDelegate().setBackgroundColor(getResources().getColor(isTrading ? R.color.color_fc5448 : R.color.color_82d146));
        mRflButton.setOnClickListener(this);
        mTvButton.setText(isTrading ? "买入" : "卖出");
        mTvButton.setCompoundDrawablesRelativeWithIntrinsicBounds(isTrading ? R.mipmap.main_ic_trading_add_white : R.mipmap.main_ic_trading_minus_white, 0, 0, 0);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the order button reaches here, because setButtonUI is the only place this fragment
        // is set as a listener.
        if (id == R.id.main_rfl_dialog_trading_button) {
            int price = getEtValue(0);
            int count = getEtValue(1);
            if (mType == 0) {
                setBuyAndSale(view, price, count);
            } else {
                // Sells go through a fee confirmation first, while buys submit directly.
                showServiceChargeDialog(view, price, count);
            }
        }
    }

    private void showServiceChargeDialog(View view, int price, int count) {
        // Casting to long before multiplying keeps six-digit inputs (up to 999999 × 999999) from
        // overflowing. The fee is 0.1%, truncated: price 31 and count 100 give 3100 and a fee of
        // 3, and any amount under 1000 shows a fee of 1. VIP users see no fee, and the fee is only
        // displayed, not sent.
        long amount = (long) price*count;
        long serviceCharge = amount /1000;
        CustomDialog customDialog = new CustomDialog();
        customDialog.setTitle("确认卖出");
        customDialog.setContentText(new SpanUtils()
                .appendLine(String.format("价格：%s\n 数量：%s\n 金额：%s金币", price, count, amount))
                .setForegroundColor(getResources().getColor(R.color.color_999999))
                .append(HBUtils.getUser().getIs_vip() != 0 ? "手续费：vip免手续费" : String.format("手续费：%s金币", serviceCharge <= 0 ? 1 : serviceCharge))
                .setForegroundColor(getResources().getColor(R.color.color_fc5448))
                .create());
        customDialog.setLeftButton(getString(R.string.cancel), v -> customDialog.dismiss());
        customDialog.setRightButton(getString(R.string.confirm), v -> {
            // Submits only on confirm; cancel just closes the confirmation dialog.
            setBuyAndSale(view, price, count);
            customDialog.dismiss();
        });
        customDialog.setShowClose(false);
        customDialog.showDialog(getChildFragmentManager());
    }

    private void setBuyAndSale(View view, int price, int count) {
        //判断余额是否足够
        User user = HBUtils.getUser();
        // Buying needs gold of at least price × count, and selling needs held shares of at least
        // count.
        boolean enough = isBuy() ? (user.getGold() >= price*count) : (user.getHb_shares() >= count);
        // A "-" in the balance text means afterTextChanged previewed a negative remaining balance;
        // either failure reports through showMessage without calling the presenter.
        if (!enough || mTvBalance.getText().toString().contains("-")) {
            showMessage(isBuy() ? "金币余额不足" : "红包股余额不足");
            return;
        }
        mPresenter.trading(mType, price, count);
        // Hides the button while the request is pending; showMessage makes it visible again.
        view.setVisibility(View.INVISIBLE);
        mLavLoading.playAnimation();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Reads both fields whichever one changed, so the amount always reflects the current pair.
        String price = mEtInputs[0].getText().toString();
        String num = mEtInputs[1].getText().toString();
        // Truncates each field to 6 characters; the setText re-enters afterTextChanged, and that
        // second pass sees at most 6 characters and stops.
        if (price.length() > 6) {
            price = price.substring(0, 6);
            mEtInputs[0].setText(price);
            mEtInputs[0].setSelection(6);
        }
        if (num.length() > 6) {
            num = num.substring(0, 6);
            mEtInputs[1].setText(num);
            mEtInputs[1].setSelection(6);
        }
        boolean enable = !TextUtils.isEmpty(price) && !TextUtils.isEmpty(num);
        mRflButton.setEnabled(enable);
        if (enable) {
            // BigInteger keeps the product exact. For example, price 31 and count 100 give 3100;
            // with 5000 gold, a buy previews 1900 and a sell previews 8100.
            BigInteger amount = new BigInteger(price).multiply(new BigInteger(num));
            mTvAmount.setText(new SpanUtils()
                    .append("订单金额：").append(mPresenter.bigIntegerBillion(amount))
                    .setForegroundColor(getResources().getColor(R.color.color_fc5448))
                    .append("金币")
                    .create());
            BigInteger balanceValue = BigInteger.valueOf(HBUtils.getUser().getGold());
            // A buy subtracts the amount from the gold, and a sell adds the proceeds.
            setBalance(isBuy() ? balanceValue.subtract(amount) : balanceValue.add(amount));
        } else {
            mTvAmount.setText("订单金额：--");
            setBalance(HBUtils.getUser().getGold());
        }
    }

    /**
     * Returns 0 for an empty field or text that does not parse as an int.
     */
    private int getEtValue(int index) {
        int value = 0;
        try {
            String etStr = mEtInputs[index].getText().toString().trim();
            if (!TextUtils.isEmpty(etStr)) {
                value = Integer.valueOf(etStr);
            }
        } catch (NumberFormatException e) {
        }
        return value;
    }

    @Override
    public boolean isBuy() {
        return mType == 0;
    }

    @Override
    public void onTradingSuc() {
        ToastUtils.showLong("挂单成功~");
        dismiss();
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetStyle;
    }

    @Override
    public void hideTradingBalanceError() {
        // Records today's flag under the video key and hides both the shortage message and the
        // video panel.
        HBUtils.setTodaySP("key_trading_gold_video");
        mTvNoEnough.setVisibility(View.GONE);
        mClTradingVideo.setVisibility(View.GONE);
    }
}
