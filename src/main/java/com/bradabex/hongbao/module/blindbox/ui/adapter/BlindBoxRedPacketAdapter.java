/*
 * Binds coupon rows for a RecyclerView in two layouts: the plain list, or the red-packet popup
 * chosen by mRedPacket. For each BlindBoxCoupon, convert adjusts the background image margins and
 * fills the title, the threshold text from getDoorsill, the expiry date and the price. It then
 * toggles the action button and the trailing extra view by mStatus, and sets the button text and
 * background from the coupon status. Both click targets are registered so the adapter's owner
 * handles their taps.
 */
package com.bradabex.hongbao.module.blindbox.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;

public class BlindBoxRedPacketAdapter extends BaseAdapter<BlindBoxCoupon> {

    /**
     * List mode passed in by the caller; in convert, values 1 and 2 drive the action button flag,
     * and 1 alone drives the trailing extra view flag.
     */
    private int mStatus;
    /**
     * Stays false with the one-argument constructor, which gives the wider list margins.
     */
    private boolean mRedPacket; // 是否是红包弹窗

    public BlindBoxRedPacketAdapter(int status) {
        super(R.layout.blind_box_recycle_item_red_packet);
        mStatus = status;
    }

    public BlindBoxRedPacketAdapter(int status, boolean redPacket) {
        super(R.layout.blind_box_recycle_item_red_packet);
        mStatus = status;
        mRedPacket = redPacket;
    }

    @Override
    protected void convert(ViewHolder holder, BlindBoxCoupon item) {
        Context context = holder.itemView.getContext();
        int blindBoxId = item.getCoupon_blind_box_id();
        float fullDec = item.getCoupon_full_dec();
        String couponTitle = item.getCoupon_title();
        couponTitle = TextUtils.isEmpty(couponTitle) ? "" : couponTitle;
        String time = HBUtils.getTime("yyyy-MM-dd", item.getExpire_time());

        ImageView ivBg = holder.getView(R.id.blind_box_iv_red_packet_item_bg);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) ivBg.getLayoutParams();
        // Popup rows use 7.5dp side margins, with no top gap on the first row and 10dp on later
        // rows; list rows use 17.5dp sides and a 15dp top on every row.
        lp.leftMargin = SizeUtils.dp2px(mRedPacket ? 7.5f : 17.5f);
        lp.rightMargin = SizeUtils.dp2px(mRedPacket ? 7.5f : 17.5f);
        lp.topMargin = SizeUtils.dp2px(mRedPacket ? (holder.getLayoutPosition() > 0 ? 10 : 0) : 15);
        ivBg.setLayoutParams(lp);

        // Titles longer than 10 characters after trimming are cut to their first 10 characters
        // plus "...", so a 12-character title shows 10 characters and the dots; the empty check
        // above keeps null from reaching trim.
        holder.setText(R.id.blind_box_tv_red_packet_item_title, couponTitle.trim().length() > 10 ?
                        String.format("%s...", couponTitle.substring(0, 10)) : couponTitle)
                .setText(R.id.blind_box_tv_red_packet_item_doorsill, getDoorsill(
                        blindBoxId, fullDec, item.getBlind_box_title()))
                .setText(R.id.blind_box_tv_red_packet_item_time, String.format("有效期：%s", time))
                .setText(R.id.blind_box_tv_red_packet_item_price, new SpanUtils()
                        .append(context.getString(R.string.two_decimal_places, item.getCoupon_price()))
                        .append(" 元").setFontSize(12, true)
                        .create())
                .setGone(R.id.blind_box_tv_red_packet_item_btn, mStatus == 1 || mStatus == 2)
                .setGone(R.id.blind_box_tv_red_packet_item_else, mStatus == 1 && holder.getLayoutPosition() == getDataCount() - 1 && !mRedPacket)
                .setGone(R.id.blind_box_group_red_packet_item, !item.isNo_data())
                .addOnClickListener(R.id.blind_box_tv_red_packet_item_btn)
                .addOnClickListener(R.id.blind_box_tv_red_packet_item_else);
        // The grey background is set first on every bind because a recycled row may still hold the
        // gradient from an earlier status-1 coupon; only status 1 replaces it.
        TextView tvBtn = holder.getView(R.id.blind_box_tv_red_packet_item_btn);
        tvBtn.setBackground(context.getResources()
                .getDrawable(R.drawable.bg_item_radius_ffdddddd));
        if (item.getCoupon_status() == 1) {
            tvBtn.setText("立即使用");
            tvBtn.setBackground(context.getResources()
                    .getDrawable(R.drawable.bg_item_round_gradient_fffe77bb_radius_six));
        } else if (item.getCoupon_status() == 2) {
            tvBtn.setText("不可使用");
        } else if (item.getCoupon_status() == 3) {
            tvBtn.setText("已使用");
        } else if (item.getCoupon_status() == 4) {
            tvBtn.setText("已过期");
        }
    }

    /**
     * With blindBoxId 0 the blind box title is ignored; otherwise a present title is prefixed with
     * a space. For example, blindBoxId 5, fullDec 0 and title "Box" give "Box 无门槛", while
     * blindBoxId 0 and fullDec 0 give "无门槛".
     */
    private String getDoorsill(int blindBoxId, float fullDec, String blindBoxTitle) {
        String doorsill;
        if (blindBoxId == 0) {
            doorsill = fullDec > 0 ?
                    String.format("满%s元可用", HBUtils.clearFutilityNum(fullDec)) : "无门槛";
        } else {
            if (fullDec > 0) {
                if (!TextUtils.isEmpty(blindBoxTitle)) {
                    doorsill = String.format("%s 满%s元可用", blindBoxTitle,
                            HBUtils.clearFutilityNum(fullDec));
                } else {
                    doorsill = String.format("满%s元可用", HBUtils.clearFutilityNum(fullDec));
                }
            } else {
                if (!TextUtils.isEmpty(blindBoxTitle)) {
                    doorsill = String.format("%s 无门槛", blindBoxTitle);
                } else {
                    doorsill = "无门槛";
                }
            }
        }
        return doorsill;
    }
}
