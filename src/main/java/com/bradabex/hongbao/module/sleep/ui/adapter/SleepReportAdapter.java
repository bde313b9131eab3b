package com.bradabex.hongbao.module.sleep.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.SleepReportList;

public class SleepReportAdapter extends BaseAdapter<SleepReportList> {

    private String mMonth;

    public SleepReportAdapter() {
        super(R.layout.sleep_recycle_item_sleep_report);
    }

    @Override
    protected void convert(ViewHolder helper, SleepReportList item) {
        TextView tv_month = helper.itemView.findViewById(R.id.sleep_tv_sleep_month);
        helper.setText(R.id.sleep_tv_sleep_date, item.getDay_time())
                .setText(R.id.sleep_tv_sleep_time, item.getHour_time())
                .setText(R.id.sleep_tv_sleep_duration, item.getSleep_time())
                .setText(R.id.sleep_tv_sleep_month, String.format("%s月", item.getMonth()));
        // Adapter position 1 is treated as the first row of a month group. mMonth is set here; if no
        // month has been recorded yet, the row shows its month header.
        if (helper.getAdapterPosition() == 1) {
            tv_month.setVisibility(View.VISIBLE);
            mMonth = item.getMonth();
        } else {
            // Compares against the month of the row bound just before. Whether a header shows
            // therefore depends on binding order, not only on the list contents.
            if (mMonth == null || !mMonth.equals(item.getMonth())) {
                // 月份变化时显示月份标题
                tv_month.setVisibility(View.VISIBLE);
                mMonth = item.getMonth();
            } else {
                mMonth = item.getMonth();
                tv_month.setVisibility(View.GONE);
            }
        }
    }
}
