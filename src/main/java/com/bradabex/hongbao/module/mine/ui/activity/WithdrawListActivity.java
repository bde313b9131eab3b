/*
 * Lists withdrawal records on top of the shared list activity. The Dagger component injects a
 * WithdrawListPresenter. This class only supplies the toolbar title, the empty-state text and the
 * adapter, and the base class drives loading and paging.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseMixAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Withdraw;
import com.bradabex.hongbao.module.mine.contract.WithdrawListContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerWithdrawListComponent;
import com.bradabex.hongbao.module.mine.di.module.WithdrawListModule;
import com.bradabex.hongbao.module.mine.presenter.WithdrawListPresenter;
import com.bradabex.hongbao.module.mine.ui.adapter.WithdrawRecordItemPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

/**
 * 提现记录
 */
public class WithdrawListActivity extends BaseListActivity<Withdraw, WithdrawListPresenter> implements WithdrawListContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWithdrawListComponent.builder()
                .appComponent(appComponent)
                .withdrawListModule(new WithdrawListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().setToolbarTitle("提现记录");
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        emptyView.setEmptyText("暂无提现记录");
    }

    @Override
    public BaseQuickAdapter<Withdraw, ViewHolder> generateAdapter() {
        // The mixed adapter hands each item to a registered row presenter. Only
        // WithdrawRecordItemPresenter is registered here, so any new row kind must be added as
        // another presenter.
        BaseMixAdapter<Withdraw> adapter = new BaseMixAdapter<>();
        adapter.addItemPresenter(new WithdrawRecordItemPresenter());
        return adapter;
    }
}
