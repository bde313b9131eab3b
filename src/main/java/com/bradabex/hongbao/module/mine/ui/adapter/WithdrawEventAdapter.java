/*
 * Binds each WithdrawPackage to a withdraw-event cell. The cell shows the amount with a currency
 * sign, plus a day label or a finish mark, and its styling depends on whether the item is finished
 * and whether its order_desc is 9. convert looks up the views and formats the amount once. It then
 * sets texts and visibility through the holder's chained setters, colours the background and
 * stroke, and adjusts margins on the cached layout params. mIsBigSum is set only by the second
 * constructor and decides whether cells other than day 9 get a top margin on the small-sum frame.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.bean.WithdrawPackage;

import java.util.List;

public class WithdrawEventAdapter extends BaseAdapter<WithdrawPackage> {

    /**
     * Stays false when the single-argument constructor is used.
     */
    private boolean mIsBigSum;

    public WithdrawEventAdapter(List<WithdrawPackage> data) {
        super(R.layout.mine_recycler_item_withdraw_event, data);
    }

    public WithdrawEventAdapter(List<WithdrawPackage> data, boolean isBigSum){
        super(R.layout.mine_recycler_item_withdraw_event, data);
        this.mIsBigSum = isBigSum;
    }

    @Override
    protected void convert(ViewHolder holder, WithdrawPackage item) {
        Context context = holder.itemView.getContext();
        View flType = holder.getView(R.id.mine_view_withdraw_event_bg_one);
        RadiusTextView rtvType = holder.getView(R.id.mine_rtv_withdraw_event_bg_two);
        TextView tvDay = holder.getView(R.id.mine_tv_withdraw_event_day);
        ImageView ivFinish = holder.getView(R.id.mine_tv_withdraw_event_finish);
        FrameLayout mFlPettySum = holder.getView(R.id.mine_fl_withdraw_event_petty_sum);

        // Drops the fraction for whole amounts: 5.0 gives 500 % 100 == 0, so "5", while 5.5 gives
        // 550 % 100 == 50, so "5.5".
        String clearFutilityNum = item.getMoney() * 100 % 100 == 0 ? String.valueOf((int) item.getMoney()) : String.valueOf(item.getMoney());
        // is_finish of 1 means finished; any other value counts as unfinished.
        boolean isFinish = item.getIs_finish() == 1;
        // The day label and the finish mark take opposite flags. The two amount slots split on
        // order_desc, with one set of flags below 9 and the other at exactly 9; values above 9
        // make both flags false.
        holder.setText(R.id.mine_tv_withdraw_event_sun, new SpanUtils()
                .append("￥")
                .append(clearFutilityNum)
                .setFontSize(15, true)
                .create())
                .setText(R.id.mine_tv_withdraw_event_day, String.format("%s天", String.valueOf(item.getOrder_desc())))
                .setGone(R.id.mine_tv_withdraw_event_day, !isFinish)
                .setGone(R.id.mine_tv_withdraw_event_finish, isFinish)
                .setGone(R.id.mine_tv_withdraw_event_sun, item.getOrder_desc() < 9)
                .setGone(R.id.mine_tv_withdraw_event_sun_two, item.getOrder_desc() == 9)
                .setGone(R.id.mine_fl_withdraw_event_petty_sum, item.getOrder_desc() < 9 )
                .setGone(R.id.mine_iv_withdraw_event_big_reward, item.getOrder_desc() == 9 );

        // Background and stroke colour both switch on isFinish, so a reused cell is restyled each
        // bind.
        flType.setBackground(context.getResources().getDrawable(isFinish ? R.drawable.bg_item_round_gradient_ffff872a : R.drawable.bg_item_radius_fffaab6d));
        rtvType.getDelegate().setStrokeColor(context.getResources().getColor(isFinish ? R.color.color_FFFA4C33 : R.color.color_FFFAAB6D));
        FrameLayout.LayoutParams dayLayoutParams = (FrameLayout.LayoutParams) tvDay.getLayoutParams();
        FrameLayout.LayoutParams finishLayoutParams = (FrameLayout.LayoutParams) ivFinish.getLayoutParams();
        FrameLayout.LayoutParams sumLayoutParams = (FrameLayout.LayoutParams) mFlPettySum.getLayoutParams();
        // order_desc 9 writes the same formatted amount into the second amount view and tightens
        // the margins.
        if (item.getOrder_desc() == 9 ){
            holder.setText(R.id.mine_tv_withdraw_event_sun_two, new SpanUtils()
            .append("￥")
            .append(clearFutilityNum)
            .setFontSize(15, true)
            .create());
            tvDay.setTextColor(context.getResources().getColor(R.color.color_FF333333));
            dayLayoutParams.bottomMargin = SizeUtils.dp2px(1);
            finishLayoutParams.bottomMargin = SizeUtils.dp2px(1);
            sumLayoutParams.topMargin = 0;
        } else {
            tvDay.setTextColor(context.getResources().getColor(R.color.color_FFFAAB6D));
            dayLayoutParams.bottomMargin = SizeUtils.dp2px(2);
            finishLayoutParams.bottomMargin = SizeUtils.dp2px(3);
            // When mIsBigSum is false, the top margin is left as the reused view last had it.
            if (mIsBigSum){
                sumLayoutParams.topMargin = SizeUtils.dp2px(13);
            }

        }

        // The params objects were changed in place above; posting setLayoutParams queues it on
        // each view so that the new margins cause a relayout.
        tvDay.post(() -> tvDay.setLayoutParams(dayLayoutParams));
        ivFinish.post(() -> ivFinish.setLayoutParams(finishLayoutParams));
        mFlPettySum.post(() -> mFlPettySum.setLayoutParams(sumLayoutParams));
    }

}
