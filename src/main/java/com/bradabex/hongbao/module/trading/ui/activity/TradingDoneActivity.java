/*
 * Hosts a TradingDoneFragment in its container and injects nothing. The fragment is added only on
 * first creation, since after a restore the fragment manager brings back the one already added,
 * and the status bar is set translucent.
 */
package com.bradabex.hongbao.module.trading.ui.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.FragmentUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.module.trading.ui.fragment.TradingDoneFragment;
import com.jess.arms.di.component.AppComponent;

public class TradingDoneActivity extends BaseActivity {

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.trading_done_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), new TradingDoneFragment(), R.id.trading_done_fl_container);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig()
                .setStatusBarColor(R.color.translucent);
    }
}
