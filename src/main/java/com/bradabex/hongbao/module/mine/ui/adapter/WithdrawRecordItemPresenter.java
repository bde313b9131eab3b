/*
 * Renders one withdrawal record row: a status icon and label, the pay channel icon and title, the
 * apply time, a result line and the signed amount. Status 1 is success, 2 is failure, and every
 * other value is treated as in progress. That mapping drives the result text and icon here, and
 * the label and colour through getStatus and getStatusColor. Pay types 1 and 2 select the two
 * channels; other values leave the icon id 0 and the title empty. The row container is registered
 * for clicks so the owning list can react.
 */
package com.bradabex.hongbao.module.mine.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Withdraw;

public class WithdrawRecordItemPresenter extends ItemPresenter<Withdraw> {

    @Override
    public void convert(ViewHolder holder, Withdraw item) {
        Context context = holder.itemView.getContext();
        TextView tvStatus = holder.getView(R.id.mine_tv_withdraw_record_status);
        boolean isFailure = item.getStatus() == 2;
        int drawableId = 0;
        String timeText = "";
        // Every branch below sets drawableId to a resource, so getDrawable later receives a real
        // id.
        if (item.getStatus() == 1) {
            drawableId = R.mipmap.main_ic_withdraw_record_succeed;
            timeText = String.format("到账时间：%s", item.getPayment_time());
        } else if (isFailure) {
            drawableId = R.mipmap.main_ic_withdraw_record_fail;
            // For failures the server's reason is shown, with a fixed message used when it is
            // empty.
            timeText = TextUtils.isEmpty(item.getReson()) ? "系统检测到您的数据异常,可以尝试重新发起申请" : item.getReson();
        } else {
            drawableId = R.mipmap.main_ic_withdraw_record_underway;
            timeText = "提现高峰期,最晚会在5个工作日完成审核";
        }
        int iconId = 0;
        String title = "";
        if (item.getPay_type() == 1) {
            iconId = R.mipmap.main_ic_withdraw_record_wechat;
            title = "微信提现";
        } else if (item.getPay_type() == 2) {
            iconId = R.mipmap.main_ic_withdraw_record_alipay;
            title = "支付宝提现";
        }


        holder.setImageResource(R.id.mine_tv_withdraw_record_icon, iconId)
                .setText(R.id.mine_tv_withdraw_record_status, getStatus(item))
                .setTextColor(R.id.mine_tv_withdraw_record_status, context.getResources()
                        .getColor(getStatusColor(item.getStatus())))
                .setText(R.id.mine_tv_withdraw_record_title, title)
                .setText(R.id.mine_tv_withdraw_apply_time,
                        String.format("申请时间：%s", item.getCreate_time()))
                .setText(R.id.mine_tv_withdraw_result_time, timeText)
                .setText(R.id.mine_tv_withdraw_record_money,
                        String.format("%s%.2f元", isFailure ? "" : "+", item.getMoney()))
                .setTextColor(R.id.mine_tv_withdraw_record_money, context.getResources()
                        .getColor(isFailure ? R.color.colorTextTertiary : R.color.color_FFFF5465))
                .addOnClickListener(R.id.mine_cl_withdraw_record);
        Drawable detailDrawable = context.getResources().getDrawable(drawableId);
        // setCompoundDrawables uses the drawable's bounds as given, so they are set to its minimum
        // size first.
        detailDrawable.setBounds(0, 0, detailDrawable.getMinimumWidth(),
                detailDrawable.getMinimumHeight());
        tvStatus.setCompoundDrawables(null, null, detailDrawable, null);
    }

    /**
     * Returns the in-progress label for any status other than 1 or 2.
     */
    private String getStatus(Withdraw withdraw) {
        String status = "提现中";
        switch (withdraw.getStatus()) {
            case 1:
                status = "提现成功";
                break;
            case 2:
                status = "提现失败";
                break;
            default:
        }
        return status;
    }

    /**
     * Returns a colour resource id rather than a colour value; the caller resolves it through
     * Resources.getColor.
     */
    private int getStatusColor(int status) {
        int colorRes = R.color.color_FF666666;
        switch (status) {
            case 1:
                colorRes = R.color.color_FF82D146;
                break;
            case 2:
                colorRes = R.color.color_FFFF5465;
                break;
            default:
        }
        return colorRes;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.mine_recycler_item_withdraw;
    }
}
