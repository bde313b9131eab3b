/*
 * Shows a single-image notice whose picture depends on a type: 1 picks one channel image and any
 * other value picks the other. Both the close icon and the acknowledge button just dismiss it.
 */
package com.bradabex.hongbao.module.mine.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.widget.dialog.BaseDialog;

public class ArrivalNoticeDialog extends BaseDialog {

    @BindView(R.id.main_iv_withdraw_arrival_notice_bg)
    ImageView mIvArrivalNoticeBg;

    /**
     * Static, so it is shared by all instances. newInstance() with no argument keeps whichever
     * type was set last, starting at 1.
     */
    private static int mType = 1;

    public static ArrivalNoticeDialog newInstance() {
        return new ArrivalNoticeDialog();
    }

    public static ArrivalNoticeDialog newInstance(int type) {
        mType = type;
        return new ArrivalNoticeDialog();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.main_dialog_gold_arrival_notice;
    }

    @Override
    protected void initView(View view, AlertDialog dialog) {
        // Reads the shared type when the view is built, not when newInstance returns.
        mIvArrivalNoticeBg.setImageResource(mType == 1 ? R.mipmap.main_ic_withdraw_wechat_into_account : R.mipmap.main_ic_withdraw_alipay_to_account);
    }

    @OnClick({R.id.main_iv_withdraw_arrival_notice_close, R.id.main_tv_withdraw_arrival_notice_know})
    public void close() {
        dismiss();
    }
}
