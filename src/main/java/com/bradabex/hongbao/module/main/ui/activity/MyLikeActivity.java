/*
 * Shows the liked items by putting a community dynamic fragment into a plain container layout,
 * with a translucent status bar and no presenter to inject.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.FragmentUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.module.main.ui.fragment.CommunityDynamicFragment;
import com.jess.arms.di.component.AppComponent;

/**
 * 我的喜欢
 */
public class MyLikeActivity extends BaseActivity {

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig()
                .setStatusBarColor(R.color.translucent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the one already added, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            CommunityDynamicFragment fragment = getNavigator().getMainNavigator().getCommunityDynamicFragment(4, "");
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.common_fl_container);
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.common_fragment_change_activity;
    }

    /**
     * Left empty because this screen builds no component.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }
}
