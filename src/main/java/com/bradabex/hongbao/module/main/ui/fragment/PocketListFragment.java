/*
 * Shows a refreshable list of pockets. The "style" argument picks the adapter variant and the jump
 * icon. Tapping an item asks the presenter for scrip details by the pocket's id, and
 * showScripInfoDialog displays a BlindBoxScrip in a dialog. An empty result reveals the no-data
 * layout. Its jump icon opens the scrip-put screen for style 1 and calls killMyself in every
 * style.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.list.BaseListFragment;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.BlindBoxScrip;
import com.bradabex.hongbao.bean.Pocket;
import com.bradabex.hongbao.module.main.contract.PocketListContract;
import com.bradabex.hongbao.module.main.di.component.DaggerPocketListComponent;
import com.bradabex.hongbao.module.main.di.module.PocketListModule;
import com.bradabex.hongbao.module.main.presenter.PocketListPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.PocketListAdapter;
import com.bradabex.hongbao.module.main.ui.dialog.ScripInfoDialog;
import com.bradabex.hongbao.util.PreventClick;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class PocketListFragment extends BaseListFragment<Pocket, PocketListPresenter>
        implements PocketListContract.View, BaseQuickAdapter.OnItemClickListener {

    @Autowired(name = "style")
    int mStyle;

    @BindView(R.id.main_cl_pocket_no_data)
    ConstraintLayout mClNoData;
    @BindView(R.id.main_iv_pocket_jump)
    ImageView mIvJump;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPocketListComponent
                .builder()
                .appComponent(appComponent)
                .pocketListModule(new PocketListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the "style" argument into mStyle before the layout is inflated.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_pocket_list, container, false);
    }

    @Override
    public void begin() {
        // Item animations are turned off. Styles 0 and 1 choose the jump icon, and any other value
        // keeps the layout's own image.
        mRecyclerView.setItemAnimator(null);
        if (mStyle == 0) {
            mIvJump.setImageResource(R.mipmap.main_ic_pocket_get);
        } else if (mStyle == 1){
            mIvJump.setImageResource(R.mipmap.main_ic_pocket_put);
        }
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

    @Override
    public BaseQuickAdapter<Pocket, ViewHolder> generateAdapter() {
        // The adapter is built with the style, and this fragment is its item click listener.
        PocketListAdapter adapter = new PocketListAdapter(mStyle);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void onRefreshComplete(List<Pocket> list, boolean cache) {
        super.onRefreshComplete(list, cache);
        // The no-data layout is hidden when the list has items and shown when it is empty.
        if (!CollectionUtil.isEmpty(list)) {
            mClNoData.setVisibility(View.GONE);
        } else {
            mClNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Goes on only when PreventClick.isFastClick() returns true. The instanceof check skips
        // data that is not a Pocket, and a null presenter drops the tap.
        if (PreventClick.isFastClick()) {
            if (adapter.getData().get(position) instanceof Pocket) {
                Pocket pocket = (Pocket) adapter.getData().get(position);
                if(mPresenter != null) mPresenter.scripInfo(pocket.getId());
            }
        }
    }


    @Override
    public void showScripInfoDialog(BlindBoxScrip blindBoxScrip) {
        // The dialog always opens with style 1, on this fragment's child manager.
        ScripInfoDialog scripInfoDialog = new ScripInfoDialog();
        scripInfoDialog.setBlindBoxScrip(blindBoxScrip);
        scripInfoDialog.setStyle(1);
        scripInfoDialog.show(getChildFragmentManager());
    }

    @OnClick(R.id.main_iv_pocket_jump)
    public void onViewClicked() {
        // Only style 1 opens the scrip-put screen; every style then calls killMyself.
        if (mStyle == 1) {
            Navigator.getInstance().getMainNavigator().openScripPutAct();
        }
        killMyself();
    }

    @Override
    public int getPocketStyle() {
        return mStyle;
    }
}
