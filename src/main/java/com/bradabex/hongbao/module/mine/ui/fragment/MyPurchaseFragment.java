/*
 * Lists the user's purchase records in a BaseListFragment, drawing each PurchaseRecord with
 * PurchaseAdapter. Injection through the component supplies MyPurchasePresenter. When the list has
 * no records, the empty view shows a fixed message with an image.
 */
package com.bradabex.hongbao.module.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.list.BaseListFragment;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.PurchaseRecord;
import com.bradabex.hongbao.module.mine.contract.MyPurchaseContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerMyPurchaseComponent;
import com.bradabex.hongbao.module.mine.di.module.MyPurchaseModule;
import com.bradabex.hongbao.module.mine.presenter.MyPurchasePresenter;
import com.bradabex.hongbao.module.mine.ui.adapter.PurchaseAdapter;
import com.jess.arms.di.component.AppComponent;

public class MyPurchaseFragment extends BaseListFragment<PurchaseRecord, MyPurchasePresenter> implements MyPurchaseContract.View {

    public static MyPurchaseFragment newInstance() {
        return new MyPurchaseFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // This fragment is passed into the module as the contract view, and the built component
        // injects the presenter into it.
        DaggerMyPurchaseComponent.builder()
                .appComponent(appComponent)
                .myPurchaseModule(new MyPurchaseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mine_fragment_my_purchase, container,false);
    }

    @Override
    public void begin() {
        // Without an item animator, records refresh in place; nested scrolling keeps its default
        // here, unlike the cash and gold screens.
        mRecyclerView.setItemAnimator(null);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        // The calls chain, each returning the empty view, to set the text, image and image
        // visibility shown when there are no records.
        emptyView.setEmptyText("暂无购买记录")
                .setEmptyImageResource(R.mipmap.mine_ic_purchase_record_no_goods)
                .setEmptyImageVisibility(View.VISIBLE);
    }

    @Override
    public BaseQuickAdapter<PurchaseRecord, ViewHolder> generateAdapter() {
        return new PurchaseAdapter();
    }
}
