/*
 * Shows a user's profile as a list holding a ProfileItemHeader for the user and feed items, with
 * the user id taken from the "user_id" intent extra through getUserId_2. Child clicks open follow
 * or fan lists, preview the avatar, open profile editing or toggle following, and like feeds,
 * while whole-item clicks on feeds open their detail. Follow results come back through
 * modifyFollowed, which changes mUser, the user last taken from a header click. The toolbar fades
 * to opaque white as the list scrolls, and an "on_avatar_update" event reloads the list.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseMixAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Feed;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.feed.ui.adapter.FeedItemPresenter;
import com.bradabex.hongbao.module.main.contract.LikeContract;
import com.bradabex.hongbao.module.main.contract.ProfileMainContract;
import com.bradabex.hongbao.module.main.di.component.DaggerProfileMainComponent;
import com.bradabex.hongbao.module.main.di.module.LikeModule;
import com.bradabex.hongbao.module.main.di.module.ProfileMainModule;
import com.bradabex.hongbao.module.main.presenter.LikePresenter;
import com.bradabex.hongbao.module.main.presenter.ProfileMainPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.ProfileItemHeader;
import com.bradabex.hongbao.module.user.contract.FollowContract;
import com.bradabex.hongbao.module.user.di.module.FollowModule;
import com.bradabex.hongbao.module.user.presenter.FollowPresenter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

@SuppressWarnings("all")
public class ProfileMainActivity extends BaseListActivity<Object, ProfileMainPresenter> implements
        ProfileMainContract.View, FollowContract.View, LikeContract.View,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Toolbar whose background alpha the scroll listener in begin sets.
     */
    @SuppressWarnings("all")
    @BindView(R.id.base_toolbar)
    Toolbar mToolbar;

    /**
     * Sends follow and unfollow requests; the result returns in modifyFollowed.
     */
    @Inject
    FollowPresenter mFollowPresenter;
    @Inject
    LikePresenter mLikePresenter;
    /**
     * Set only by avatar or edit clicks in the header; modifyFollowed changes this object, so
     * follow results apply to the user last clicked.
     */
    private User mUser;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerProfileMainComponent.builder()
                .appComponent(appComponent)
                .profileMainModule(new ProfileMainModule(this))
                .followModule(new FollowModule(this))
                .likeModule(new LikeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity_profile_main;
    }

    @Override
    public ViewConfig getViewConfig() {
        // The toolbar starts translucent and has no divider, so the header shows beneath it until
        // scrolling paints it.
        return super.getViewConfig()
                .showDivider(false)
                .setToolbarBackgroundColor(R.color.translucent);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }


    @Override
    public String getUserId_2() {
        // Returns null when the launching intent has no "user_id" extra.
        return getIntent().getStringExtra("user_id");
    }

    @Override
    public void setNickname(String nickname) {
        // The nickname is shown as the screen title.
        setTitle(nickname);
    }

    @Override
    public void begin() {
        // The adapter is created before begin, so click listeners are attached here rather than in
        // generateAdapter.
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Alpha is the scroll offset divided by 70dp: after 35dp it is 0.5, giving an
                // alpha byte of 127 and a half-opaque white bar.
                float alpha = recyclerView.computeVerticalScrollOffset() * 1.0f / SizeUtils.dp2px(70);
                // 滚动 70dp 后工具栏完全不透明
                if (!(alpha < 1.0f)) {
                    alpha = 1.0f;
                }
                int color = (int) (alpha * 255);
                mToolbar.setBackgroundColor(Color.argb(color, 255, 255, 255));

            }
        });

    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        BaseMixAdapter<Object> adapter = new BaseMixAdapter<>();
        adapter.addItemPresenter(new ProfileItemHeader());
        adapter.addItemPresenter(new FeedItemPresenter(R.layout.feed_recycler_item_feed_info));
        return adapter;
    }

    /**
     * A positive pr_id means followed, so fans go up by one, otherwise down by one: 10 fans
     * becomes 11 on follow and 9 on unfollow.
     */
    @Override
    public void modifyFollowed(int prId) {
        mUser.setPr_id(prId);
        mUser.setFans_num(mUser.getFans_num() + (prId > 0 ? 1 : -1));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Object data = mAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.main_tv_profile_main_followed:
                // The argument picks the list: 1 for followed users, 0 for fans.
                getNavigator().getMineNavigator()
                        .openFollowListActivity(1);
                break;
            case R.id.main_tv_profile_main_fans:
                getNavigator().getMineNavigator()
                        .openFollowListActivity(0);
                break;
            case R.id.main_riv_profile_main_avatar:
                // The header item is the User; a null item leaves the preview closed.
                mUser = (User) mAdapter.getItem(position);
                if (mUser == null) return;
                getNavigator().getCommonNavigator().openPreviewImageActivity(mUser.getHead());
                break;
            case R.id.main_tv_profile_main_edit:
                mUser = (User) mAdapter.getItem(position);
                if (mUser != null) {
                    // Your own profile opens editing; another user's profile toggles following
                    // with the current pr_id.
                    if (HBUtils.isMyself(mUser.getId())) {
                        getNavigator().getMineNavigator().openProfileEdit();
                    } else {
                        mFollowPresenter.modifyFollow(mUser.getId(), mUser.getPr_id());
                    }
                }
                break;
            case R.id.feed_tv_item_like_num:
                Feed feed = (Feed) data;
                if (feed != null) {
                    // The TextView is passed so the presenter can update the like count shown on
                    // it.
                    mLikePresenter.like(feed.getId(), feed, ((TextView) view));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object data = adapter.getItem(position);
        // Only feed items open a detail screen; header clicks do nothing here.
        if (data instanceof Feed) {
            Feed feed = (Feed) data;
            Navigator.getInstance().getFeedNavigator()
                    .openFeedDetailActivity(feed.getId(), "0", feed.isSystem(), false);
        }
    }

    /**
     * When the avatar changes elsewhere, the whole list reloads instead of patching the header.
     */
    @Subscriber(tag = "on_avatar_update")
    public void updateAvatar(String url) {
        onRefresh();
    }
}
