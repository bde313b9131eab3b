/*
 * Links the dialog's layout views to its fields and routes six clickable views to onViewClicked.
 * The constructor looks up each view by id and throws if a view is missing or has the wrong type.
 * It keeps the clickable views in private fields so that unbind can detach their listeners. unbind
 * clears every view field on the dialog and every listener, and it may run only once.
 */
package com.bradabex.hongbao.module.blindbox.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

/**
 * A null target marks that unbind has already run.
 */
public class BlindBoxPayDialog_ViewBinding implements Unbinder {
  private BlindBoxPayDialog target;

  /**
   * Kept only so unbind can remove the listeners set on these views.
   */
  private View viewCoupon;
  private View viewWechatPay;
  private View viewAlipayPay;
  private View viewAgreementSwitch;
  private View viewSubmit;
  private View viewClose;

  public BlindBoxPayDialog_ViewBinding(BlindBoxPayDialog target, View source) {
    this.target = target;

    View view;
    target.mIvGoods = Utils.findRequiredViewAsType(source, R.id.blind_box_iv_pay_dialog_goods, "field 'mIvGoods'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_pay_dialog_title, "field 'mTvTitle'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_pay_dialog_count, "field 'mTvCount'", TextView.class);
    target.mTvSum = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_pay_dialog_sum, "field 'mTvSum'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_pay_dialog_balance, "field 'mTvBalance'", TextView.class);
    target.mTvCouponTitle = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_pay_dialog_coupon_title, "field 'mTvCouponTitle'", TextView.class);
    // Each clickable view is looked up once untyped, then cast for the field, and the same
    // reference gets the listener.
    view = Utils.findRequiredView(source, R.id.blind_box_tv_pay_dialog_coupon, "field 'mTvCoupon' and method 'onViewClicked'");
    target.mTvCoupon = Utils.castView(view, R.id.blind_box_tv_pay_dialog_coupon, "field 'mTvCoupon'", TextView.class);
    viewCoupon = view;
    // DebouncingOnClickListener uses one shared enabled flag, so a second tap on any of these
    // views before the main thread's next pass is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewLineThree = Utils.findRequiredView(source, R.id.blind_box_view_pay_dialog_line_three, "field 'mViewLineThree'");
    view = Utils.findRequiredView(source, R.id.blind_box_iv_pay_dialog_wechat_pay, "field 'mIvWechatPay' and method 'onViewClicked'");
    target.mIvWechatPay = Utils.castView(view, R.id.blind_box_iv_pay_dialog_wechat_pay, "field 'mIvWechatPay'", ImageView.class);
    viewWechatPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blind_box_iv_pay_dialog_alipay_pay, "field 'mIvAlipayPay' and method 'onViewClicked'");
    target.mIvAlipayPay = Utils.castView(view, R.id.blind_box_iv_pay_dialog_alipay_pay, "field 'mIvAlipayPay'", ImageView.class);
    viewAlipayPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAgreement = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_pay_dialog_agreement, "field 'mTvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.blind_box_iv_pay_dialog_agreement_switch, "field 'mIvAgreementSwitch' and method 'onViewClicked'");
    target.mIvAgreementSwitch = Utils.castView(view, R.id.blind_box_iv_pay_dialog_agreement_switch, "field 'mIvAgreementSwitch'", ImageView.class);
    viewAgreementSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPaySum = Utils.findRequiredViewAsType(source, R.id.blind_box_tv_pay_dialog_pay_sum, "field 'mTvPaySum'", TextView.class);
    // The submit view gets onViewClicked here, and a listener set on it later replaces this one.
    view = Utils.findRequiredView(source, R.id.blind_box_tv_pay_dialog_submit, "field 'mTvPaySubmit' and method 'onViewClicked'");
    target.mTvPaySubmit = Utils.castView(view, R.id.blind_box_tv_pay_dialog_submit, "field 'mTvPaySubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mGroupCoupon = Utils.findRequiredViewAsType(source, R.id.blind_box_group_pay_dialog_coupon, "field 'mGroupCoupon'", Group.class);
    // The close icon has no field, only this listener, so viewClose is its only reference.
    view = Utils.findRequiredView(source, R.id.blind_box_iv_pay_dialog_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BlindBoxPayDialog target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call fails the check above.
    this.target = null;

    // After this the dialog's view fields are null, which the null checks in paySelect and
    // agreementSwitch allow for.
    target.mIvGoods = null;
    target.mTvTitle = null;
    target.mTvCount = null;
    target.mTvSum = null;
    target.mTvBalance = null;
    target.mTvCouponTitle = null;
    target.mTvCoupon = null;
    target.mViewLineThree = null;
    target.mIvWechatPay = null;
    target.mIvAlipayPay = null;
    target.mTvAgreement = null;
    target.mIvAgreementSwitch = null;
    target.mTvPaySum = null;
    target.mTvPaySubmit = null;
    target.mGroupCoupon = null;

    // Removing the listeners stops the views from holding the dialog through the listener classes.
    viewCoupon.setOnClickListener(null);
    viewCoupon = null;
    viewWechatPay.setOnClickListener(null);
    viewWechatPay = null;
    viewAlipayPay.setOnClickListener(null);
    viewAlipayPay = null;
    viewAgreementSwitch.setOnClickListener(null);
    viewAgreementSwitch = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
