/*
 * Binds a creation event to a list row: its title, the days left until it ends, its remark, a
 * reward total with the amount highlighted, and an abbreviated participant count. The join button
 * is registered as a click target.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.content.res.Resources;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.CreationEvent;

public class CreationAdapter extends BaseAdapter<CreationEvent> {

    public CreationAdapter() {
        super(R.layout.main_recycler_item_creation);
    }

    @Override
    protected void convert(ViewHolder helper, CreationEvent item) {
        // end_time is in seconds. The day count is truncated, so 36 hours left shows 1 day, while
        // less than a day left or an end already passed shows 0 or a negative number.
        long endMills = item.getEnd_time() * 1000L;
        int day = (int) ((endMills - TimeUtils.getNowMills()) / TimeConstants.DAY);
        Resources resources = helper.itemView.getContext().getResources();
        int goldColor = resources.getColor(R.color.color_FFFD355B);
        helper.setText(R.id.main_tv_creation_title, item.getTitle())
                .setText(R.id.main_tv_creation_date, String.format("%d天后过期", day))
                .setText(R.id.main_tv_creation_remark, item.getRemark())
                .setText(R.id.main_tv_creation_reward_sum, new SpanUtils().append("奖金总额").append(String.valueOf(item.getRewards())).setForegroundColor(goldColor).setFontSize(15, true).append("金币").create())
                .setText(R.id.main_tv_creation_join_count, String.format("%s人参与", HBUtils.abbreviation(item.getArticle_num())))
                .addOnClickListener(R.id.main_rtv_creation_join)
        ;
    }
}
