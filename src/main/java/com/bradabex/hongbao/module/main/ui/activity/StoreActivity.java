/*
 * Hosts the store screen by placing a StoreFragment, created through Navigator, into
 * store_fl_container. It does no injection and keeps the default view config.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.FragmentUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.module.main.ui.fragment.StoreFragment;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/main/store")
public class StoreActivity extends BaseActivity {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.store_activity;
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig();
    }

    /**
     * Left empty because this activity has no presenter to inject.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent extrasStore) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            StoreFragment storeFragment = Navigator.getInstance().getMainNavigator().createStoreFragment(true);
            FragmentUtils.add(getSupportFragmentManager(), storeFragment, R.id.store_fl_container);
        }
    }
}
