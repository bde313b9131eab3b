/*
 * Shows a tips dialog whose wording depends on mType, which ARouter fills from the dialog's
 * arguments before the text is built. A single button dismisses the dialog.
 */
package com.bradabex.hongbao.module.mine.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.widget.dialog.BaseDialog;

public class GoldActiveValueDialog extends BaseDialog {

    int mType;

    String mGold;

    @BindView(R.id.main_tv_active_value_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_active_value_tips)
    TextView mTvTips;
    @BindView(R.id.main_tv_active_value_knack)
    TextView mTvKnack;

    @Override
    protected void initView(View view, AlertDialog dialog) {
        // Must run before mType and mGold are read below. Without it they stay 0 and null, and the
        // type-0 wording is always shown.
        ARouter.getInstance().inject(this);
        // Three spans are appended, and setForegroundColor colors only the second one. For mType 0
        // the third span is empty; any other type adds a line with mGold formatted in.
        mTvTips.setText(new SpanUtils()
                .append(mType == 0 ? "为避免风险用户薅羊毛行为，系统会" +
                        "自动计算平台用户的每日活跃值。汇率受" +
                        "每日运营收益影响金币兑换现金的汇率有" +
                        "所波动" : "为避免风险用户薅羊毛行为，系统会自动计算平台用户的每日活跃值。"
                        + "宝石奖励受每日运营收益影响奖励金额有所波动")
                .append(mType == 0 ? "活跃值越高，汇率越高！" : "活跃值越高，宝"
                        + "石奖励越高！")
                .setForegroundColor(getResources().getColor(R.color.color_FFFE5665))
                .append(mType == 0 ? "" : String.format("昨日每千宝石奖励为%s金币", mGold))
                .create());
    }

    @OnClick(R.id.main_tv_active_value_know)
    public void close(){
        dismiss();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.main_dialog_gold_active_value;
    }

}
