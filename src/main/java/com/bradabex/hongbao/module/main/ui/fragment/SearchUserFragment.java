/*
 * Searches users by keyword and lets the viewer follow or unfollow each result. Loading works like
 * the site search: page 1 on start, refresh and updateData reset mCurrentPage, and load-more
 * appends. The presenter returns pages through fillUserList and fillUserListLoad. A follow tap
 * changes the adapter row first and then asks the presenter. The presenter reports back through
 * succeedFollow, which broadcasts the new status, or failFollow, which hands the status back to
 * the adapter.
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
import com.bradabex.hongbao.app.base.BaseFragment;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.AttentionStatus;
import com.bradabex.hongbao.bean.CommunityUser;
import com.bradabex.hongbao.module.main.contract.SearchUserContract;
import com.bradabex.hongbao.module.main.di.component.DaggerSearchUserComponent;
import com.bradabex.hongbao.module.main.di.module.SearchUserModule;
import com.bradabex.hongbao.module.main.presenter.SearchUserPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.SearchUserAdapter;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SearchUserFragment extends BaseFragment<SearchUserPresenter> implements SearchUserContract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * The search term is sent with every page request; updateData replaces it.
     */
    @Autowired(name = "main_search_keyword")
    String mKeyword;
    /**
     * Holds the user result list despite its name.
     */
    @BindView(R.id.main_rv_search_user)
    RecyclerView mRvGambit;
    @BindView(R.id.main_tv_search_user_empty_bg)
    TextView mTvEmptyBg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * The next page to request: after page 1 returns users it is 2, and each non-empty appended
     * page adds one.
     */
    private int mCurrentPage = 1;
    private SearchUserAdapter mUserAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSearchUserComponent
                .builder()
                .appComponent(appComponent)
                .searchUserModule(new SearchUserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_search_user, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Load-more stays off until a non-empty first page arrives in fillUserList.
        mRefreshLayout.setEnableLoadMore(false);
        mRvGambit.setItemAnimator(null);
        mRvGambit.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mUserAdapter = new SearchUserAdapter();
        mUserAdapter.setOnItemClickListener(this);
        mUserAdapter.setOnItemChildClickListener(this);
        mRvGambit.setAdapter(mUserAdapter);
        initSmartRefresh();
        if (mPresenter != null){
            // Without an injected presenter no request is made and the list stays empty.
            mPresenter.getUserList(mKeyword, mCurrentPage, mRefreshLayout);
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
                    // The refresh path resets to page 1 before asking, so pull-to-refresh always
                    // restarts the list.
                    mCurrentPage = 1;
                    mPresenter.getUserList(mKeyword, mCurrentPage, refreshLayout);
                }
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mPresenter != null){
                    // Requests mCurrentPage as is; the page number only moves once
                    // fillUserListLoad receives users.
                    mPresenter.getUserListLoad(mKeyword, mCurrentPage, refreshLayout);
                }
            }
        });
    }


    @Override
    public void fillUserList(List<CommunityUser> userList) {
        if (mUserAdapter != null){
            // Replaces all rows, including after a refresh that returns nothing.
            mUserAdapter.setNewData(userList);
        }
        if (!CollectionUtil.isEmpty(userList)){
            mCurrentPage++;
            if (mUserAdapter != null){
                // Drops a "no more data" footer from an earlier exhausted load so paging can start
                // again.
                if (mUserAdapter.getFooterLayoutCount() > 0){
                    mUserAdapter.removeAllFooterView();
                }
            }
            mTvEmptyBg.setVisibility(View.GONE);
            mRefreshLayout.setEnableLoadMore(true);
        }else {
            // No users: the empty background shows and load-more is blocked.
            mTvEmptyBg.setVisibility(View.VISIBLE);
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * Appends users from a further page, or, on an empty page, adds the end footer and stops
     * paging.
     */
    @Override
    public void fillUserListLoad(List<CommunityUser> userList) {
        if (!CollectionUtil.isEmpty(userList)){
            if (mUserAdapter != null){
                mCurrentPage++;
                mUserAdapter.addData(userList);
            }
        }else {
            addFooterView();
        }
    }

    /**
     * Called once a page comes back empty; the footer stays until fillUserList removes it.
     */
    private void addFooterView() {
        if (mUserAdapter != null){
            View footerView = View.inflate(getActivity(), R.layout.common_include_no_more_data_footer, null);
            mUserAdapter.addFooterView(footerView);
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem returns null for an out-of-range position, so such a click is ignored.
        if (adapter.getItem(position) != null){
            CommunityUser user = (CommunityUser) adapter.getItem(position);
            if (user != null){
                getNavigator().getMineNavigator().openPersonalCenterAct(getActivity(), user);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the follow button is handled; clicks on other child views of a row do nothing.
        if (view.getId() == R.id.main_rtv_search_user_follow){
            if (mUserAdapter != null){
                if (!CollectionUtil.isEmpty(mUserAdapter.getData())){
                    if (mUserAdapter.getData().get(position) != null){
                        // paste_status and id are read before follow changes the row, so they hold
                        // the state as it was before the tap.
                        int paste_status = mUserAdapter.getData().get(position).getPaste_status();
                        String id = mUserAdapter.getData().get(position).getId();
                        // The row is updated at once, before the server call is answered.
                        mUserAdapter.follow(position, paste_status);
                        if (mPresenter != null){
                            // The requested status is the opposite of the current one: a current 0
                            // sends 1, and any other value sends 0.
                            mPresenter.clickPaste(id, paste_status == 0 ? 1 : 0, position);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void succeedFollow(String userId, int paste_status) {
        AttentionStatus attentionStatus = new AttentionStatus();
        attentionStatus.setUserId(userId);
        attentionStatus.setStatus(paste_status);
        EventPostUtil.postEvent("update_attention_status", attentionStatus);
    }

    @Override
    public void failFollow(int position, int paste_status) {
        if (mUserAdapter != null){
            mUserAdapter.follow(position, paste_status);
        }
    }

    /**
     * Resets to page 1 and searches again with the new term, replacing the current rows once
     * fillUserList is called.
     */
    public void updateData(String keyword) {
        mKeyword = keyword;
        mCurrentPage = 1;
        if (mPresenter != null){
            mPresenter.getUserList(mKeyword, mCurrentPage, mRefreshLayout);
        }
    }
}
