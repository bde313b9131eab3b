/*
 * Lets the user search topics, page through the results and pick one, which is posted as a
 * "selected_gambit" event before the screen closes. initView reads mType from the intent, and
 * initData sets up the list and the load-more listener and asks the presenter for the first data.
 * The presenter answers through fillGambitData for a fresh list and fillGambitDataMore for each
 * later page. mPageIndex is the page the next load-more asks for: a search resets it to 1, and
 * each non-empty page received advances it. Load-more stays off until a first page arrives that is
 * not the last.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.PublishGambit;
import com.bradabex.hongbao.module.main.contract.PublishGambitContract;
import com.bradabex.hongbao.module.main.di.component.DaggerPublishGambitComponent;
import com.bradabex.hongbao.module.main.di.module.PublishGambitModule;
import com.bradabex.hongbao.module.main.presenter.PublishGambitPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.PublishGambitAdapter;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public class PublishGambitActivity extends BaseActivity<PublishGambitPresenter>
        implements PublishGambitContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.main_et_publish_gambit_search)
    EditText mEtSearch;
    @BindView(R.id.main_rv_publish_gambit)
    RecyclerView mRvGambit;
    @BindView(R.id.main_tv_publish_gambit_empty_bg)
    TextView mTvEmptyBg;
    @BindView(R.id.main_srl_recycler_publish_gambit)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Copied onto the chosen topic's type. It is package-private so the ARouter injector can
     * assign it, and it stays 0 unless the intent carries main_publish_type.
     */
    int mType;

    private PublishGambitAdapter mGambitAdapter;
    /**
     * Next page number a load-more request asks for. It starts at 1 and becomes 2 after a first
     * page that is non-empty and not the last.
     */
    private int mPageIndex = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPublishGambitComponent.builder().appComponent(appComponent)
                .publishGambitModule(new PublishGambitModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Fills mType from the intent before the layout is used.
        ARouter.getInstance().inject(this);
        return R.layout.main_activity_publish_gambit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Kept off until fillGambitData receives a non-empty page that is not the last.
        mRefreshLayout.setEnableLoadMore(false);
        mRvGambit.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        loadMore();
        if (mPresenter != null){
            mPresenter.selectGambit(true);
        }
    }

    @Override
    public void fillGambitData(List<PublishGambit> publishGambit, boolean isLastPage) {
        mTvEmptyBg.setVisibility(View.GONE);
        // Each fresh result gets a new adapter, which drops any earlier pages and the footer.
        mGambitAdapter = new PublishGambitAdapter(publishGambit);
        mGambitAdapter.setOnItemChildClickListener(this);
        mRvGambit.setAdapter(mGambitAdapter);
        // Example: a search returns 10 topics with isLastPage false, so mPageIndex goes from 1 to
        // 2 and load-more is enabled to ask for page 2. With isLastPage true, the footer is added
        // instead and paging stops.
        if (!CollectionUtil.isEmpty(publishGambit)) {
            if (isLastPage) {
                addFooterView();
            } else {
                mPageIndex++;
                mTvEmptyBg.setVisibility(View.GONE);
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            mTvEmptyBg.setVisibility(View.VISIBLE);
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void fillGambitDataMore(List<PublishGambit> publishGambit) {
        // An empty page adds the no-more-data footer and stops paging. If no adapter exists yet,
        // addFooterView does nothing, so load-more is left as it was.
        if (!CollectionUtil.isEmpty(publishGambit) && mGambitAdapter != null) {
            mPageIndex++;
            mGambitAdapter.addData(publishGambit);
        } else {
            addFooterView();
        }
    }

    /**
     * Appends the no-more-data footer and turns load-more off. It does nothing until
     * fillGambitData has created an adapter.
     */
    private void addFooterView() {
        if (mGambitAdapter != null) {
            View footerView = View.inflate(this, R.layout.common_include_no_more_data_footer, null);
            mGambitAdapter.addFooterView(footerView);
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    private void loadMore() {
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Later pages query the text now in the box, not the text of the last search, so
                // editing the box without pressing search changes what load-more fetches.
                String search = mEtSearch.getText().toString().trim();
                if (mPresenter != null){
                    mPresenter.searchGambitLoad(search, mPageIndex, refreshLayout);
                }
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the item's main container react. The posted title is the tapped item's
        // title followed by one space, and its type is mType, not the item's own type.
        if (view.getId() == R.id.main_cl_publish_gambit) {
            if (mGambitAdapter != null) {
                PublishGambit gambit = new PublishGambit();
                gambit.setTitle(String.format("%s ", mGambitAdapter.getData().get(position).getTitle()));
                gambit.setType(mType);
                // Posted before killMyself finishes the screen.
                EventPostUtil.postEvent("selected_gambit", gambit);
                killMyself();
            }
        }
    }

    @OnClick(R.id.main_rtv_publish_gambit_search)
    public void onSearchClick() {
        String search = mEtSearch.getText().toString().trim();
        // A blank or whitespace-only query shows a short toast and sends no request.
        if (TextUtils.isEmpty(search)) {
            ToastUtils.showShort("请输入需要搜索的话题");
            return;
        }
        if (mPresenter != null) {
            // Resets paging so the fresh result starts again from page 1. fillGambitData then
            // advances it.
            mPageIndex = 1;
            mPresenter.searchGambit(search, mRefreshLayout, false);
        }
    }
}
