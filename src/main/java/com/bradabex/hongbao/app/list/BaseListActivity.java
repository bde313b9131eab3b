/*
 * Drives a paged list screen. initData finds the RecyclerView, wires an optional
 * SmartRefreshLayout parent for pull to refresh, leaves load more to the adapter and starts the
 * first refresh. A refresh requests FIRST_PAGE and load more requests mCurPage + 1 from the
 * presenter. The presenter answers through onRefreshComplete and onLoadMoreComplete, and mCurPage
 * advances only when a loaded page has items.
 */
package com.bradabex.hongbao.app.list;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 列表 Activity：下拉刷新（SmartRefreshLayout）与加载更多（适配器），布局需含 id 为 base_recycler_view 的 RecyclerView
 */
public abstract class BaseListActivity<T, P extends BaseListPresenter> extends BaseActivity<P> implements IBaseListView<T> {

    protected RecyclerView mRecyclerView;
    protected BaseQuickAdapter<T, ViewHolder> mAdapter;
    private SmartRefreshLayout mRefreshLayout;
    private EmptyView mEmptyView;
    /**
     * Remembered so that each refresh reapplies the setting after setNewData.
     */
    private boolean mLoadMoreEnable = true;
    /**
     * The last page shown in the list, not the page being requested.
     */
    private int mCurPage = BaseListPresenter.FIRST_PAGE;

    public abstract BaseQuickAdapter<T, ViewHolder> generateAdapter();

    public abstract void setupEmptyView(EmptyView emptyView);

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.base_layout_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView = findViewById(R.id.base_recycler_view);
        // Only a direct SmartRefreshLayout parent is used; otherwise mRefreshLayout stays null and
        // pull to refresh is off. The layout's own load more is turned off because the adapter
        // footer does that job.
        if (mRecyclerView.getParent() instanceof SmartRefreshLayout) {
            mRefreshLayout = (SmartRefreshLayout) mRecyclerView.getParent();
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        }
        mRecyclerView.setLayoutManager(generateLayoutManager());
        mAdapter = generateAdapter();
        // The adapter must exist before the listener is set. The lambda reads mCurPage when it
        // fires, so it asks for the page after the last one shown.
        mAdapter.setOnLoadMoreListener(() -> fetchData(mCurPage + 1), mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mEmptyView = new EmptyView(this);
        setupEmptyView(mEmptyView);
        begin();
        // begin runs first as a setup hook. Returning false from beginBeforeRequest skips the
        // automatic first refresh and leaves it to the subclass to call onRefresh.
        if (beginBeforeRequest()) {
            onRefresh();
        }
    }

    public RecyclerView.LayoutManager generateLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void begin() {
    }

    @Override
    public boolean beginBeforeRequest() {
        return true;
    }

    /**
     * 没有更多数据时是否显示底部提示
     */
    public boolean showLoadMoreEnd() {
        return true;
    }

    public void onRefresh() {
        mCurPage = BaseListPresenter.FIRST_PAGE;
        fetchData(mCurPage);
    }

    public void fetchData(int page) {
        if (mPresenter != null) {
            mPresenter.fetchData(page);
        }
    }

    public void nextPage() {
        mCurPage++;
    }

    @Override
    public int getCurPage() {
        return mCurPage;
    }

    @Override
    public void onRefreshComplete(List<T> pageInfo, boolean hasMore) {
        // the list now holds page 1, also when the presenter reloaded it by itself
        mCurPage = BaseListPresenter.FIRST_PAGE;
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
        // The empty view is attached only after the first result, so it does not show while
        // loading.
        mAdapter.setNewData(pageInfo);
        mAdapter.setEnableLoadMore(mLoadMoreEnable);
        mAdapter.setEmptyView(mEmptyView);
        if (!hasMore) {
            // The argument hides the end footer: with showLoadMoreEnd true it is false, so the
            // footer stays visible.
            mAdapter.loadMoreEnd(!showLoadMoreEnd());
        }
    }

    @Override
    public void onLoadMoreComplete(List<T> pageInfo, boolean hasMore) {
        // A null page marks a failed load. loadMoreFail keeps mCurPage, so a retry asks for the
        // same page.
        if (pageInfo == null) {
            mAdapter.loadMoreFail();
            return;
        }
        // An empty page does not advance the counter. For example, with mCurPage at 1, load more
        // asks for page 2; a non-empty result is appended and mCurPage becomes 2, and hasMore
        // false then ends loading.
        if (!pageInfo.isEmpty()) {
            mAdapter.addData(pageInfo);
            nextPage();
        }
        if (hasMore) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd(!showLoadMoreEnd());
        }
    }

    @Override
    public void setToolBarVisibility(boolean isVisibility) {
        setVisibility(R.id.base_toolbar, isVisibility);
    }

    @Override
    public void setBackVisibility(boolean isVisibility) {
        setVisibility(R.id.base_toolbar_back, isVisibility);
    }

    private void setVisibility(int id, boolean visible) {
        View view = findViewById(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setRefreshEnable(boolean isEnable) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnableRefresh(isEnable);
        }
    }

    @Override
    public void setLoadMoreEnable(boolean isEnable) {
        mLoadMoreEnable = isEnable;
        // Applied now, and again on the next refresh through mLoadMoreEnable.
        mAdapter.setEnableLoadMore(isEnable);
    }

    @Override
    public void setShowErrorPage(boolean isShow) {
        // Needs initData to have run, since mEmptyView is created there.
        mEmptyView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public ViewGroup getRootView() {
        return findViewById(android.R.id.content);
    }
}
