/*
 * Hosts the order fragment in a container under a translucent status bar and needs no injection of
 * its own.
 */
package com.bradabex.hongbao.module.trading.ui.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.FragmentUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.module.trading.ui.fragment.TradingOrderFragment;
import com.jess.arms.di.component.AppComponent;

public class TradingOrderActivity extends BaseActivity {

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().setStatusBarColor(R.color.translucent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {}

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.trading_order_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // On recreation the fragment manager restores the fragment it already holds, so it is
        // added only on a fresh start, which avoids a duplicate.
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), new TradingOrderFragment(), R.id.trading_order_fl_container);
        }
    }
}
