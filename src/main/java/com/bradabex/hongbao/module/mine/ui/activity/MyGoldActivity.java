/*
 * Hosts a single MyGoldFragment in gold_fl_container. It has no presenter or Dagger component.
 * After the activity is recreated it reuses the restored fragment instead of adding a second one.
 * When a result arrives for request code 4102, it asks the fragment to refresh.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.FragmentUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.module.mine.ui.fragment.MyGoldFragment;
import com.jess.arms.di.component.AppComponent;

public class MyGoldActivity extends BaseActivity {

    /**
     * Kept so onActivityResult can reach the fragment. It is null until initData runs.
     */
    private MyGoldFragment mMyGoldFragment;

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.my_gold_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // After recreation the fragment manager has already restored the fragment into the
            // container. It is looked up here so a duplicate is not added on top of it.
            mMyGoldFragment = (MyGoldFragment) getSupportFragmentManager().findFragmentById(R.id.gold_fl_container);
        }
        // Covers a fresh start, and also a saved state whose container held no fragment. In both
        // cases a new fragment is created and added.
        if (mMyGoldFragment == null) {
            mMyGoldFragment = new MyGoldFragment();
            FragmentUtils.add(getSupportFragmentManager(), mMyGoldFragment, R.id.gold_fl_container);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for any other request code get only the base class handling, with no refresh.
        if (requestCode == 4102){
            if (mMyGoldFragment != null){
                mMyGoldFragment.onRefresh();
            }
        }
    }
}
