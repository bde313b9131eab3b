/*
 * List screen of blocked users built on a shared list base class that provides the recycler view,
 * the presenter and the empty view. Tapping the toggle view in a row changes that row at once and
 * then asks the presenter for the block-state change. When the request fails, the presenter calls
 * failBlack to put the row back.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.OtherUserInfo;
import com.bradabex.hongbao.module.mine.contract.BlackListContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerBlackListComponent;
import com.bradabex.hongbao.module.mine.di.module.BlackListModule;
import com.bradabex.hongbao.module.mine.presenter.BlackListPresenter;
import com.bradabex.hongbao.module.mine.ui.adapter.BlackListAdapter;
import com.jess.arms.di.component.AppComponent;

public class BlackListActivity extends BaseListActivity<OtherUserInfo, BlackListPresenter> implements
        BlackListContract.View, BaseQuickAdapter.OnItemChildClickListener {
    private BlackListAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBlackListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .blackListModule(new BlackListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void begin() {
        // With no item animator, the row updates made by changeStatus redraw without
        // RecyclerView's default change animation.
        mRecyclerView.setItemAnimator(null);
    }

    @Override
    public void setupEmptyView(EmptyView view) {
        view.setEmptyText("暂无拉黑用户");
    }

    @Override
    public BaseQuickAdapter<OtherUserInfo, ViewHolder> generateAdapter() {
        // A reference to the adapter is kept so the click and failure callbacks can reach
        // changeStatus.
        mAdapter = new BlackListAdapter();
        mAdapter.setOnItemChildClickListener(this);
        return mAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.main_rtv_item_blacklist) {
            // The empty check protects the data lookup; the position comes from the adapter's own
            // click.
            if (mAdapter != null && !CollectionUtil.isEmpty(mAdapter.getData())) {
                int state = mAdapter.getData().get(position).getPaste_status();
                String id = mAdapter.getData().get(position).getId();
                // The row changes before the request is made, using the state read before any
                // change.
                mAdapter.changeStatus(position, state); // 改变状态
                if (mPresenter != null) {
                    // The requested state is the opposite of the current one: 0 becomes 1, and any
                    // other value, not only 1, becomes 0. The position is passed so the presenter
                    // can say which row to restore.
                    mPresenter.clickBlack(id, state == 0 ? 1 : 0,position);
                }
            }
        }
    }

    @Override
    public void sucBlack(String id, int position) {

    }

    @Override
    public void failBlack(int position, int state) {
        // Rolls the row back with the state the presenter reports, through the same adapter call
        // that was used on click.
        if (mAdapter != null) {
            mAdapter.changeStatus(position, state);
        }
    }

}
