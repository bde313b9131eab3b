/*
 * Shows a list of Msg items through MsgSystemAdapter with the toolbar hidden, and acts on child
 * taps. A tap does something only on a type-4 message with non-empty data: if it is not yet taken
 * the data is passed to FeedPresenter.drawFeed, otherwise the feed detail screen opens for that
 * data. The message type requested from the list contract is 6, and the fetching and empty-view
 * hooks do nothing.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.BaseListFragment;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Msg;
import com.bradabex.hongbao.module.feed.contract.FeedContract;
import com.bradabex.hongbao.module.feed.presenter.FeedPresenter;
import com.bradabex.hongbao.module.main.contract.MsgListContract;
import com.bradabex.hongbao.module.main.presenter.MsgListPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.MsgSystemAdapter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public class MsgListFragment extends BaseListFragment<Msg, MsgListPresenter>
        implements MsgListContract.View, FeedContract.View {

    @Inject
    FeedPresenter mFeedPresenter;

    /**
     * Last tapped message; overwritten on every child click.
     */
    private Msg mMsg;

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().setToolbarTitle("消息");
    }

    @Override
    public BaseQuickAdapter<Msg, ViewHolder> generateAdapter() {
        return new MsgSystemAdapter();
    }

    @Override
    public void begin() {
        setToolBarVisibility(false);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mMsg = (Msg) adapter.getItem(position);
            // Taps on any other type, or with empty data, are ignored.
            if (TextUtils.isEmpty(mMsg.getData()) || mMsg.getType() != 4) {
                return;
            }
            if (!mMsg.isGet()) {
                // The null first argument and false flag are passed as is; the data string is the
                // only message-specific input.
                mFeedPresenter.drawFeed(null, mMsg.getData(), false);
            } else {
                getNavigator().getFeedNavigator()
                        .openFeedDetailActivity(mMsg.getData(), "0", false, false);
            }
        });
    }

    @Override
    public void disableFetching() {}

    @Override
    public void endFetching() {}

    @Override
    public void setupEmptyView(EmptyView emptyView) {}

    /**
     * Fixed type 6 answers MsgListContract.View; it differs from the type 4 that the click handler
     * acts on.
     */
    @Override
    public int getMsgType() {
        return 6;
    }

    @Override
    public void startFetching() {}

    /**
     * Left empty, so no injection happens in this method.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {}
}
