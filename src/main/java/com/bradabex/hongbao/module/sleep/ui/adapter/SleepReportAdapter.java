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
        // Adapter position 1 is treated as the first row of a month group. Any other row shows its
        // month header when its month differs from the row before it in the list.
        if (helper.getAdapterPosition() == 1) {
            tv_month.setVisibility(View.VISIBLE);
            mMonth = item.getMonth();
        } else {
            // Compares against the month of the row before it in the list (data index position - 2,
            // behind the header), so the binding order does not matter.
            mMonth = getData().get(helper.getAdapterPosition() - 2).getMonth();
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
