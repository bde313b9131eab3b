/*
 * Shows a list of users as OtherUserInfo rows, with a follow button on each row. Tapping a row
 * opens that user's personal center. Tapping the follow button updates the row and asks the
 * presenter to send the request. The presenter then calls back sucFollow, which broadcasts the new
 * status, or failFollow, which resets the row. mUserId comes from ARouter injection and reaches
 * the presenter side through getUserId_2.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.AttentionStatus;
import com.bradabex.hongbao.bean.CommunityUser;
import com.bradabex.hongbao.bean.OtherUserInfo;
import com.bradabex.hongbao.module.mine.contract.MyFansContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerMyFansComponent;
import com.bradabex.hongbao.module.mine.di.module.MyFansModule;
import com.bradabex.hongbao.module.mine.presenter.MyFansPresenter;
import com.bradabex.hongbao.module.mine.ui.adapter.OtherUserAdapter;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;

public class MyFansActivity extends BaseListActivity<OtherUserInfo, MyFansPresenter>
        implements MyFansContract.View, BaseQuickAdapter.OnItemChildClickListener ,
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Package-private rather than private, because the generated ARouter injector in this package
     * assigns it directly.
     */
    String mUserId;

    private OtherUserAdapter mAdapter;
    @Override
    public void setupActivityComponent(AppComponent appComponent){
        // Runs before the Dagger component is built, so mUserId is already filled when the
        // presenter is created and injected.
        ARouter.getInstance().inject(this);
        DaggerMyFansComponent
                .builder()
                .appComponent(appComponent)
                .myFansModule(new MyFansModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void begin(){
        // Removes RecyclerView item animations, so follow-button changes redraw without a change
        // animation.
        mRecyclerView.setItemAnimator(null);
    }

    @Override
    public void setupEmptyView(EmptyView view){
        view.setEmptyText("暂无粉丝");
    }

    @Override
    public BaseQuickAdapter<OtherUserInfo, ViewHolder> generateAdapter(){
        // Keeps the adapter in mAdapter because the click handler and failFollow update rows
        // through changeStatus. The argument 1 differs from the no-argument adapter used by
        // MyFollowActivity.
        mAdapter = new OtherUserAdapter(1);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        return mAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // getItem can yield null for a position outside the data, and then nothing opens.
        OtherUserInfo otherUserInfo = (OtherUserInfo) adapter.getItem(position);
        if(null!=otherUserInfo){
            CommunityUser communityUser = new CommunityUser();
            communityUser.setId(otherUserInfo.getId());
            communityUser.setNick_name(otherUserInfo.getNick_name());
            communityUser.setHead(otherUserInfo.getHead());
            communityUser.setSign(otherUserInfo.getSign());
            Navigator.getInstance().getMineNavigator().openPersonalCenterAct(getActivity(),communityUser);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.main_rtv_item_other_user_follow){
            // Guards only against a missing adapter or an empty list. A non-empty list is indexed
            // by position without a bounds check.
            if (mAdapter == null || CollectionUtil.isEmpty(mAdapter.getData())){
                return;
            }
            // Reads the status and id before changeStatus runs, so the request and the toggle
            // below use the value the row had at tap time.
            int status = mAdapter.getData().get(position).getPaste_status();
            String id = mAdapter.getData().get(position).getId();
            mAdapter.changeStatus(position, status);
            // request the toggled status
            if (mPresenter != null) {
                // Toggles the status: 0 becomes 1, and any other value becomes 0. For example,
                // status 1 sends 0 and status 2 also sends 0. The position is passed along so
                // failFollow can find the row again.
                mPresenter.clickPaste(id, status == 0 ? 1 : 0, position);
            }
        }
    }


    @Override
    public void sucFollow(String id, int status) {
        // Does not touch the adapter, because the row was already changed on click. It only
        // broadcasts the confirmed id and status under the "update_attention_status" tag.
        AttentionStatus event = new AttentionStatus();
        event.setUserId(id);
        event.setStatus(status);
        EventPostUtil.postEvent("update_attention_status", event);
    }

    @Override
    public void failFollow(int pos, int currentStatus) {
        // Passes the status the presenter reports back into changeStatus for that row. Nothing
        // happens if the adapter was never created.
        if (mAdapter != null){
            mAdapter.changeStatus(pos, currentStatus);
        }
    }

    @Override
    public String getUserId_2() {
        return mUserId;
    }
}
