/*
 * Fragment form of the paged list. The view is inflated from the shared list layout, then initData
 * wires the RecyclerView, an optional SmartRefreshLayout parent, the adapter's load more and the
 * first refresh. A refresh asks the presenter for FIRST_PAGE and load more asks for mCurPage + 1;
 * onRefreshComplete and onLoadMoreComplete put the results into the adapter. The layout manager
 * here is always a vertical LinearLayoutManager.
 */
package com.bradabex.hongbao.app.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseFragment;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 列表 Fragment：同 {@link BaseListActivity}
 */
public abstract class BaseListFragment<T, P extends BaseListPresenter> extends BaseFragment<P> implements IBaseListView<T> {

    protected RecyclerView mRecyclerView;
    protected BaseQuickAdapter<T, ViewHolder> mAdapter;
    private SmartRefreshLayout mRefreshLayout;
    private EmptyView mEmptyView;
    private boolean mLoadMoreEnable = true;
    private int mCurPage = BaseListPresenter.FIRST_PAGE;

    public abstract BaseQuickAdapter<T, ViewHolder> generateAdapter();

    public abstract void setupEmptyView(EmptyView emptyView);

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.base_layout_list, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getView must not be null, so initData has to run after the view from initView has been
        // returned.
        mRecyclerView = getView().findViewById(R.id.base_recycler_view);
        if (mRecyclerView.getParent() instanceof SmartRefreshLayout) {
            mRefreshLayout = (SmartRefreshLayout) mRecyclerView.getParent();
            // Load more is left to the adapter footer, so the refresh layout only refreshes.
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = generateAdapter();
        // Reads mCurPage when load more fires, so the request is for the page after the last one
        // added.
        mAdapter.setOnLoadMoreListener(() -> fetchData(mCurPage + 1), mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mEmptyView = new EmptyView(getContext());
        setupEmptyView(mEmptyView);
        begin();
        // Returning false from beginBeforeRequest leaves the first refresh to the subclass.
        if (beginBeforeRequest()) {
            onRefresh();
        }
    }

    @Override
    public void begin() {
    }

    @Override
    public boolean beginBeforeRequest() {
        return true;
    }

    public void onRefresh() {
        // The counter returns to FIRST_PAGE here, when the refresh starts; onRefreshComplete
        // leaves it unchanged.
        mCurPage = BaseListPresenter.FIRST_PAGE;
        fetchData(mCurPage);
    }

    public void fetchData(int page) {
        if (mPresenter != null) {
            mPresenter.fetchData(page);
        }
    }

    @Override
    public int getCurPage() {
        return mCurPage;
    }

    @Override
    public void onRefreshComplete(List<T> pageInfo, boolean hasMore) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
        mAdapter.setNewData(pageInfo);
        mAdapter.setEnableLoadMore(mLoadMoreEnable);
        // Attached after the data arrives, so the empty view does not appear during the first
        // load.
        mAdapter.setEmptyView(mEmptyView);
        if (!hasMore) {
            // The no-argument form keeps the adapter's end footer visible.
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onLoadMoreComplete(List<T> pageInfo, boolean hasMore) {
        // Null marks a failed load; mCurPage is unchanged, so a retry requests the same page.
        if (pageInfo == null) {
            mAdapter.loadMoreFail();
            return;
        }
        // Only a page with items advances mCurPage. For example, at 2, a three-item page 3 is
        // appended and the counter becomes 3.
        if (!pageInfo.isEmpty()) {
            mAdapter.addData(pageInfo);
            mCurPage++;
        }
        if (hasMore) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd();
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
        // Returns quietly when the view is gone or the id is not in the layout.
        View view = getView() == null ? null : getView().findViewById(id);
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
        // Stored so that the next refresh reapplies it after new data is set.
        mLoadMoreEnable = isEnable;
        mAdapter.setEnableLoadMore(isEnable);
    }

    @Override
    public void setShowErrorPage(boolean isShow) {
        mEmptyView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public ViewGroup getRootView() {
        // The root of the inflated list layout; the cast assumes it is a ViewGroup.
        return (ViewGroup) getView();
    }
}
