/*
 * Shows a bottom-sheet order summary for buying a blind box and works out how much the user still
 * owes. initData reads the box, coupon, count and scrip flag from the arguments, restores the
 * agreement checkbox from QhbSP and calls updateData, which takes the price, subtracts a matching
 * coupon and then the user's balance. Clicks pick WeChat or Alipay, flip the agreement (which
 * enables or disables submit) or open the coupon picker, and a coupon arriving on the event bus
 * reruns updateData. Callers read getSum, getPay and the beans, and must call
 * setOnButtonClickListener before initData for the submit listener to be attached.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseBottomDialogFragment;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.ServerConfig;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxPayContract;
import com.bradabex.hongbao.module.blindbox.di.component.DaggerBlindBoxPayComponent;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxPayModule;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxMore;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxPayPresenter;
import com.bradabex.hongbao.util.QhbSP;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;

/**
 * Its presenter is supplied through the Dagger component built in setupFragmentComponent.
 */
public class BlindBoxPayDialog extends BaseBottomDialogFragment<BlindBoxPayPresenter> implements BlindBoxPayContract.View {

    /**
     * Payment channel codes kept in mPay and returned by getPay.
     */
    public static final int PAY_WE_CHAT = 1;
    public static final int PAY_ALIPAY = 2;

    @BindView(R.id.blind_box_iv_pay_dialog_goods)
    ImageView mIvGoods;
    @BindView(R.id.blind_box_tv_pay_dialog_title)
    TextView mTvTitle;
    @BindView(R.id.blind_box_tv_pay_dialog_count)
    TextView mTvCount;
    @BindView(R.id.blind_box_tv_pay_dialog_sum)
    TextView mTvSum;
    @BindView(R.id.blind_box_tv_pay_dialog_balance)
    TextView mTvBalance;
    @BindView(R.id.blind_box_tv_pay_dialog_coupon_title)
    TextView mTvCouponTitle;
    @BindView(R.id.blind_box_tv_pay_dialog_coupon)
    TextView mTvCoupon;
    @BindView(R.id.blind_box_view_pay_dialog_line_three)
    View mViewLineThree;
    @BindView(R.id.blind_box_iv_pay_dialog_wechat_pay)
    ImageView mIvWechatPay;
    @BindView(R.id.blind_box_iv_pay_dialog_alipay_pay)
    ImageView mIvAlipayPay;
    @BindView(R.id.blind_box_tv_pay_dialog_agreement)
    TextView mTvAgreement;
    @BindView(R.id.blind_box_iv_pay_dialog_agreement_switch)
    ImageView mIvAgreementSwitch;
    @BindView(R.id.blind_box_tv_pay_dialog_pay_sum)
    TextView mTvPaySum;
    @BindView(R.id.blind_box_tv_pay_dialog_submit)
    TextView mTvPaySubmit;
    @BindView(R.id.blind_box_group_pay_dialog_coupon)
    Group mGroupCoupon;

