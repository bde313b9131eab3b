/*
 * Adapter for purchase-record rows. It shows each PurchaseRecord's creation time, a bold item
 * title, the goods, balance, coupon and paid amounts, and the payment method. Each amount goes
 * through the two_decimal_places string resource and gets a ￥ prefix.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.PurchaseRecord;

/**
 * <pre>
 *     desc   : 购买记录适配器
 * </pre>
 */

public class PurchaseAdapter extends BaseAdapter<PurchaseRecord> {

    public PurchaseAdapter() {
        super(R.layout.mine_recycler_item_purchase_record);
    }

    @Override
    protected void convert(ViewHolder helper, PurchaseRecord item) {
        Context context = helper.itemView.getContext();
        // A null or empty title becomes "" so length() is safe. Titles longer than 12 characters
        // keep their first 12 plus "...", so a 15-character title shows 12 characters and the
        // dots.
        String title = !TextUtils.isEmpty(item.getBlind_box_title()) ? item.getBlind_box_title() : "";
        if (title.length() > 12) {
            title = String.format("%s...", title.substring(0, 12));
        }
        // pay_type 1 and 2 map to a payment label. Any other value leaves the label empty, so the
        // pay line reads "使用  付款" with two spaces.
        String pay = "";
        if (item.getPay_type() == 1) {
            pay = "微信";
        } else if (item.getPay_type() == 2) {
            pay = "支付宝";
        }
        // setBold applies only to the last appended segment, the title, and leaves the "购买" prefix
        // in regular weight.
        helper.setText(R.id.mine_tv_purchase_record_time, HBUtils.getTime("yyyy-MM-dd HH:mm:ss", item.getCreate_time()))
                .setText(R.id.mine_tv_purchase_record_name, new SpanUtils().append("购买").append(title).setBold().create())
                .setText(R.id.mine_tv_purchase_record_goods_sum, String.format("￥%s", context.getString(R.string.two_decimal_places, item.getBlind_box_price())))
                .setText(R.id.mine_tv_purchase_record_balance_pay_sum, String.format("￥%s", context.getString(R.string.two_decimal_places, item.getPay())))
                .setText(R.id.mine_tv_purchase_record_coupon_sum, String.format("￥%s", context.getString(R.string.two_decimal_places, item.getCoupon_price())))
                .setText(R.id.mine_tv_purchase_record_pay, String.format("使用 %s 付款", pay))
                .setText(R.id.mine_tv_purchase_record_pay_sum, String.format("￥%s", context.getString(R.string.two_decimal_places, item.getPay_money())))
        ;
    }
}
