/*
 * Shows the outcome of a withdrawal request from three intent extras, the amount, the fee and the
 * total, and closes when the done button is tapped. It has no presenter.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.jess.arms.di.component.AppComponent;

/**
 * 提现申请成功：提现金额、手续费、合计
 */
public class WithdrawSucActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_withdraw_suc;
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().setToolbarTitle("提现成功");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.mine_tv_withdraw_suc_money))
                .setText(String.format("%s元", intent.getStringExtra("mine_withdraw_money")));
        ((TextView) findViewById(R.id.mine_tv_withdraw_suc_fee))
                .setText(intent.getStringExtra("mine_withdraw_fee"));
        ((TextView) findViewById(R.id.mine_tv_withdraw_suc_sum))
                .setText(String.format("%.2f", intent.getDoubleExtra("mine_withdraw_sum", 0)));
        findViewById(R.id.mine_tv_withdraw_suc_done).setOnClickListener(v -> killMyself());
    }
}