    private BlindBoxMore mBlindBoxMore;
    private BlindBoxCoupon mBlindBoxCoupon;
    private int mNum;
    /**
     * When true the dialog sells scrip: the coupon group is hidden and a fixed image replaces the
     * box cover.
     */
    private boolean mIsScrip;
    /**
     * Amount still owed. updateData resets it from the price on each call and then lowers it, so
     * it stays 0 while no box is present.
     */
    private float mSum;
    /**
     * Selected channel, either PAY_WE_CHAT or PAY_ALIPAY, starting at WeChat.
     */
    private int mPay = PAY_WE_CHAT;
    /**
     * Agreement checkbox state mirrored in QhbSP. Submit is enabled exactly when it is true.
     */
    private boolean mStatus;
    /**
     * Caller's submit listener. When present it replaces the binding's onViewClicked handler on
     * the submit view.
     */
    private View.OnClickListener mButtonClickListener;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // BlindBoxPayModule receives this dialog, so the presenter it builds talks to this view.
        DaggerBlindBoxPayComponent.builder().appComponent(appComponent).blindBoxPayModule(new BlindBoxPayModule(this)).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.blind_box_fragment_pay, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no arguments the fields keep their defaults, so the count is 0, mBlindBoxMore stays
        // null and the summary block below is skipped. If arguments exist but lack the count, it
        // defaults to 1.
        if (getArguments() != null) {
            mBlindBoxMore = getArguments().getParcelable("blind_box_more");
            mBlindBoxCoupon = getArguments().getParcelable("blind_box_coupon");
            mNum = getArguments().getInt("blind_box_num", 1);
            mIsScrip = getArguments().getBoolean("blind_box_is_scrip", false);
        }
        showAgreement();
        mGroupCoupon.setVisibility(mIsScrip ? View.GONE : View.VISIBLE);
        // The checkbox state persists across dialogs, so a user who agreed once starts with submit
        // enabled.
        mStatus = QhbSP.getInstance().getAgreementSwitchStatus();
        mIvAgreementSwitch.setImageResource(mStatus ? R.mipmap.blind_box_ic_pay_dialog_agreement_selected : R.mipmap.blind_box_ic_pay_dialog_agreement_unselected);
        mTvPaySubmit.setEnabled(mStatus);
        mTvPaySubmit.setBackground(getResources().getDrawable(mStatus ? R.drawable.bg_item_round_gradient_fffe77bb : R.drawable.bg_item_radius_ffdddddd_radius_nine));
        if (mBlindBoxMore != null) {
            if (mIsScrip) {
                mIvGoods.setImageResource(R.mipmap.blind_box_ic_scrip);
            } else {
                IImageLoader.loadImage(mIvGoods, mBlindBoxMore.getCover(), R.drawable.def_bg_image);
            }
            mTvTitle.setText(mBlindBoxMore.getTitle());
            // Any count other than 1 is shown as X5, and updateData charges the continue price for
            // it.
            mTvCount.setText(mNum == 1 ? "X1" : "X5");

            updateData();
        }
        // Attached after view binding, so it overrides the submit handler the binding installed.
        if (mButtonClickListener != null) {
            mTvPaySubmit.setOnClickListener(mButtonClickListener);
        }
    }

    // 先用红包抵扣，再用余额抵扣，剩余为应付金额
    private void updateData() {
        // Always starts from the full price, so a rerun after a new coupon does not stack
        // deductions. Example: price 10.00 and a coupon with threshold 8 and value 3 leave 7.00. A
        // balance of 5.00 then shows -￥5.00 and leaves 2.00, while a balance of 10.00 shows -￥7.00
        // and leaves 0.00.
        if (mBlindBoxMore != null) {
            mSum = mNum == 1 ? mBlindBoxMore.getPrice() : mBlindBoxMore.getContinue_price();
            String sum = getString(R.string.two_decimal_places, mSum);
            mTvSum.setText(String.format("￥%s", sum));
            // The labels are reset to the no-coupon, zero-balance state first, so a previous
            // coupon's text does not stay when the new one does not apply.
            mTvCoupon.setText("暂无可用红包");
            mTvCoupon.setTextColor(getResources().getColor(R.color.color_FF9F9F9F));
            mTvBalance.setTextColor(getResources().getColor(R.color.color_FF9F9F9F));
            mTvBalance.setText(String.format("-￥%s", getString(R.string.two_decimal_places, 0.0f)));
            if (mBlindBoxCoupon != null) {
                // The coupon's box id is compared as a string with the box id.
                String couponBoxId = String.valueOf(mBlindBoxCoupon.getCoupon_blind_box_id());
                String moreId = mBlindBoxMore.getId();
                // 红包适用于所有盲盒（"0"）或当前盲盒，且满足满减门槛
                if (!TextUtils.isEmpty(couponBoxId) && (couponBoxId.equals("0") || couponBoxId.equals(moreId))) {
                    float couponSum = mSum;
                    // The threshold is tested against the price before any discount.
                    if (couponSum >= mBlindBoxCoupon.getCoupon_full_dec()) {
                        float couponPrice = mBlindBoxCoupon.getCoupon_price();
                        mTvCoupon.setText(String.format("-￥%s", getString(R.string.two_decimal_places, couponPrice)));
                        mTvCoupon.setTextColor(getResources().getColor(R.color.color_FFF73067));
                        // Clamped so a coupon worth more than the price leaves 0 instead of a
                        // negative sum.
                        mSum = couponSum >= couponPrice ? couponSum - couponPrice : 0.0f;
                    }
                }
            }
            // The balance is applied only if something remains. With no user, the balance line
            // stays at zero and the whole remainder is owed.
            if (mSum > 0) {
                User mUser = HBUtils.getUser();
                if (mUser != null) {
                    // Money is narrowed to float, so every amount here carries float rounding.
                    float userMoney = (float) mUser.getMoney();
                    if (userMoney >= mSum) {
                        mTvBalance.setText(String.format("-￥%s", getString(R.string.two_decimal_places, mSum)));
                        mTvBalance.setTextColor(getResources().getColor(R.color.color_FFF73067));
                        mSum = 0;
                    } else {
                        mTvBalance.setText(String.format("-￥%s", getString(R.string.two_decimal_places, userMoney)));
                        mTvBalance.setTextColor(getResources().getColor(R.color.color_FFF73067));
                        mSum -= userMoney;
                    }
                }
            }
            mTvPaySum.setText(new SpanUtils()
                    .append("应付：").append("￥").setFontSize(17, true)
                    .append(getString(R.string.two_decimal_places, mSum)).setFontSize(17, true)
                    .create());
        }
    }

    @OnClick({R.id.blind_box_iv_pay_dialog_wechat_pay, R.id.blind_box_iv_pay_dialog_alipay_pay, R.id.blind_box_iv_pay_dialog_agreement_switch, R.id.blind_box_iv_pay_dialog_close, R.id.blind_box_tv_pay_dialog_coupon, R.id.blind_box_tv_pay_dialog_submit})
    public void onViewClicked(View view) {
        // Submit and any unlisted id fall to default, so payment itself is started only by the
        // listener from setOnButtonClickListener.
        switch (view.getId()) {
            case R.id.blind_box_iv_pay_dialog_wechat_pay:
                paySelect(PAY_WE_CHAT);
                break;
            case R.id.blind_box_iv_pay_dialog_alipay_pay:
                paySelect(PAY_ALIPAY);
                break;
            case R.id.blind_box_iv_pay_dialog_agreement_switch:
                agreementSwitch();
                break;
            case R.id.blind_box_iv_pay_dialog_close:
                dismissAllowingStateLoss();
                break;
            case R.id.blind_box_tv_pay_dialog_coupon:
                if (mBlindBoxMore != null) {
                    // Passes the undiscounted price for the current count, the same base that
                    // updateData starts from.
                    float price = mNum == 1 ? mBlindBoxMore.getPrice() : mBlindBoxMore.getContinue_price();
                    Navigator.getInstance().getBlindBoxNavigator().openBlindBoxRedPacketAct(mBlindBoxMore.getId(), price, 1, true);
                }
                break;
            default:
                break;
        }
    }

    private void paySelect(int payMold) {
        // Picking the current channel does nothing. Otherwise both icons are redrawn so that only
        // the chosen one shows as selected.
        if (mPay != payMold) {
            mPay = payMold;
            if (mIvWechatPay != null) {
                mIvWechatPay.setImageResource(mPay == PAY_WE_CHAT ? R.mipmap.blind_box_ic_pay_dialog_selected : R.mipmap.blind_box_ic_pay_dialog_unselected);
            }
            if (mIvAlipayPay != null) {
                mIvAlipayPay.setImageResource(mPay == PAY_ALIPAY ? R.mipmap.blind_box_ic_pay_dialog_selected : R.mipmap.blind_box_ic_pay_dialog_unselected);
            }
        }
    }

    private void agreementSwitch() {
        // Reads the stored value instead of mStatus, then flips it and writes it back. If the
        // switch view is null, nothing changes, including the stored value.
        mStatus = QhbSP.getInstance().getAgreementSwitchStatus();
        if (mIvAgreementSwitch != null) {
            mIvAgreementSwitch.setImageResource(!mStatus ? R.mipmap.blind_box_ic_pay_dialog_agreement_selected : R.mipmap.blind_box_ic_pay_dialog_agreement_unselected);
            mStatus = !mStatus;
            mTvPaySubmit.setEnabled(mStatus);
            mTvPaySubmit.setBackground(getResources().getDrawable(mStatus ? R.drawable.bg_item_round_gradient_fffe77bb : R.drawable.bg_item_radius_ffdddddd_radius_nine));
            QhbSP.getInstance().setAgreementSwitchStatus(mStatus);
        }
    }

    private void showAgreement() {
        if (mTvAgreement != null) {
            final int colorPrimary = getResources().getColor(R.color.color_FF29B8FF);
            // LinkMovementMethod is needed for the ClickableSpan to receive taps.
            mTvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
            mTvAgreement.setText(new SpanUtils()
                    .append("同意")
                    .append("《盲盒支付协议》")
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            // Without a server config the link does nothing.
                            ServerConfig serverConfig = HBUtils.getServerConfig();
                            if (null != serverConfig) {
                                // 打开盲盒支付协议
                                getNavigator().getCommonNavigator().openWebActivity(String.format("%s", serverConfig.getPay_protocol()));
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // Keeps the default link paint, then removes the underline and applies
                            // the blue color.
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);
                            ds.setColor(colorPrimary);
                        }
                    })
                    .create());
        }
    }

    /**
     * Remaining amount after coupon and balance, as of the last updateData. It is 0 if no box was
     * given.
     */
    public float getSum() {
        return mSum;
    }

    public int getPay() {
        return mPay;
    }

    public BlindBoxMore getBlindBoxMore() {
        return mBlindBoxMore;
    }

    public BlindBoxCoupon getBlindBoxCoupon() {
        return mBlindBoxCoupon;
    }

    /**
     * Event-bus entry for a picked coupon. A null coupon simply resets the coupon line and
     * recomputes.
     */
    @Subscriber(tag = "update_blind_box_coupon")
    public void setBlindBoxCoupon(BlindBoxCoupon blindBoxCoupon) {
        mBlindBoxCoupon = blindBoxCoupon;
        updateData();
    }

    /**
     * This value is read only in initData, so calling it later does not reach the button.
     */
    public void setOnButtonClickListener(View.OnClickListener onClickListener) {
        mButtonClickListener = onClickListener;
    }
}
