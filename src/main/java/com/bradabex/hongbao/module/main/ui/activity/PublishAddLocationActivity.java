/*
 * Lets the user pick a place near their location for a post. initData requests a location fix;
 * when it arrives, the coordinates are stored and a first search runs. The search button reruns
 * the search with the typed keyword, or retries location if no fix exists yet. fillLocationData
 * replaces the list and fillLocationDataTwo appends further pages, while mPageIndex tracks which
 * page load-more asks for next. Tapping a place posts it as a selected_location event and closes
 * the screen.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.Place;
import com.bradabex.hongbao.module.main.contract.MapContract;
import com.bradabex.hongbao.module.main.contract.PublishAddLocationContract;
import com.bradabex.hongbao.module.main.di.component.DaggerPublishAddLocationComponent;
import com.bradabex.hongbao.module.main.di.module.MapModule;
import com.bradabex.hongbao.module.main.di.module.PublishAddLocationModule;
import com.bradabex.hongbao.module.main.presenter.MapPresenter;
import com.bradabex.hongbao.module.main.presenter.PublishAddLocationPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.PublishAddLocationAdapter;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.tencent.map.geolocation.TencentLocation;

import java.util.List;

import javax.inject.Inject;

/**
 * 添加位置
 */
public class PublishAddLocationActivity extends BaseActivity<PublishAddLocationPresenter>
        implements PublishAddLocationContract.View, BaseQuickAdapter.OnItemChildClickListener, MapContract.View {

    @BindView(R.id.main_et_add_location_search)
    EditText mEtAddLocation;
    @BindView(R.id.main_rtv_add_location_search)
    TextView mTvAddLocation;//搜索
    @BindView(R.id.main_srl_recycler_add_location)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.main_rv_add_location)
    RecyclerView mRvAddLocation;
    @BindView(R.id.main_tv_add_location_empty_bg)
    TextView mTvEmptyBg;

    @Inject
    MapPresenter mMapPresenter;
    /**
     * Stamped onto the picked place before it is posted.
     */
    int mType;

    private PublishAddLocationAdapter mLocationAdapter;
    /**
     * Starts empty, so the first search after the location fix is unfiltered.
     */
    private String mKeyword = "";
    private String mLatitude, mLongitude;
    /**
     * Next page to request on load-more, raised only when a page comes back non-empty. Example:
     * page 1 returns places, so the index becomes 2, load-more asks for page 2, and then 3.
     */
    private int mPageIndex = 1;
    /**
     * Set once a non-null fix arrives; until then the search button requests location instead of
     * searching.
     */
    private boolean isSucceedLocation;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPublishAddLocationComponent.builder()
                .appComponent(appComponent)
                .publishAddLocationModule(new PublishAddLocationModule(this))
                .mapModule(new MapModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.main_activity_publish_add_location;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Load-more stays off until a first non-empty page has arrived.
        mRefreshLayout.setEnableLoadMore(false);
        mRvAddLocation.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mMapPresenter.locationRequest();
        loadMore();
    }

    /**
     * 加载更多
     */
    private void loadMore(){
        // Only load-more is offered; pull-to-refresh is disabled.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mPresenter != null) {
                    // Uses the stored coordinates and the last searched keyword, so further pages
                    // continue the current search.
                    mPresenter.searchLocation(mLatitude, mLongitude, mPageIndex, mKeyword, refreshLayout);
                }
            }
        });
    }

    @Override
    public void fillLocationData(List<Place> places) {
        mTvEmptyBg.setVisibility(View.GONE);
        // A new adapter replaces the old list entirely, so this path shows a fresh first page, not
        // an append.
        mLocationAdapter = new PublishAddLocationAdapter(places);
        mLocationAdapter.setOnItemChildClickListener(this);
        mRvAddLocation.setAdapter(mLocationAdapter);
        if (!CollectionUtil.isEmpty(places)){
            mPageIndex++;
            mTvEmptyBg.setVisibility(View.GONE);
            mRefreshLayout.setEnableLoadMore(true);
        }else {
            // An empty result shows the empty hint and disables load-more, since there is no next
            // page to ask for.
            mTvEmptyBg.setVisibility(View.VISIBLE);
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void fillLocationDataTwo(List<Place> places) {
        // An empty page leaves mPageIndex unchanged, so another load-more asks for the same page
        // again.
        if (!CollectionUtil.isEmpty(places) && mLocationAdapter != null){
            mPageIndex++;
            mLocationAdapter.addData(places);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the row's main_cl_add_location view count; other child clicks and an empty
        // list are ignored.
        if (view.getId() != R.id.main_cl_add_location || mLocationAdapter == null
                || CollectionUtil.isEmpty(mLocationAdapter.getData())) {
            return;
        }
        Place place = mLocationAdapter.getData().get(position);
        place.setInterface_type(mType);
        EventPostUtil.postEvent("selected_location", place);
        killMyself();
    }

    @OnClick(R.id.main_rtv_add_location_search)
    public void onSearchClick() {
        // The keyword is stored even without a fix, so the search that follows a successful
        // location uses it.
        mKeyword = mEtAddLocation.getText().toString();
        if (isSucceedLocation) {
            if (mPresenter != null) {
                // A new search restarts paging at 1.
                mPageIndex = 1;
                mPresenter.searchLocation(mLatitude, mLongitude, mKeyword);
            }
        } else {
            mMapPresenter.locationRequest();
        }
    }

    @Override
    public void onLocationRequestSuc(TencentLocation tencentLocation) {
        if (tencentLocation != null) {
            // Each fix overwrites the coordinates and runs the three-argument search with the
            // current keyword.
            isSucceedLocation = true;
            mLatitude = String.valueOf(tencentLocation.getLatitude());
            mLongitude = String.valueOf(tencentLocation.getLongitude());
            if (mPresenter != null) {
                mPresenter.searchLocation(mLatitude, mLongitude, mKeyword);
            }
        }
    }
}
