/*
 * Lists the user's red-packet feeds inside the shared list fragment. The feed kind comes from the
 * "mine_my_feed_type" argument and is exposed through getFeedType for the contract's view. Dagger
 * injects MyFeedPresenter. The adapter is a mixed adapter with FeedItemPresenter registered for
 * feed rows, and this fragment is its item-click listener. A tap on a row holding a Feed opens the
 * feed detail screen.
 */
package com.bradabex.hongbao.module.mine.ui.fragment;

import android.view.View;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.list.BaseListFragment;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseMixAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Feed;
import com.bradabex.hongbao.module.feed.ui.adapter.FeedItemPresenter;
import com.bradabex.hongbao.module.mine.contract.MyFeedContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerMyFeedComponent;
import com.bradabex.hongbao.module.mine.di.module.MyFeedModule;
import com.bradabex.hongbao.module.mine.presenter.MyFeedPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

/**
 * 我的红包列表，类型取自参数 "mine_my_feed_type"
 */
public class MyFeedFragment extends BaseListFragment<Object, MyFeedPresenter>
        implements MyFeedContract.View, BaseQuickAdapter.OnItemClickListener {

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerMyFeedComponent.builder()
                .appComponent(appComponent)
                .myFeedModule(new MyFeedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        emptyView.setEmptyText("暂无红包");
    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        // Items are typed Object so the list can hold more than one kind of row. Only rows whose
        // item is a Feed respond to taps below.
        BaseMixAdapter<Object> adapter = new BaseMixAdapter<>();
        adapter.addItemPresenter(new FeedItemPresenter(R.layout.feed_recycler_item_feed_info));
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public String getFeedType() {
        // Returns null when the fragment was created without arguments or when the key is absent.
        return getArguments() != null ? getArguments().getString("mine_my_feed_type") : null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object data = adapter.getItem(position);
        // Taps on items of any other type are ignored.
        if (data instanceof Feed) {
            Feed feed = (Feed) data;
            Navigator.getInstance().getFeedNavigator()
                    .openFeedDetailActivity(feed.getId(), "0", feed.isSystem(), false);
        }
    }
}
