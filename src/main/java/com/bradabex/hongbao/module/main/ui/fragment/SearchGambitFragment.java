/*
 * Shows topic search results as a list, reusing BaseListFragment for paging, refresh and empty
 * state. Setup runs in a fixed order: Dagger injects the presenter, then ARouter fills mType and
 * mKeyword from the arguments before the base view is built, then begin hides the toolbar and
 * wires item clicks. The presenter reads the search criteria through getType and getKeyword.
 * updateData swaps the keyword and refreshes, and a tap on a row opens the topic detail screen by
 * its title.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.list.BaseListFragment;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.PublishGambit;
import com.bradabex.hongbao.module.main.contract.SearchGambitContract;
import com.bradabex.hongbao.module.main.di.component.DaggerSearchGambitComponent;
import com.bradabex.hongbao.module.main.di.module.SearchGambitModule;
import com.bradabex.hongbao.module.main.presenter.SearchGambitPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.SearchGambitAdapter;
import com.jess.arms.di.component.AppComponent;

public class SearchGambitFragment extends BaseListFragment<PublishGambit, SearchGambitPresenter>
        implements SearchGambitContract.View, BaseQuickAdapter.OnItemClickListener {

    /**
     * Filled from the "main_topic_type" argument and returned unchanged by getType.
     */
    @Autowired(name = "main_topic_type")
    int mType;
    /**
     * Starts as the "main_search_keyword" argument and is replaced by each updateData call.
     */
    @Autowired(name = "main_search_keyword")
    String mKeyword;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Supplies this fragment to SearchGambitModule as the view and injects mPresenter through
        // SearchGambitFragment_MembersInjector.
        DaggerSearchGambitComponent.builder()
                .appComponent(appComponent)
                .searchGambitModule(new SearchGambitModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Must run before super.initView so mType and mKeyword are set before the base list sets
        // itself up.
        ARouter.getInstance().inject(this);
        return super.initView(inflater, container, savedInstanceState);
    }

    @Override
    public void begin() {
        setToolBarVisibility(false);
        // mAdapter is created by the base class from generateAdapter, so it exists by the time
        // begin runs.
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void setupEmptyView(@NonNull EmptyView emptyView) {
        emptyView.setEmptyText("暂无数据");
    }

    @Override
    public BaseQuickAdapter<PublishGambit, ViewHolder> generateAdapter() {
        return new SearchGambitAdapter();
    }

    @Override
    public int getType() {
        return mType;
    }

    @Override
    public String getKeyword() {
        return mKeyword;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof SearchGambitAdapter) {
            SearchGambitAdapter searchGambitAdapter = (SearchGambitAdapter) adapter;
            if (searchGambitAdapter.getItem(position) != null) {
                PublishGambit publishGambit = searchGambitAdapter.getItem(position);
                if (publishGambit != null) {
                    // The detail screen is opened by the topic title, not by an id.
                    Navigator.getInstance().getMainNavigator().openGambitDetailsAct(publishGambit.getTitle());
                }
            }
        }
    }

    /**
     * Called from outside with a new search term, which replaces the one from the arguments, and
     * onRefresh then reloads the list so getKeyword returns the new term from now on.
     */
    public void updateData(String keyword) {
        this.mKeyword = keyword;
        onRefresh();
    }
}
