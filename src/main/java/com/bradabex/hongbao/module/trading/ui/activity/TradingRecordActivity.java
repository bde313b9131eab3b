/*
 * Lists trade records, each row showing the update time, the average price to two decimals and the
 * count. The list, the presenter and the loading are driven by the base list activity.
 */
package com.bradabex.hongbao.module.trading.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.TradingOrder;
import com.bradabex.hongbao.module.main.presenter.TradingRecordPresenter;
import com.bradabex.hongbao.module.main.contract.TradingRecordContract;
import com.bradabex.hongbao.module.trading.di.component.DaggerTradingRecordComponent;
import com.bradabex.hongbao.module.trading.di.module.TradingRecordModule;
import com.jess.arms.di.component.AppComponent;

public class TradingRecordActivity extends BaseListActivity<TradingOrder, TradingRecordPresenter> implements TradingRecordContract.View {

    /**
     * The label and both dividers are bound as one array so begin can hide them all in a single
     * call.
     */
    @BindViews({R.id.main_tv_trading_writing_label, R.id.main_view_trading_writing_div1,
            R.id.main_view_trading_writing_div2})
    View[] mViewGone;
    @BindView(R.id.main_tv_label_record_time)
    TextView mTvTime;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module that wraps this view and injects the
        // presenter.
        DaggerTradingRecordComponent.builder()
                .appComponent(appComponent)
                .tradingRecordModule(new TradingRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void begin() {
        // After hiding the three views, the time label's top margin becomes 5.5 dp converted to
        // pixels.
        ButterKnife.apply(mViewGone, (view, index) -> view.setVisibility(View.GONE));
        ((ViewGroup.MarginLayoutParams) mTvTime.getLayoutParams()).topMargin = SizeUtils.dp2px(5.5f);
    }

    @Override
    public void setupEmptyView(EmptyView view) {

    }

    @Override
    public BaseQuickAdapter<TradingOrder, ViewHolder> generateAdapter() {
        return new BaseAdapter<TradingOrder>(R.layout.main_recycler_item_trading_record) {
            @Override
            protected void convert(ViewHolder helper, TradingOrder item) {
                // The price is formatted with two decimals in the default locale, so 12.345 shows
                // as "12.35". The count is written as plain text.
                helper.setText(R.id.main_tv_trading_order_time, item.getUpdate_time())
                .setText(R.id.main_tv_trading_order_price, String.format("%.2f", item.getAverage_price()))
                .setText(R.id.main_tv_trading_order_count, String.valueOf(item.getCount()));
            }
        };
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity_trading_record;
    }
}
