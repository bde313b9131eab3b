/*
 * Screen listing the users who liked you, reached through the router path /home/ranking/like.
 * BaseListActivity drives the list. This class builds its Dagger component, sets the toolbar title
 * and empty text, and supplies an adapter that shows each user's avatar and nickname.
 */
package com.bradabex.hongbao.module.home.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.home.contract.RankingLikeContract;
import com.bradabex.hongbao.module.home.di.component.DaggerRankingLikeComponent;
import com.bradabex.hongbao.module.home.di.module.RankingLikeModule;
import com.bradabex.hongbao.module.home.presenter.RankingLikePresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * 排行榜中给我点赞的用户：头像与昵称
 */
@Route(path = "/home/ranking/like")
public class RankingLikeActivity extends BaseListActivity<User, RankingLikePresenter> implements RankingLikeContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Both builder setters must run before build, which throws otherwise. The module keeps
        // this activity as the contract view, and inject then sets the presenter that was built
        // from it.
        DaggerRankingLikeComponent.builder()
                .appComponent(appComponent)
                .rankingLikeModule(new RankingLikeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().setToolbarTitle("谁赞了我");
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        emptyView.setEmptyText("还没有人赞你");
    }

    @Override
    public BaseQuickAdapter<User, ViewHolder> generateAdapter() {
        // Each call returns a new adapter bound to the ranking like row layout, with no click
        // targets registered on its rows.
        return new BaseAdapter<User>(R.layout.home_recycle_item_ranking_like) {
            @Override
            protected void convert(ViewHolder helper, User item) {
                helper.loadAvatar(R.id.home_iv_ranking_like_avatar, item.getHead())
                        .setText(R.id.home_tv_ranking_like_nickname, item.getNick_name());
            }
        };
    }
}
