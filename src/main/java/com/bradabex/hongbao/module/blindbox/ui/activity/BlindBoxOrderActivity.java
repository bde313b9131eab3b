/*
 * Lets the user confirm delivery of the blind-box goods passed in the intent. One adapter mixes
 * one address header row with one row per goods item. begin fills the list with an empty address
 * and asks the presenter for addresses. fillAddressList, or the address picker's result, then
 * swaps in a real address through updateData. The confirm button gathers the address id and the
 * comma-joined goods ids for the presenter, and its success callback posts refresh and close
 * events and finishes the activity.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseMixAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxOrderContract;
import com.bradabex.hongbao.module.blindbox.di.component.DaggerBlindBoxOrderComponent;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxOrderModule;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxAddressInfo;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoodsList;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxOrderPresenter;
import com.bradabex.hongbao.module.blindbox.ui.adapter.BlindBoxOrderGoodsPresenter;
import com.bradabex.hongbao.module.blindbox.ui.adapter.BlindBoxOrderHeaderPresenter;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class BlindBoxOrderActivity extends BaseListActivity<Object, BlindBoxOrderPresenter>
        implements BlindBoxOrderContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.blind_box_tv_order_count)
    TextView mTvOrderCount;

    /**
     * Read once from the intent in begin and reused by every updateData call; it is null when the
     * extra is absent.
     */
    private List<BlindBoxGoodsList> mGoodsList;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBlindBoxOrderComponent
                .builder()
                .appComponent(appComponent)
                .blindBoxOrderModule(new BlindBoxOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.blind_box_activity_order;
    }

    @Override
    public void begin() {
        // This must come before updateData below, which reads mGoodsList.
        mGoodsList = getIntent().getParcelableArrayListExtra("blind_box_goods_list");
        setRefreshEnable(false);
        setLoadMoreEnable(false);
        // Item animations are off, so replacing the whole list in updateData redraws without
        // change animations.
        mRecyclerView.setItemAnimator(null);
        // The 105dp bottom padding, with clipping turned off, lets the last rows scroll clear of
        // the bottom area while items still draw inside the padding.
        mRecyclerView.setPadding(0, 0, 0, SizeUtils.dp2px(105));
        mRecyclerView.setClipToPadding(false);
        mRecyclerView.setClipChildren(false);
        // A blank address object keeps the header row in place until a real address arrives.
        updateData(new BlindBoxAddressInfo());
        if (mPresenter != null) {
            mPresenter.getAddressList();
        }
    }

    /**
     * Rebuilds the whole list on each call: the address sits at index 0, then a copy of the goods.
     * For example, 3 goods give 4 rows and the count text "共计 3 件" with the 3 in bold. The list is
     * rebuilt rather than patched, so the header stays exactly one row.
     */
    private void updateData(BlindBoxAddressInfo addressInfo) {
        List<Object> aList = new ArrayList<>();
        List<BlindBoxGoodsList> goodsLists = new ArrayList<>();
        // When the goods are null or empty, the count text is left as it is and only the address
        // row is shown.
        if (!CollectionUtil.isEmpty(mGoodsList)) {
            goodsLists.addAll(mGoodsList);
            if (mTvOrderCount != null) {
                mTvOrderCount.setText(new SpanUtils()
                        .append("共计 ")
                        .append(String.valueOf(mGoodsList.size()))
                        .setBold()
                        .setForegroundColor(getResources().getColor(R.color.color_FFF73067))
                        .append(" 件")
                        .create());
            }
        }
        aList.add(addressInfo);
        aList.addAll(goodsLists);
        if (mAdapter != null) {
            mAdapter.setNewData(aList);
        }
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        // Rows are drawn by the two added item presenters. Child clicks from their views reach
        // onItemChildClick through this listener.
        BaseMixAdapter adapter = new BaseMixAdapter();
        adapter.addItemPresenter(new BlindBoxOrderHeaderPresenter());
        adapter.addItemPresenter(new BlindBoxOrderGoodsPresenter());
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only a tap on the address background reacts. It passes this activity to the navigator so
        // a chosen address can come back through onActivityResult.
        if (view.getId() == R.id.blind_box_rcl_order_bg) {
            Navigator.getInstance()
                    .getBlindBoxNavigator()
                    .openBlindBoxAddressAct(this);
        }
    }

    @OnClick(R.id.blind_box_tv_order_affirm)
    public void onAffirmClick() {
        if (mAdapter != null) {
            String addressId = "";
            String ids = "";
            List<Object> data = mAdapter.getData();
            int cnt = data.size();
            // Walks every row. addressId takes the id of the address row (updateData always puts
            // in exactly one), and ids joins the goods ids in list order; for example, goods 11,
            // 12 and 13 give "11,12,13".
            for (int i = 0; i < cnt; i++) {
                Object item = data.get(i);
                if (item instanceof BlindBoxAddressInfo) {
                    addressId = ((BlindBoxAddressInfo) item).getId();
                }
                if (item instanceof BlindBoxGoodsList) {
                    BlindBoxGoodsList goodsList = (BlindBoxGoodsList) item;
                    if (TextUtils.isEmpty(ids)) {
                        ids = goodsList.getId();
                    } else {
                        ids = String.format("%s,%s", ids, goodsList.getId());
                    }
                }
            }
            // Without an address id, the user is asked by toast to add a delivery address and
            // nothing is sent.
            if (TextUtils.isEmpty(addressId)) {
                ToastUtils.showShort("请添加收货地址");
            } else {
                if (mPresenter != null) {
                    mPresenter.getRewardGoods(addressId, ids);
                }
            }
        }
    }

    @Override
    public void fillAddressList(List<BlindBoxAddressInfo> infoList) {
        // Only the first address is used; a null or empty result keeps the current header.
        if (!CollectionUtil.isEmpty(infoList)) {
            updateData(infoList.get(0));
        }
    }

    @Override
    public void getRewardGoodsResult() {
        // After a successful claim, a storage-refresh event with value 1 and a close event are
        // posted before this screen finishes.
        EventPostUtil.postEvent("blind_box_refresh_storage", 1);
        EventPostUtil.postEvent("blind_box_close", null);
        killMyself();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 4104: request code of the address picker
        if (resultCode == Activity.RESULT_OK && requestCode == 4104) {
            // Only the first returned address is used; a null or empty list leaves the header
            // unchanged.
            List<BlindBoxAddressInfo> blindBoxAddressInfos = data.getParcelableArrayListExtra("blind_box_address_info");
            if (!CollectionUtil.isEmpty(blindBoxAddressInfos)) {
                BlindBoxAddressInfo addressInfo = blindBoxAddressInfos.get(0);
                updateData(addressInfo);
            }
        }
    }
}
