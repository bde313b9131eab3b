/*
 * Hosts a WalkFragment under a translucent status bar, with no Dagger setup. The fragment is added
 * only when there is no saved state. The back key posts a "show_exit_interstitial_ad" event with
 * true instead of closing the activity.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.FragmentUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.module.main.ui.fragment.WalkFragment;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;

public class WalkActivity extends BaseActivity {

    @Override
    public ViewConfig getViewConfig() {
        // Starts from the base view config and changes only the status bar color.
        return super.getViewConfig().setStatusBarColor(R.color.translucent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.walk_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Adds a new fragment on first creation only, into the layout's walk container.
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), WalkFragment.newInstance(true), R.id.walk_fl_container);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity stays open unless a handler of this
        // event closes it.
        EventPostUtil.postEvent("show_exit_interstitial_ad", true);
    }
}
