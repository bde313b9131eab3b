/*
 * Binds a TurnoverGold record as a cash-flow row in the shared gold-record layout: title, amount
 * in yuan, remark, time, and a details link with a click listener whose visibility flag is true
 * only for withdraw_status 1.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import android.content.Context;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.TurnoverGold;

/**
 * <pre>
 *     desc   : 现金流水条目操作类
 * </pre>
 */

public class TurnoverCashItemPresenter extends ItemPresenter<TurnoverGold> {

    @Override
    public void convert(ViewHolder holder, TurnoverGold data) {
        Context context = holder.itemView.getContext();
        // Only the exact sign "-" selects color_82d146; any other sign, including null, selects
        // color_fc5448.
        int textColor = "-".equals(data.getNum_sign()) ? R.color.color_82d146 : R.color.color_fc5448;
        holder.setText(R.id.mine_tv_gold_record_title, data.getTitle())
                .setText(R.id.mine_tv_gold_record_amount, getAmount(data))
                .setText(R.id.mine_tv_gold_record_describe, data.getRemark())
                .setTextColor(R.id.mine_tv_gold_record_amount, context.getResources().getColor(textColor))
                .setText(R.id.mine_tv_gold_record_time, data.getTime())
                .setGone(R.id.mine_tv_gold_record_details, data.getWithdraw_status() == 1)
                .addOnClickListener(R.id.mine_tv_gold_record_details);
    }

    /**
     * Joins the sign, the money and 元 with no spaces, so sign "+" and money 12.5 give "+12.5元".
     * String.valueOf prints the money with no fixed number of decimal places.
     */
    private String getAmount(TurnoverGold turnoverGold) {
        return String.format("%s%s元", turnoverGold.getNum_sign(), String.valueOf(turnoverGold.getMoney()));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.mine_recycler_item_gold_record;
    }
}
