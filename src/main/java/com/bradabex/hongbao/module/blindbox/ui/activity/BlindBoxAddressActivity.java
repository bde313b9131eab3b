/*
 * List of saved addresses built on BaseListActivity. The adapter shows BlindBoxAddressInfo rows
 * and reports child-view clicks here. A click on the change button opens the form for that row,
 * and any other child click returns the row to the caller and closes this page. The toolbar's
 * right text opens the form empty for a new address. When the form finishes with RESULT_OK, the
 * list reloads through onRefresh.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAddressContract;
import com.bradabex.hongbao.module.blindbox.di.component.DaggerBlindBoxAddressComponent;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxAddressModule;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxAddressInfo;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxAddressPresenter;
import com.bradabex.hongbao.module.blindbox.ui.adapter.BlindBoxAddressAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;

/**
 * 收货地址列表：点选地址后把它交回订单页 (request code 4104)
 */
public class BlindBoxAddressActivity extends BaseListActivity<BlindBoxAddressInfo, BlindBoxAddressPresenter>
        implements BlindBoxAddressContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBlindBoxAddressComponent.builder()
                .appComponent(appComponent)
                .blindBoxAddressModule(new BlindBoxAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig()
                .setToolbarTitle("收货地址")
                .setToolbarRightText("新增地址")
                .setToolbarRightTextVisible(true)
                .setRightClickListener(v -> Navigator.getInstance().getBlindBoxNavigator()
                        .openBlindBoxAddAddressAct(this, null));
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        emptyView.setEmptyText("暂无收货地址");
    }

    @Override
    public BaseQuickAdapter<BlindBoxAddressInfo, ViewHolder> generateAdapter() {
        BlindBoxAddressAdapter adapter = new BlindBoxAddressAdapter();
        // Without this listener, child clicks would never reach onItemChildClick.
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        BlindBoxAddressInfo item = (BlindBoxAddressInfo) adapter.getItem(position);
        // A position with no item does nothing.
        if (item == null) {
            return;
        }
        // Only this view id opens the editor; every other child view the adapter registers counts
        // as choosing the address.
        if (view.getId() == R.id.blind_box_rtv_address_changed) {
            Navigator.getInstance().getBlindBoxNavigator().openBlindBoxAddAddressAct(this, item);
        } else {
            // The chosen address goes back as a one-element ArrayList, not as a single parcelable,
            // under the key blind_box_address_info.
            ArrayList<BlindBoxAddressInfo> list = new ArrayList<>();
            list.add(item);
            setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("blind_box_address_info", list));
            killMyself();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 4105: 新增/编辑地址页
        if (resultCode == Activity.RESULT_OK && requestCode == 4105) {
            // Reloads so that an added, edited or deleted address shows up; cancelled results and
            // other request codes leave the list unchanged.
            onRefresh();
        }
    }
}
