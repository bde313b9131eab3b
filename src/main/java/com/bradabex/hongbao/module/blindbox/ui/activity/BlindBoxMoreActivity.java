/*
 * Shows a two-column grid of more blind boxes on top of the shared list activity.
 * setupActivityComponent injects the presenter, and the base class asks this class for the layout,
 * layout manager, adapter and empty view. Tapping a cell opens that box's detail screen by its id.
 * The toolbar gets a close icon, a translucent background, a white title and a help button that
 * opens the service dialog. begin does nothing here.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxMoreContract;
import com.bradabex.hongbao.module.blindbox.di.component.DaggerBlindBoxMoreComponent;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxMoreModule;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxMore;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxMorePresenter;
import com.bradabex.hongbao.module.blindbox.ui.adapter.BlindBoxMoreAdapter;
import com.jess.arms.di.component.AppComponent;

public class BlindBoxMoreActivity extends BaseListActivity<BlindBoxMore, BlindBoxMorePresenter>
        implements BlindBoxMoreContract.View, BaseQuickAdapter.OnItemClickListener {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module is given this activity as the contract view, so the presenter built by the
        // component reports back here; this must run before the presenter is used.
        DaggerBlindBoxMoreComponent.builder()
                .appComponent(appComponent)
                .blindBoxMoreModule(new BlindBoxMoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.blind_box_activity_more;
    }

    @Override
    public ViewConfig getViewConfig() {
        // Starts from the base config and overrides only the toolbar look. The right button shows
        // a dialog fragment through this activity's fragment manager.
        return super.getViewConfig()
                .setToolbarBackRes(R.mipmap.main_ic_blind_box_close)
                .setToolbarRightRes(R.mipmap.blind_box_ic_event_help)
                .setToolbarRightVisible(true)
                .setRightClickListener(v -> Navigator.getInstance()
                        .getBlindBoxNavigator()
                        .getBlindBoxServiceDialog()
                        .show(getSupportFragmentManager()))
                .setToolbarTitleColor(R.color.white)
                .setToolbarBackgroundColor(R.color.translucent)
                .showDivider(false);
    }

    @Override
    public void begin() {

    }

    @Override
    public RecyclerView.LayoutManager generateLayoutManager() {
        // A span count of 2 puts two cards in each row.
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        // Shown when the list is empty; the text reads "no more blind boxes yet".
        emptyView.setEmptyText("暂无更多盲盒")
                .setEmptyImageResource(R.mipmap.blind_box_ic_storage_no_goods)
                .setEmptyImageVisibility(View.VISIBLE);
    }

    @Override
    public BaseQuickAdapter<BlindBoxMore, ViewHolder> generateAdapter() {
        BlindBoxMoreAdapter adapter = new BlindBoxMoreAdapter();
        // This activity handles item taps itself, in onItemClick.
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The type check keeps the cast from failing on another adapter. When getItem gives null
        // for the position, nothing opens.
        if (adapter instanceof BlindBoxMoreAdapter) {
            BlindBoxMore item = ((BlindBoxMoreAdapter) adapter).getItem(position);
            if (item != null) {
                Navigator.getInstance()
                        .getBlindBoxNavigator()
                        .openBlindBoxDetailAct(item.getId());
            }
        }
    }
}
