/*
 * Hosts MyStockFragment in the layout's container. This activity has no presenter and injects
 * nothing.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.FragmentUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.module.mine.ui.fragment.MyStockFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 我的红包股
 */
public class MyStockActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_my_stock;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing fragment, and adding again would place a second copy in the
        // container.
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), new MyStockFragment(), R.id.mine_fl_my_stock_container);
        }
    }
}
