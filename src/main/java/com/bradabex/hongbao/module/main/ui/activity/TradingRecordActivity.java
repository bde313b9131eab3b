/*
 * Lists finished trades with its own layout, showing each TradingOrder's update time, average
 * price and count as text in a row. Its fields mTvTime and mViewGone come from the ButterKnife
 * binding, and begin adjusts them: every view in mViewGone is hidden and the time label's top
 * margin is set to 5.5dp.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.TradingOrder;
import com.bradabex.hongbao.module.main.contract.TradingRecordContract;
import com.bradabex.hongbao.module.main.di.component.DaggerTradingRecordComponent;
import com.bradabex.hongbao.module.main.di.module.TradingRecordModule;
import com.bradabex.hongbao.module.main.presenter.TradingRecordPresenter;
import com.jess.arms.di.component.AppComponent;

public class TradingRecordActivity extends BaseListActivity<TradingOrder, TradingRecordPresenter> implements TradingRecordContract.View {

	/**
	 * Set by TradingRecordActivity_ViewBinding; null before binding and after unbind.
	 */
	TextView mTvTime;
	View[]   mViewGone;

	@Override
	public void setupActivityComponent( AppComponent appComponent ) {
		DaggerTradingRecordComponent.builder()
				.appComponent( appComponent )
				.tradingRecordModule( new TradingRecordModule( this ) )
				.build()
				.inject( this );
	}

	@Override
	public void begin() {
		ButterKnife.apply( mViewGone, ( view, index ) -> view.setVisibility( View.GONE ) );
		((ViewGroup.MarginLayoutParams) mTvTime.getLayoutParams()).topMargin = SizeUtils.dp2px( 5.5f );
	}

	@Override
	public void setupEmptyView( EmptyView emptyView ) {

	}

	@Override
	public int initView( Bundle savedInstanceState ) {
		// This layout must hold the time label and the three views that
		// TradingRecordActivity_ViewBinding requires, or binding throws.
		return R.layout.main_activity_trading_record;
	}

	@Override
	public BaseQuickAdapter<TradingOrder, ViewHolder> generateAdapter() {
		return new BaseAdapter<TradingOrder>( R.layout.main_recycler_item_trading_record ) {
			@Override
			protected void convert( ViewHolder helper, TradingOrder item ) {
				// Rows show the raw values, with no formatting or rounding applied to the average
				// price.
				helper.setText( R.id.main_tv_trading_order_time, item.getUpdate_time() )
						.setText( R.id.main_tv_trading_order_price, String.valueOf( item.getAverage_price() ) )
						.setText( R.id.main_tv_trading_order_count, String.valueOf( item.getCount() ) );
			}
		};
	}
}
