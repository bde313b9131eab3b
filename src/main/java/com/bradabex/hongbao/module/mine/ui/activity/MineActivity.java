/*
 * Hosts MineFragment as a standalone screen: the activity layout provides a container, and
 * initData puts a new fragment into it. The presenter is injected through the mine component. The
 * view configuration keeps the base settings except for a white toolbar background.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.module.main.ui.fragment.MineFragment;
import com.bradabex.hongbao.module.mine.contract.MineContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerMineComponent;
import com.bradabex.hongbao.module.mine.di.module.MineModule;
import com.bradabex.hongbao.module.mine.presenter.MinePresenter;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/mine/act")
public class MineActivity extends BaseActivity<MinePresenter> implements MineContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMineComponent
            .builder()
            .appComponent(appComponent)
            .mineModule(new MineModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Uses the support fragment manager because MineFragment is an androidx fragment.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // This runs on every initData call, including when savedInstanceState is present. replace
        // removes any fragment already in the container before adding the new one.
        transaction.replace(R.id.mine_fl_container, new MineFragment());
        // commit does not run the transaction immediately; the fragment is attached when the
        // manager executes it later on the main thread.
        transaction.commit();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_mine;
    }

    @Override
    public ViewConfig getViewConfig() {
        // Starts from the base configuration and changes only the toolbar color.
        return super.getViewConfig().setToolbarBackgroundColor(R.color.white);
    }
}
