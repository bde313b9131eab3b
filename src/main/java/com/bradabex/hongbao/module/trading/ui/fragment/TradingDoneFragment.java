/*
 * Shows the trade-record list as a BaseListFragment of TradingOrder items. The list is built by
 * TradingDoneAdapter, with its own empty-state text and toolbar title. Whether the toolbar root is
 * shown is decided by isShowToolbar, which begin applies.
 */
package com.bradabex.hongbao.module.trading.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.BaseListFragment;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.TradingOrder;
import com.bradabex.hongbao.module.trading.contract.TradingDoneContract;
import com.bradabex.hongbao.module.trading.di.component.DaggerTradingDoneComponent;
import com.bradabex.hongbao.module.trading.di.module.TradingDoneModule;
import com.bradabex.hongbao.module.trading.presenter.TradingDonePresenter;
import com.bradabex.hongbao.module.trading.ui.adapter.TradingDoneAdapter;
import com.jess.arms.di.component.AppComponent;

public class TradingDoneFragment extends BaseListFragment<TradingOrder, TradingDonePresenter> implements TradingDoneContract.View {

    @BindView(R.id.base_toolbar_root)
    LinearLayout mLlLayout;

    /**
     * Defaults to true, so the toolbar shows unless the one-argument constructor passes false.
     */
    private boolean isShowToolbar = true;

    /**
     * Android recreates fragments through this no-argument constructor, and then isShowToolbar is
     * back to true.
     */
    public TradingDoneFragment() {
    }

    public TradingDoneFragment(boolean isShowToolbar) {
        this.isShowToolbar = isShowToolbar;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTradingDoneComponent
                .builder()
                .appComponent(appComponent)
                .tradingDoneModule(new TradingDoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.trading_activity_trading_done, container, false);
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().setToolbarTitle("交易记录");
    }

    @Override
    public void begin() {
        // GONE removes the toolbar root from the layout.
        mLlLayout.setVisibility(isShowToolbar ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        emptyView.setEmptyText("暂无交易记录");
    }

    @Override
    public BaseQuickAdapter<TradingOrder, ViewHolder> generateAdapter() {
        return new TradingDoneAdapter();
    }
}
