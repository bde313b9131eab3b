/*
 * Shows the sleep record list. Injection wires SleepReportPresenter to this view, and the base
 * list activity drives loading. The list arrives whole, so load-more is switched off before a
 * blank header view is added.
 */
package com.bradabex.hongbao.module.sleep.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.SleepReportList;
import com.bradabex.hongbao.module.sleep.contract.SleepReportContract;
import com.bradabex.hongbao.module.sleep.di.component.DaggerSleepReportComponent;
import com.bradabex.hongbao.module.sleep.di.module.SleepReportModule;
import com.bradabex.hongbao.module.sleep.presenter.SleepReportPresenter;
import com.bradabex.hongbao.module.sleep.ui.adapter.SleepReportAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

/**
 * 入眠记录：按月分组的每次睡眠
 */
@Route(path = "/sleep/report")
public class SleepReportActivity extends BaseListActivity<SleepReportList, SleepReportPresenter> implements SleepReportContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity into SleepReportModule before inject, so the component can supply
        // it as the presenter's view.
        DaggerSleepReportComponent.builder()
                .appComponent(appComponent)
                .sleepReportModule(new SleepReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public ViewConfig getViewConfig() {
        // Changes only the toolbar title on the base configuration, so the other base settings
        // stay in place.
        return super.getViewConfig().setToolbarTitle("入眠记录");
    }

    @Override
    public void begin() {
        // Load-more is disabled because the presenter returns the full list for every page.
        setLoadMoreEnable(false);
        // SleepReportAdapter takes adapter position 1 as the first record: the list starts under a header
        mAdapter.addHeaderView(new View(this));
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        // Shown when the request returns no records.
        emptyView.setEmptyText("暂无入眠记录");
    }

    @Override
    public BaseQuickAdapter<SleepReportList, ViewHolder> generateAdapter() {
        return new SleepReportAdapter();
    }
}
