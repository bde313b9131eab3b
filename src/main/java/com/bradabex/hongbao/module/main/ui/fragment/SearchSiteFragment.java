/*
 * Shows a site list that either matches a keyword or lists the user's collected sites, depending
 * on mType. After Dagger and ARouter injection, initData sets up the RecyclerView and the
 * pull-to-refresh listeners and loads page 1. The presenter answers through fillSiteList for a
 * fresh page and fillSiteListLoad for an appended page. Those callbacks advance mCurrentPage,
 * toggle the empty background, and enable or block load-more. The refresh and load-more paths
 * share mCurrentPage, which is reset to 1 before every fresh load.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseFragment;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.PublishGambit;
import com.bradabex.hongbao.module.main.contract.SearchSiteContract;
import com.bradabex.hongbao.module.main.di.component.DaggerSearchSiteComponent;
import com.bradabex.hongbao.module.main.di.module.SearchSiteModule;
import com.bradabex.hongbao.module.main.presenter.SearchSitePresenter;
import com.bradabex.hongbao.module.main.ui.adapter.SearchSiteAdapter;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SearchSiteFragment extends BaseFragment<SearchSitePresenter> implements SearchSiteContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Starts as the argument value, and updateData replaces it.
     */
    @Autowired(name = "main_search_keyword")
    String mKeyword;
    /**
     * 0 selects the keyword search calls; any other value selects the collected-site calls, which
     * take no keyword.
     */
    @Autowired(name = "main_search_type")
    int mType;
    @BindView(R.id.main_rv_search_site)
    RecyclerView mRvSite;
    @BindView(R.id.main_tv_search_site_empty_bg)
    TextView mTvEmptyBg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * The next page to request, not the last page shown: a first load of page 1 that returns items
     * moves it to 2, so the next load-more asks for page 2.
     */
    private int mCurrentPage = 1;
    private SearchSiteAdapter mSiteAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchSiteComponent
                .builder()
                .appComponent(appComponent)
                .searchSiteModule(new SearchSiteModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_search_site, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Load-more stays off until fillSiteList receives a non-empty page, so an empty result
        // cannot trigger a paging request.
        mRefreshLayout.setEnableLoadMore(false);
        mRvSite.setItemAnimator(null);
        mRvSite.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mSiteAdapter = new SearchSiteAdapter();
        mSiteAdapter.setOnItemChildClickListener(this);
        mRvSite.setAdapter(mSiteAdapter);
        initSmartRefresh();
        // With no presenter nothing loads, and the list stays empty with load-more disabled.
        if (mPresenter != null){
            if (mType == 0){
                mPresenter.getSiteList(mKeyword, mCurrentPage, mRefreshLayout);
            }else {
                mPresenter.getCollectSiteList(mCurrentPage, mRefreshLayout);
            }
        }
    }

    /**
     * 初始化 SmartRefresh
     */
    private void initSmartRefresh() {
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mPresenter != null){
                    // The page is reset before the request, so a refresh always starts over at
                    // page 1 whatever had been loaded.
                    mCurrentPage = 1;
                    if (mType == 0){
                        mPresenter.getSiteList(mKeyword, mCurrentPage, refreshLayout);
                    }else {
                        mPresenter.getCollectSiteList(mCurrentPage, refreshLayout);
                    }
                }
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more sends mCurrentPage as it stands; only a non-empty fillSiteListLoad
                // advances it.
                if (mPresenter != null){
                  if (mType == 0){
                      mPresenter.getSiteListLoad(mKeyword, mCurrentPage, refreshLayout);
                  }else {
                      mPresenter.getCollectSiteListLoad(mCurrentPage, refreshLayout);
                  }
                }
            }
        });
    }


    @Override
    public void fillSiteList(List<PublishGambit> siteList) {
        if (mSiteAdapter != null){
            // setNewData replaces the whole list, so old rows are dropped even when the new list
            // is empty.
            mSiteAdapter.setNewData(siteList);
        }
        if (!CollectionUtil.isEmpty(siteList)){
            mCurrentPage++;
            if (mSiteAdapter != null){
                // Removes a "no more data" footer left from an earlier exhausted load, so a fresh
                // list that has items can page again.
                if (mSiteAdapter.getFooterLayoutCount() > 0){
                    mSiteAdapter.removeAllFooterView();
                }
            }
            mTvEmptyBg.setVisibility(View.GONE);
            mRefreshLayout.setEnableLoadMore(true);
        }else {
            // With an empty first page the background text shows and paging is turned off.
            mTvEmptyBg.setVisibility(View.VISIBLE);
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * Appends a further page; an empty page ends paging through addFooterView instead of advancing
     * the page number.
     */
    @Override
    public void fillSiteListLoad(List<PublishGambit> siteList) {
        if (!CollectionUtil.isEmpty(siteList)){
            if (mSiteAdapter != null){
                mCurrentPage++;
                mSiteAdapter.addData(siteList);
            }
        }else {
            addFooterView();
        }
    }

    /**
     * Adds the "no more data" footer and blocks further load-more until fillSiteList clears it.
     */
    private void addFooterView() {
        if (mSiteAdapter != null){
            View footerView = View.inflate(getActivity(), R.layout.common_include_no_more_data_footer, null);
            mSiteAdapter.addFooterView(footerView);
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from mSiteAdapter rather than the adapter argument, and any child view's click
        // opens the detail screen for that row's site id.
        PublishGambit publishGambit = mSiteAdapter.getItem(position);
        if (publishGambit != null){
            Navigator.getInstance().getMainNavigator().openSiteDetailsAct(publishGambit.getId());
        }
    }

    /**
     * Resets paging and sends the new keyword to getSiteList, the keyword search call, whatever
     * mType holds.
     */
    public void updateData(String keyword){
        mKeyword = keyword;
        mCurrentPage = 1;
        if (mPresenter != null){
            mPresenter.getSiteList(mKeyword, mCurrentPage, mRefreshLayout);
        }
    }
}
