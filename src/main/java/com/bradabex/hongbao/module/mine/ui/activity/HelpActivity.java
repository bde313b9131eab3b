/*
 * Help list screen built on BaseListActivity: it supplies the layout, a HelpAdapter, the
 * empty-state text and a single-page setup. Loading and filling the rows are left to the base
 * class and HelpPresenter. A feedback button opens the feedback screen through the mine navigator.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Help;
import com.bradabex.hongbao.module.mine.contract.HelpContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerHelpComponent;
import com.bradabex.hongbao.module.mine.di.module.HelpModule;
import com.bradabex.hongbao.module.mine.presenter.HelpPresenter;
import com.bradabex.hongbao.module.mine.ui.adapter.HelpAdapter;
import com.jess.arms.di.component.AppComponent;

public class HelpActivity extends BaseListActivity<Help, HelpPresenter> implements HelpContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHelpComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .helpModule(new HelpModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_help;
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig();
    }

    @Override
    public void begin() {
        // Load-more is off, so the list stays at one page. The 80dp bottom padding with clipping
        // disabled lets rows scroll through the padded area instead of being cut off at its edge.
        setLoadMoreEnable(false);
        mRecyclerView.setPadding(0, 0, 0, SizeUtils.dp2px(80));
        mRecyclerView.setClipChildren(false);
        mRecyclerView.setClipToPadding(false);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        // Text the base class's empty view shows when the list has no rows.
        emptyView.setEmptyText("暂时没有数据");
    }

    @Override
    public BaseQuickAdapter<Help, ViewHolder> generateAdapter() {
        return new HelpAdapter();
    }

    @OnClick(R.id.mine_tv_help_feedback)
    public void onFeedBackClick(){
        getNavigator().getMineNavigator().openFeedbackActivity(false);
    }
}
