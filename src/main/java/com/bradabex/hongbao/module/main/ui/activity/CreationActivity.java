/*
 * Shows a list of creation events and handles taps on its rows. Dagger injects the presenter, and
 * BaseListActivity supplies the recycler view and the empty view. A tap on a row opens the gambit
 * details screen for that event's title. A tap on a row's join view first asks for storage,
 * location and camera permissions, and only when they are granted opens the publish screen. The
 * activity finishes itself when an event with tag "close_creation_page" arrives on the event bus.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.CreationEvent;
import com.bradabex.hongbao.module.main.contract.CreationContract;
import com.bradabex.hongbao.module.main.di.component.DaggerCreationComponent;
import com.bradabex.hongbao.module.main.di.module.CreationModule;
import com.bradabex.hongbao.module.main.presenter.CreationPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.CreationAdapter;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;

public class CreationActivity extends BaseListActivity<CreationEvent, CreationPresenter> 
        implements CreationContract.View,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Builds the component from the app component and a CreationModule that gets this activity as
     * its view, then injects this activity, which fills in the presenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCreationComponent
                .builder()
                .appComponent(appComponent)
                .creationModule(new CreationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void begin() {
        // With no item animator, list updates are applied straight away and no change animations
        // run.
        mRecyclerView.setItemAnimator(null);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        // Sets the placeholder text that is shown while the list has no events.
        emptyView.setEmptyText("暂无活动");
    }

    @Override
    public BaseQuickAdapter<CreationEvent, ViewHolder> generateAdapter() {
        CreationAdapter adapter = new CreationAdapter();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!(adapter instanceof CreationAdapter)) {
            return;
        }
        CreationAdapter creationAdapter = (CreationAdapter) adapter;
        if (creationAdapter.getItem(position) == null) {
            return;
        }

        CreationEvent creationEvent = creationAdapter.getItem(position);
        if (creationEvent != null) {
            Navigator.getInstance().getMainNavigator().openGambitDetailsAct(creationEvent.getTitle());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.main_rtv_creation_join) {
            // These are permission group names. If any of them is refused, onDenied shows a toast
            // and nothing is opened.
            PermissionUtils.permission("android.permission-group.STORAGE", "android.permission-group.LOCATION",
                    "android.permission-group.CAMERA")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if (!(adapter instanceof CreationAdapter)) {
                                return;
                            }
                            CreationAdapter creationAdapter = (CreationAdapter) adapter;
                            // getData().get(position) reads the backing list directly, unlike
                            // onItemClick, which uses getItem.
                            CreationEvent creationEvent = creationAdapter.getData().get(position);
                            if (creationEvent != null) {
                                // Adds one trailing space to the title, so a title "abc" becomes
                                // "abc ".
                                String content = String.format("%s ", creationEvent.getTitle());
                                Navigator.getInstance().getMainNavigator().openPublishAct(
                                        CreationActivity.this.getActivity(), 2, content);
                            }
                        }

                        @Override
                        public void onDenied() {
                            ToastUtils.showShort("权限未开启");
                        }
                    }).request();
        }
    }

    /**
     * The Bundle payload is ignored; any post with this tag closes the page.
     */
    @Subscriber(tag = "close_creation_page")
    public void close(Bundle data) {
        killMyself();
    }

}
