/*
 * Shows a user list that serves both the following view and the followers view. The view is chosen
 * by the intent extra "mine_follow_type": 1 selects following, and any other value, including the
 * default 0, selects followers. The presenter is injected through the Dagger component. The base
 * list activity calls the title, empty-view and adapter hooks, and getFollowType exposes the same
 * type through FollowListContract.View.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.mine.contract.FollowListContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerFollowListComponent;
import com.bradabex.hongbao.module.mine.di.module.FollowListModule;
import com.bradabex.hongbao.module.mine.presenter.FollowListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

/**
 * 我关注的 / 我的粉丝，类型取自 "mine_follow_type"
 */
public class FollowListActivity extends BaseListActivity<User, FollowListPresenter> implements FollowListContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFollowListComponent.builder()
                .appComponent(appComponent)
                .followListModule(new FollowListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public ViewConfig getViewConfig() {
        // For example, mine_follow_type=1 gives the following title, while 2 or a missing extra
        // gives the fans title. The empty text below follows the same rule.
        return super.getViewConfig().setToolbarTitle(getFollowType() == 1 ? "我的关注" : "我的粉丝");
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        emptyView.setEmptyText(getFollowType() == 1 ? "还没有关注的人" : "还没有粉丝");
    }

    @Override
    public BaseQuickAdapter<User, ViewHolder> generateAdapter() {
        return new BaseAdapter<User>(R.layout.mine_recycle_item_follow) {
            @Override
            protected void convert(ViewHolder helper, User item) {
                // Each row shows the user's avatar, nickname and signature, taken straight from
                // the User item with no null handling here.
                helper.loadAvatar(R.id.mine_riv_follow_avatar, item.getHead());
                helper.setText(R.id.mine_tv_follow_nickname, item.getNick_name())
                        .setText(R.id.mine_tv_follow_sign, item.getSign());
            }
        };
    }

    @Override
    public int getFollowType() {
        // The intent is read on every call rather than cached. A missing extra therefore always
        // yields 0, which the checks above treat as followers.
        return getIntent().getIntExtra("mine_follow_type", 0);
    }
}
