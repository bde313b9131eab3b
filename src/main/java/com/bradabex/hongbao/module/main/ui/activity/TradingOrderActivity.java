/*
 * Shows the day's pending trading orders as a list built on BaseListActivity, with pull-to-refresh
 * turned off and a toolbar action that opens the completed-trades screen. Tapping a child view of
 * an order whose status is 1 or lower asks for confirmation, then hands the adapter and order to
 * the presenter's cancel. The presenter can push a video banner that becomes a list header;
 * tapping it starts a reward video. When the activity resumes after that, the header is removed
 * and a key is stored through HBUtils.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.TradingOrder;
import com.bradabex.hongbao.module.main.contract.TradingOrderContract;
import com.bradabex.hongbao.module.main.di.component.DaggerTradingOrderComponent;
import com.bradabex.hongbao.module.main.di.module.TradingOrderModule;
import com.bradabex.hongbao.module.main.presenter.TradingOrderPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.TradingOrderAdapter;
import com.jess.arms.di.component.AppComponent;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

/**
 * <pre>
 *     desc   : 挂单列表
 * </pre>
 */

public class TradingOrderActivity extends BaseListActivity<TradingOrder, TradingOrderPresenter> implements TradingOrderContract.View
		, BaseQuickAdapter.OnItemChildClickListener {

	/**
	 * Created on the first fillVideoBanner call and reused afterwards; null means no header has
	 * been added yet.
	 */
	private ImageView mIvBanner;
	/**
	 * Set when a reward video is started from the banner and read in onResume.
	 */
	private boolean mStartPlay;

	@Override
	public void setupActivityComponent( AppComponent appComponent ) {
		DaggerTradingOrderComponent.builder()
				.appComponent( appComponent )
				.tradingOrderModule( new TradingOrderModule( this ) )
				.build()
				.inject( this );
	}

	@Override
	public ViewConfig getViewConfig() {
		return super.getViewConfig()
				.setToolbarRightText( "成交记录" )
				.setToolbarRightTextVisible( true )
				.setRightClickListener( v -> getNavigator().getMainNavigator().openTradingDoneAct() );
	}

	@Override
	public void begin() {
		// A 4dp top padding with clipping turned off lets children draw into the padding instead
		// of being cut at the list's edge.
		mRecyclerView.setPadding( 0, SizeUtils.dp2px( 4 ), 0, 0 );
		mRecyclerView.setClipToPadding( false );
		mRecyclerView.setClipChildren( false );
		mAdapter.setOnItemChildClickListener( this );
		setRefreshEnable( false );
	}

	@Override
	public void setupEmptyView( EmptyView emptyView ) {
		emptyView.setEmptyText( "今日暂无委托单" );
	}

	@Override
	public BaseQuickAdapter<TradingOrder, ViewHolder> generateAdapter() {
		return new TradingOrderAdapter();
	}

	@Override
	public void onItemChildClick( BaseQuickAdapter adapter, View view, int position ) {
		TradingOrder order = (TradingOrder) adapter.getItem( position );
		// Status 0 or 1 opens the dialog; for status 2 or more, or a position with no item, the
		// tap does nothing.
		if( order != null && order.getStatus() <= 1 ){
				new AlertDialog.Builder( this )
						.setMessage( "未成交的订单将会被取消，确定要撤单吗?" )
						.setPositiveButton( "撤单", ((dialog, which) -> {
							mPresenter.cancel( adapter, order );
							dialog.dismiss();
						}) )
						.setNegativeButton( "取消", null )
						.show();
		}
	}

	@Override
	public void fillVideoBanner( String img, TTRewardVideoAd ttVideoAd, RewardVideoAD qqVideoAd ) {
		if( mIvBanner == null ){
			mIvBanner = new ImageView(this);
			mIvBanner.setScaleType( ImageView.ScaleType.CENTER_CROP );
			mIvBanner.setBackgroundColor( getResources().getColor( R.color.black ) );
			mIvBanner.setLayoutParams( new ViewGroup.LayoutParams( ScreenUtils.getScreenWidth(), SizeUtils.dp2px( 110 ) ) );
			// The listener keeps the ad objects from the first call only, so later calls just
			// reload the image. The TT ad is shown when both are present.
			mIvBanner.setOnClickListener( v -> {
				if( ttVideoAd != null ){
					ttVideoAd.showRewardVideoAd( this );
					mStartPlay = true;
				} else if( qqVideoAd != null ){
					qqVideoAd.showAD( this );
					mStartPlay = true;
				}
			} );
			mAdapter.addHeaderView( mIvBanner );
		}
		IImageLoader.loadImage( mIvBanner, img );
	}

	@Override
	protected void onResume() {
		super.onResume();
		if( mStartPlay && mIvBanner != null ){
			mAdapter.removeHeaderView( mIvBanner );
			HBUtils.setTodaySP( "key_trading_order_video" );
		}
	}
}
