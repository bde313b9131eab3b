/*
 * Wires TradingActivity's views for ButterKnife. It finds the cancel and record views in the given
 * root and attaches debounced click listeners that call the activity's cancelOrder and
 * recordClick. It also fills mViewButtons with the buy view and then the sell view. unbind
 * reverses this once, clearing that field and both listeners.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class TradingActivity_ViewBinding implements Unbinder
{

	private TradingActivity target;
	/**
	 * Kept so unbind can detach the listeners that the constructor set.
	 */
	private View             cancelView;
	private View             recordView;

	public TradingActivity_ViewBinding( TradingActivity target )
	{
		// Views are looked up under the window's decor view, so the activity's content layout must
		// be set before this runs or the required lookups throw.
		this( target, target.getWindow().getDecorView() );
	}

	public TradingActivity_ViewBinding( final TradingActivity target, View source )
	{
		this.target = target;

		View view;
		view = Utils.findRequiredView( source, R.id.main_tv_trading_cancel, "method 'cancelOrder'" );
		cancelView = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View v )
			{
				target.cancelOrder();
			}
		} );
		view = Utils.findRequiredView( source, R.id.main_tv_trading_record, "method 'recordClick'" );
		recordView = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View v )
			{
				target.recordClick();
			}
		} );
		target.mViewButtons = Utils.arrayOf( Utils.findRequiredView( source, R.id.main_view_trading_buy,
				"field 'mViewButtons'" ), Utils.findRequiredView( source, R.id.main_view_trading_sell,
				"field 'mViewButtons'" ) );
	}

	@Override
	public void unbind()
	{
		final TradingActivity target = this.target;
		if ( target == null )
		{
			// A second unbind fails here because the first call nulls target.
			throw new IllegalStateException( "Bindings already cleared." );
		}
		this.target = null;

		target.mViewButtons = null;

		cancelView.setOnClickListener( null );
		cancelView = null;
		recordView.setOnClickListener( null );
		recordView = null;
	}
}
