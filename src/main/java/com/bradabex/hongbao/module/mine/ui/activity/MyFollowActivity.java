/*
 * Lists the users someone follows as OtherUserInfo rows, with a follow toggle per row. The title
 * reads "我的关注" when mUserId matches the logged-in id, and "Ta的关注" otherwise. A row tap opens that
 * user's personal center. A button tap changes the row at once and sends the toggled status
 * through the presenter. The presenter then calls sucFollow, which broadcasts the result, or
 * failFollow, which resets the row.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.AttentionStatus;
import com.bradabex.hongbao.bean.CommunityUser;
import com.bradabex.hongbao.bean.OtherUserInfo;
import com.bradabex.hongbao.module.mine.contract.MyFollowContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerMyFollowComponent;
import com.bradabex.hongbao.module.mine.di.module.MyFollowModule;
import com.bradabex.hongbao.module.mine.presenter.MyFollowPresenter;
import com.bradabex.hongbao.module.mine.ui.adapter.OtherUserAdapter;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;

public class MyFollowActivity extends BaseListActivity<OtherUserInfo, MyFollowPresenter>
        implements MyFollowContract.View, BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Not private, because the ARouter-generated class in this package writes it directly.
     */
    String mUserId;

    private OtherUserAdapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Fills mUserId from the intent before Dagger builds and injects the presenter.
        ARouter.getInstance().inject(this);
        DaggerMyFollowComponent
                .builder()
                .appComponent(appComponent)
                .myFollowModule(new MyFollowModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void begin() {
        // Turns off item animations, so toggling a row's follow state redraws it without
        // animating.
        mRecyclerView.setItemAnimator(null);
    }

    @Override
    public ViewConfig getViewConfig() {
        // Example: a logged-in id of "42" with mUserId "42" gives "我的关注". An empty logged-in id,
        // or a null or different mUserId, gives "Ta的关注".
        boolean self = !TextUtils.isEmpty(HBUtils.getUserId()) && HBUtils.getUserId().equals(mUserId);
        return super.getViewConfig().setToolbarTitle(self ? "我的关注" : "Ta的关注");
    }

    @Override
    public void setupEmptyView(EmptyView view) {
        view.setEmptyText("暂无关注用户");
    }

    @Override
    public BaseQuickAdapter<OtherUserInfo, ViewHolder> generateAdapter() {
        // Uses the no-argument adapter, unlike MyFansActivity, which passes 1. mAdapter is kept
        // for changeStatus calls.
        mAdapter = new OtherUserAdapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        return mAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // A null item, which getItem can return for a position outside the data, opens nothing.
        OtherUserInfo otherUserInfo = (OtherUserInfo) adapter.getItem(position);
        if (null != otherUserInfo) {
            CommunityUser communityUser = new CommunityUser();
            communityUser.setId(otherUserInfo.getId());
            communityUser.setNick_name(otherUserInfo.getNick_name());
            communityUser.setHead(otherUserInfo.getHead());
            communityUser.setSign(otherUserInfo.getSign());
            // Only id, nick_name, head and sign are carried over to the personal center.
            Navigator.getInstance().getMineNavigator().openPersonalCenterAct(getActivity(), communityUser);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.main_rtv_item_other_user_follow) {
            // Only an empty list is rejected here. The position itself is not range-checked.
            if (mAdapter == null || CollectionUtil.isEmpty(mAdapter.getData())) {
                return;
            }
            // Captured before changeStatus, so the request is built from the row's pre-tap status.
            int status = mAdapter.getData().get(position).getPaste_status();
            String id = mAdapter.getData().get(position).getId();
            mAdapter.changeStatus(position, status);
            // request the toggled status
            if (mPresenter != null) {
                // Status 0 requests 1, and every other value requests 0. For example, a row at 1
                // sends 0. The position lets failFollow reach the same row.
                mPresenter.clickPaste(id, status == 0 ? 1 : 0, position);
            }
        }
    }


    @Override
    public void sucFollow(String id, int status) {
        // Leaves the list alone, since the row changed on tap. It posts the id and status with the
        // "update_attention_status" tag.
        AttentionStatus event = new AttentionStatus();
        event.setUserId(id);
        event.setStatus(status);
        EventPostUtil.postEvent("update_attention_status", event);
    }

    @Override
    public void failFollow(int pos, int currentStatus) {
        // Skipped when there is no adapter. Otherwise the row takes the status the presenter
        // passes back.
        if (mAdapter != null) {
            mAdapter.changeStatus(pos, currentStatus);
        }
    }

    @Override
    public String getUserId_2() {
        return mUserId;
    }
}
