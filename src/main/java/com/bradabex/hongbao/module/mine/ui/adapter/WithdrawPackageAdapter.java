/*
 * Binds withdraw package options, showing the amount, an optional tip badge and, for group_type 1
 * with a positive max_money, a "最高…元" range label. The selection is not stored in the adapter.
 * Each bind asks the listener for the currently selected package and marks the row selected when
 * the ids match, so the list must be rebound after the selection changes.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import android.text.TextUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.WithdrawPackage;

import java.util.List;

public class WithdrawPackageAdapter extends BaseAdapter<WithdrawPackage> {

    /**
     * Must be non-null, since convert calls it on every bind.
     */
    private getSelectedPackageListener mListener;

    public WithdrawPackageAdapter(List<WithdrawPackage> data, getSelectedPackageListener listener) {
        super(R.layout.mine_recycler_item_withdraw_package, data);
        mListener = listener;
    }

    @Override
    protected void convert(ViewHolder holder, WithdrawPackage item) {
        holder.itemView.getContext();
        String clearFutilityNum = clearFutilityNum(item.getMoney());
        // The unit label shows only in the same case that rewrites the money text below.
        boolean showUnit = item.getGroup_type() == 1 && item.getMax_money() > 0;
        holder.setText(R.id.mine_tv_withdraw_pack_money, clearFutilityNum)
                .setVisible(R.id.mine_tv_withdraw_pack_type, !TextUtils.isEmpty(item.getTip()))
                .setText(R.id.mine_tv_withdraw_pack_type, TextUtils.isEmpty(item.getTip()) ? "" : item.getTip())
                .setGone(R.id.mine_tv_withdraw_pack_unit, !showUnit);
        // For group_type 1, a max_money of 20 becomes "最高20元", with the prefix and suffix at 12sp.
        // If max_money is 0 or less, the plain amount set above is kept.
        if (item.getGroup_type() == 1) {
            String maxMoneyStrip = clearFutilityNum(item.getMax_money());
            holder.setText(R.id.mine_tv_withdraw_pack_money,
                    item.getMax_money() > 0 ? new SpanUtils()
                            .append("最高")
                            .setFontSize(12, true)
                            .append(maxMoneyStrip)
                            .append("元")
                            .setFontSize(12, true)
                            .create()
                            : clearFutilityNum);
        }
        WithdrawPackage selectedPackage = mListener.getSelectedPackage();
        // Compares ids with equals, so the selected package must carry a non-null id.
        holder.itemView.setSelected(selectedPackage != null && selectedPackage.getId()
                .equals(item.getId()));
    }

    /**
     * Applies the same whole-number trimming as the event cell: 10.0 gives "10" and 10.5 gives
     * "10.5".
     */
    private String clearFutilityNum(double max) {
        return max * 100 % 100 == 0 ? String.valueOf((int) max) : String.valueOf(max);
    }

    public interface getSelectedPackageListener {
        WithdrawPackage getSelectedPackage();
    }
}
