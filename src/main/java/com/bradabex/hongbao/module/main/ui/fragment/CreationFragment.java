/*
 * Shows a list of creation events, using the list behaviour of BaseListFragment.
 * setupFragmentComponent injects the presenter, and generateAdapter builds a CreationAdapter that
 * reports both row taps and child taps to this fragment. A row tap opens the topic details for the
 * event title. A tap on the join button first requests the storage, location and camera permission
 * groups, and once they are granted opens the publish screen with the title followed by a space.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.list.BaseListFragment;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.CreationEvent;
import com.bradabex.hongbao.module.main.contract.CreationContract;
import com.bradabex.hongbao.module.main.di.component.DaggerCreationComponent;
import com.bradabex.hongbao.module.main.di.module.CreationModule;
import com.bradabex.hongbao.module.main.presenter.CreationPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.CreationAdapter;
import com.jess.arms.di.component.AppComponent;

public class CreationFragment extends BaseListFragment<CreationEvent, CreationPresenter> implements CreationContract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCreationComponent
                .builder()
                .appComponent(appComponent)
                .creationModule(new CreationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_creation, container, false);
    }

    @Override
    public void begin() {
        // A null item animator turns off the RecyclerView's change, add and remove animations for
        // this list.
        mRecyclerView.setItemAnimator(null);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        emptyView.setEmptyText("暂无活动");
    }

    @Override
    public BaseQuickAdapter<CreationEvent, ViewHolder> generateAdapter() {
        // One adapter serves both listeners: this fragment handles taps on a whole row and on
        // child views such as the join button.
        CreationAdapter creationAdapter = new CreationAdapter();
        creationAdapter.setOnItemClickListener(this);
        creationAdapter.setOnItemChildClickListener(this);
        return creationAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A position with no item is ignored; otherwise the event title goes to
        // openGambitDetailsAct, the same target the community topic strip uses.
        if (adapter instanceof CreationAdapter && ((CreationAdapter) adapter).getItem(position)!=null){
            CreationAdapter myAdapter = (CreationAdapter) adapter;
            CreationEvent item = myAdapter.getItem(position);
            if (item != null) {
                Navigator.getInstance().getMainNavigator().openGambitDetailsAct(item.getTitle());
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the join button reacts. The permission request runs first and the item lookup
        // happens inside onGranted, so a denial only shows a toast.
        if (view.getId() == R.id.main_rtv_creation_join){
            PermissionUtils.permission("android.permission-group.STORAGE", "android.permission-group.LOCATION", "android.permission-group.CAMERA")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if (adapter instanceof CreationAdapter) {
                                CreationAdapter myAdapter = (CreationAdapter) adapter;
                                CreationEvent item = myAdapter.getData().get(position);
                                if (item != null) {
                                    // Example: an event titled Spring sends "Spring " with a
                                    // trailing space, along with type 2, the same value the
                                    // community text entry passes.
                                    Navigator.getInstance().getMainNavigator().openPublishAct(getActivity(), 2, String.format("%s ", item.getTitle()));
                                }
                            }
                        }

                        @Override
                        public void onDenied() {
                            // 权限申请失败回调
                            ToastUtils.showShort("权限未开启");
                        }
                    })
                    .request();
        }
    }
}
