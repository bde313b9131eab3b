/*
 * Hosts SleepFragment in a container in its own layout and performs no injection, since
 * setupActivityComponent is empty.
 */
package com.bradabex.hongbao.module.sleep.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.module.sleep.ui.fragment.SleepFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 睡觉赚钱首页
 */
@Route(path = "/sleep/home")
public class SleepActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.sleep_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // After recreation the fragment manager restores the fragment, so adding it only on a
        // fresh start avoids a second SleepFragment in the container.
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), SleepFragment.newInstance(), R.id.sleep_fl_container);
        }
    }
}
