/*
 * Shows a dialog that asks the user to turn on sign-in reminders. initView builds the title and
 * description as spans, coloring the key words with color_fc5448. A click on the button shows a
 * toast, registers the reminder through HBUtils.addSignReminder with true, then closes the dialog.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.widget.dialog.BaseDialog;

/**
 * 描述：打开签到提醒
 */
public class SignReminderDialog extends BaseDialog {

    @BindView(R.id.main_tv_sign_reminder_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_sign_reminder_desc)
    TextView mTvDesc;

    @Override
    protected int getLayoutRes() {
        return R.layout.main_dialog_sign_reminder;
    }

    @Override
    protected void initView(View contentView, AlertDialog alertDialog) {
        int color = getResources().getColor(R.color.color_fc5448);
        mTvTitle.setText(new SpanUtils()
                .append("开启 ")
                .append("签到")
                .setForegroundColor(color)
                .append(" 提醒")
                .create());

        // appendLine ends the first sentence, so the coin amount starts a second line, and only
        // that amount is colored.
        mTvDesc.setText(new SpanUtils()
                .appendLine("每日签到不错过，连续签到，赠送")
                .append("3000+金币")
                .setForegroundColor(color)
                .create());
    }

    @OnClick(R.id.main_tv_sign_reminder_button)
    public void onButtonClick() {
        ToastUtils.showLong("开启成功~");
        // The toast appears before the reminder is registered, and dismiss comes last.
        HBUtils.addSignReminder(getContext(), true);
        dismiss();
    }
}
