/*
 * Shows today's trading orders in a list whose rows offer a cancel action, with a banner above it
 * that plays a reward video. Dagger injects the presenter before use. Tapping a row's child view
 * opens a confirm dialog, and confirming hands the adapter and order to the presenter's cancel.
 * The banner click asks the presenter for the video, onRewardVideoComplete stores the reward, and
 * onResume later shows that reward in a dialog a single time.
 */
package com.bradabex.hongbao.module.trading.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.BaseListFragment;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.TradingOrder;
import com.bradabex.hongbao.module.main.presenter.TradingOrderPresenter;
import com.bradabex.hongbao.module.main.ui.fragment.WalkFragment;
import com.bradabex.hongbao.module.trading.contract.TradingOrderContract;
import com.bradabex.hongbao.module.trading.di.component.DaggerTradingOrderComponent;
import com.bradabex.hongbao.module.trading.di.module.TradingOrderModule;
import com.bradabex.hongbao.module.main.ui.adapter.TradingOrderAdapter;
import com.jess.arms.di.component.AppComponent;

public class TradingOrderFragment extends BaseListFragment<TradingOrder, TradingOrderPresenter>
        implements TradingOrderContract.View, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.trading_iv_order_banner)
    ImageView mIvBanner;

    /**
     * Reward from the last completed video. It stays 0 until onRewardVideoComplete sets it, and
     * onResume puts it back to 0 after showing the dialog, so each reward is shown once.
     */
    private int mReward;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the view of TradingOrderModule and then
        // injects it, which is how mPresenter gets its value.
        DaggerTradingOrderComponent.builder()
                .appComponent(appComponent)
                .tradingOrderModule(new TradingOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().setToolbarTitle("委托单");
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.trading_fragment_order_list, container, false);
    }

    @Override
    public void begin() {
        // A 4dp top padding with clipToPadding off lets rows scroll up through the padding instead
        // of being cut off at its edge.
        mRecyclerView.setPadding(0, SizeUtils.dp2px(4f), 0, 0);
        mRecyclerView.setClipToPadding(false);
        mRecyclerView.setClipChildren(false);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setFocusableInTouchMode(false);
        mAdapter.setOnItemChildClickListener(this);

        setRefreshEnable(false);
        // The banner is shown only when HBUtils.getTodaySP returns true for this key, which is the
        // same key onRewardVideoComplete writes with setTodaySP.
        mIvBanner.setVisibility(HBUtils.getTodaySP("key_trading_order_video") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        emptyView.setEmptyText("今日暂无委托单");
    }

    @Override
    public BaseQuickAdapter<TradingOrder, ViewHolder> generateAdapter() {
        return new TradingOrderAdapter();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        TradingOrder trading = (TradingOrder) adapter.getItem(position);
        // A null item or a status above 1 ignores the click, so only orders with status 1 or below
        // reach the cancel dialog.
        if (trading == null || trading.getStatus() > 1) {
            return;
        }

        new AlertDialog.Builder(getActivity())
                .setMessage("未成交的订单将会被取消，确定要撤单吗?")
                .setPositiveButton("撤单", (dialog, which) -> {
                    if (mPresenter != null) {
                        mPresenter.cancel(adapter, trading);
                    }
                    dialog.dismiss();
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @OnClick(R.id.trading_iv_order_banner)
    public void onBannerClick() {
        mPresenter.loadRewardVideo();
    }

    @Override
    public void onRewardVideoComplete(int reward) {
        mReward = reward;
        mIvBanner.setVisibility(View.GONE);
        HBUtils.setTodaySP("key_trading_order_video");
    }

    @Override
    public void onResume() {
        super.onResume();
        hideLoading();
        // The reward is shown here rather than in the video callback; a value of 0 or less shows
        // nothing.
        if (mReward > 0) {
            Navigator.getInstance().getMainNavigator()
                    .getWalkRewardDoubleDialog("恭喜获得奖励", mReward, "BlackPopup", null, null, 0)
                    .show(getChildFragmentManager(), WalkFragment.class.getSimpleName());
            mReward = 0;
        }
    }
}
