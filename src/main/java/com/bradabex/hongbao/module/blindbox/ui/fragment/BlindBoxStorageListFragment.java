/*
 * Shows a list of stored blind-box items whose behaviour depends on an integer style taken from
 * the fragment's arguments. In style 0 the user can select items, then recycle them for gold or
 * send them to an order screen. Styles 1 and 2 open order details when an item is tapped, and
 * style 3 shows a cumulative recycle total. Selection is kept on the adapter's own item objects,
 * and mAllSelected mirrors whether every item is selected. Take and recycle actions reach the
 * presenter only after a confirmation dialog.
 */
package com.bradabex.hongbao.module.blindbox.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.list.BaseListFragment;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxStorageListContract;
import com.bradabex.hongbao.module.blindbox.di.component.DaggerBlindBoxStorageListComponent;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxStorageListModule;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoodsList;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxStorageListPresenter;
import com.bradabex.hongbao.module.blindbox.ui.adapter.BlindBoxStorageListAdapter;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxAffirmDialog;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxEventExtractDialog;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class BlindBoxStorageListFragment extends BaseListFragment<BlindBoxGoodsList, BlindBoxStorageListPresenter> implements BlindBoxStorageListContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.blind_box_tv_storage_recycle_sum)
    TextView    mTvRecycleSum;
    @BindView(R.id.blind_box_iv_storage_check_all)
    ImageView   mIvCheckAll;
    @BindView(R.id.blind_box_cl_storage_bottom)
    ConstraintLayout mClBottom;
    @BindView(R.id.blind_box_rtv_storage_check_all)
    RadiusTextView   mTvCheckAll;

    /**
     * Read in begin, generateAdapter, the click handlers and getGoodsList; 0, 1, 2 and 3 select
     * distinct behaviour, and any other value hides both the bottom bar and the recycle total.
     */
    @Autowired(name = "blind_box_style")
    int mStyle;
    /**
     * True only while every listed item is selected; it decides whether the check-all button
     * selects or clears everything.
     */
    private boolean mAllSelected;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerBlindBoxStorageListComponent.builder().appComponent(appComponent)
            .blindBoxStorageListModule(new BlindBoxStorageListModule(this)).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection fills mStyle here, before the layout is returned, so the later setup steps and
        // the adapter see the real style rather than the default 0.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.blind_box_fragment_storage_list, container, false);
    }

    @Override
    public void begin() {
        // Without an item animator, the full notifyDataSetChanged calls used for selection changes
        // redraw rows without change animations.
        mRecyclerView.setItemAnimator(null);
        if (mStyle == 0) {
            mClBottom.setVisibility(View.VISIBLE);
        }else if (mStyle == 3){
            mTvRecycleSum.setVisibility(View.VISIBLE);
            // Style 3 shows a zero total until the first refresh delivers data.
            mTvRecycleSum.setText(new SpanUtils().append("累计回收金额：").append("0金币").setForegroundColor(getResources().getColor(R.color.color_FFF73067)).create());
        }else {
            mClBottom.setVisibility(View.GONE);
            mTvRecycleSum.setVisibility(View.GONE);
        }
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        emptyView.setEmptyText("暂无商品哦").setEmptyImageResource(R.mipmap.blind_box_ic_storage_no_goods).setEmptyImageVisibility(View.VISIBLE);
    }

    @Override
    public void onRefreshComplete(List<BlindBoxGoodsList> data, boolean reset) {
        super.onRefreshComplete(data, reset);
        // New data arrives unselected as far as this fragment tracks it, so the select-all flag
        // and button are reset after each refresh.
        checkAll(false);
        if (mStyle == 3 &&
            !CollectionUtil.isEmpty(data)){
            mTvRecycleSum.setVisibility(View.VISIBLE);
            // The cumulative total is read from the first item only, so every item is expected to
            // carry the same total; an empty page keeps the previous text.
            mTvRecycleSum.setText(new SpanUtils().append("累计回收金额：").append(String.format("%s金币",String.valueOf(data.get(0).getTotal_recover()))).setForegroundColor(getResources().getColor(R.color.color_FFF73067)).create());
        }
    }

    @Override
    public BaseQuickAdapter generateAdapter() {
        // The adapter receives the style so its rows can match the bottom-bar actions available
        // here.
        BlindBoxStorageListAdapter blindBoxStorageListAdapter = new BlindBoxStorageListAdapter(mStyle);
        blindBoxStorageListAdapter.setOnItemClickListener(this);
        blindBoxStorageListAdapter.setOnItemChildClickListener(this);
        return blindBoxStorageListAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof BlindBoxStorageListAdapter){
            BlindBoxGoodsList blindBoxExtractGoods = ((BlindBoxStorageListAdapter) adapter).getItem(position);
            if (blindBoxExtractGoods != null){
                if (mStyle == 0){
                    Navigator.getInstance().getBlindBoxNavigator().openBlindBoxGoodsDetailAct(blindBoxExtractGoods, 1);
                }else if (mStyle == 1 ||
                mStyle == 2){
                    Navigator.getInstance().getBlindBoxNavigator().openBlindBoxOrderDetailsAct(blindBoxExtractGoods, mStyle);
                }
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof BlindBoxStorageListAdapter){
            BlindBoxStorageListAdapter blindBoxAdapter = (BlindBoxStorageListAdapter) adapter;
            BlindBoxGoodsList blindBoxExtractGoods = blindBoxAdapter.getItem(position);
            if (blindBoxExtractGoods != null){
                switch (view.getId()){
                    // Selection toggling only applies in style 0; other styles ignore taps on this
                    // child view.
                    case R.id.blind_box_fl_storage_item_selected:
                        if (mStyle == 0){
                            boolean selected = blindBoxExtractGoods.isSelected();
                            blindBoxExtractGoods.setSelected(!selected);
                            List<BlindBoxGoodsList> goodsList = blindBoxAdapter.getData();
                            if (!CollectionUtil.isEmpty(goodsList)){
                                // Recomputes the all-selected flag by scanning every item; with
                                // three items where two are selected, toggling the third on makes
                                // isAll true and lights the check-all button.
                                boolean isAll = true;
                                for (int i = 0, length = goodsList.size(); i < length; i++) {
                                    if (!goodsList.get(i).isSelected()){
                                        isAll = false;
                                    }
                                }
                                checkAll(isAll);
                            }
                            adapter.notifyDataSetChanged();
                        }
                        break;
                    case R.id.blind_box_rtv_storage_item_take:
                        BlindBoxGoods goods = blindBoxExtractGoods.getGoods();
                        // Falls back to an empty image list when the item has no goods, so the
                        // dialog then gets "" as its image URL.
                        String[] images = new String[0];
                        if (goods != null){
                            images = goods.getImages();
                        }
                        showBlindBoxAffirmDialog(blindBoxExtractGoods.getId(),images.length > 0 ? images[0] : "");
                        break;
                }
            }
        }
    }

    /**
     * Confirms taking a single item: the dialog shows its first image, and only the affirm button
     * calls the presenter with the item id before closing the dialog.
     */
    private void showBlindBoxAffirmDialog(String id, String img) {
        BlindBoxAffirmDialog blindBoxAffirmDialog = new BlindBoxAffirmDialog();
        blindBoxAffirmDialog.setImgUrl(img);
        blindBoxAffirmDialog.setAffirmButton(v -> {
            // The presenter is checked because the dialog callback can fire after the fragment's
            // injection state has changed.
            if (mPresenter != null)mPresenter.confirmOrder(id);
            blindBoxAffirmDialog.dismissAllowingStateLoss();
        });
        blindBoxAffirmDialog.show(getChildFragmentManager(), BlindBoxAffirmDialog.class.getSimpleName());
    }

    /**
     * Exposes the style through the view contract so the presenter can read it.
     */
    @Override
    public int getStyle() {
        return mStyle;
    }

    @Override
    public void recyclerResult() {
        EventPostUtil.postEvent("blind_box_refresh_storage", 0);
    }

    @OnClick({R.id.blind_box_rtv_storage_check_all, R.id.blind_box_tv_storage_check_all, R.id.blind_box_tv_storage_recycle, R.id.blind_box_tv_storage_take})
    public void onViewClicked(View view) {
        // Null in every style except 0, so in other styles check-all does nothing and recycle and
        // take only show their "select first" toasts.
        List<BlindBoxGoodsList> goodsList = getGoodsList();
        switch (view.getId()){
            case R.id.blind_box_rtv_storage_check_all:
            case R.id.blind_box_tv_storage_check_all:
                if (!CollectionUtil.isEmpty(goodsList)){
                    for (int i = 0, length = goodsList.size(); i < length; i++) {
                        // Check-all flips between two states: if everything is selected it clears
                        // all items, otherwise it selects every item, and then it stores the
                        // inverse of the old flag.
                        if (mAllSelected){
                            if (goodsList.get(i).isSelected()){
                                goodsList.get(i).setSelected(false);
                            }
                        }else {
                            if (!goodsList.get(i).isSelected()){
                                goodsList.get(i).setSelected(true);
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    checkAll(!mAllSelected);
                }
                break;
            case R.id.blind_box_tv_storage_recycle:
                // Builds a comma-separated id list and a gold total from the selected items;
                // selecting ids "a" and "b" with recover values 10 and 5 gives "a,b", count 2 and
                // sum 15.
                String ids = "";
                long sum = 0;
                int count = 0;
                if (!CollectionUtil.isEmpty(goodsList)){
                    for (int i = 0, length = goodsList.size(); i < length; i++) {
                        if (goodsList.get(i).isSelected()){
                            // An empty ids string marks the first selected item, which starts the
                            // list and the sum instead of adding a leading comma.
                            if (TextUtils.isEmpty(ids)){
                                ids = goodsList.get(i).getId();
                                sum = goodsList.get(i).getRecover();
                            }else {
                                ids = String.format("%s,%s",ids,goodsList.get(i).getId());
                                sum += goodsList.get(i).getRecover();
                            }
                            count += 1;
                        }
                    }
                }
                if (!TextUtils.isEmpty(ids))showRecycleDialog(ids, count, sum);
                else {
                    ToastUtils.showShort("请选择要回收的商品");
                }
                break;
            case R.id.blind_box_tv_storage_take:
                // Collects the selected item objects themselves, not copies, and sends them on to
                // the order screen.
                List<BlindBoxGoodsList> goodsLists = new ArrayList<>();
                if (!CollectionUtil.isEmpty(goodsList)){
                    for (int i = 0, length = goodsList.size(); i < length; i++) {
                        if (goodsList.get(i).isSelected()){
                            goodsLists.add(goodsList.get(i));
                        }
                    }
                }
                if (!CollectionUtil.isEmpty(goodsLists)){
                    Navigator.getInstance().getBlindBoxNavigator().openBlindBoxOrderAct(goodsLists);
                }else {
                    ToastUtils.showShort("请选择商品");
                }
                break;
        }
    }

    /**
     * Shows recycle confirmation in dialog style 1 with the item count and gold total; "think
     * again" only closes it, while the right button submits the comma-separated ids to the
     * presenter.
     */
    private void showRecycleDialog(String ids,int num, long amount) {
        BlindBoxEventExtractDialog dialog = new BlindBoxEventExtractDialog();
        dialog.setStyle(1);
        dialog.setTitleImg(R.mipmap.blind_box_ic_recycle_top);
        dialog.setNum(num);
        dialog.setGold(amount);
        dialog.setLeftButton("再想想", v -> dialog.dismissAllowingStateLoss());
        dialog.setRightButton(R.mipmap.blind_box_ic_recycle, v -> {
            if (mPresenter != null)mPresenter.submitRecycle(ids);
            dialog.dismissAllowingStateLoss();
        });
        dialog.show(getChildFragmentManager());
    }

    /**
     * Returns the adapter's own data list, so selection flags set on its items change what the
     * adapter shows after a notify; any other style or adapter yields null.
     */
    private List<BlindBoxGoodsList> getGoodsList() {
        if (mStyle == 0 &&
            mAdapter != null && mAdapter instanceof BlindBoxStorageListAdapter){
            return mAdapter.getData();
        }
        return null;
    }

    /**
     * Keeps mAllSelected and the check-all visuals in step: when checked, the tick is shown and
     * the button filled; otherwise the tick is hidden and the button is transparent with a white
     * outline.
     */
    private void checkAll(boolean checked) {
        mAllSelected = checked;
        // The views are null-checked because this runs from refresh callbacks, which can arrive
        // when the views are not bound.
        if (mIvCheckAll != null)mIvCheckAll.setVisibility(checked ? View.VISIBLE : View.GONE);
        if (mTvCheckAll != null){
            mTvCheckAll.getDelegate().setBackgroundColor(getResources().getColor(checked ? R.color.color_FFF73067 : R.color.transparent));
            mTvCheckAll.getDelegate().setStrokeColor(getResources().getColor(!checked ? R.color.white : R.color.color_FFF73067));
        }
    }

    /**
     * Lets other code reload the list through the base fragment's refresh path.
     */
    public void refreshData() {
        onRefresh();
    }
}
