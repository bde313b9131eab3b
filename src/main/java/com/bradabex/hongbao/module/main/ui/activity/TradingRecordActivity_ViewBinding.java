/*
 * Binds TradingRecordActivity's time label to mTvTime and collects three views, the writing label
 * and two dividers, into mViewGone, looking each up by id in the given root. unbind clears both
 * fields once and throws IllegalStateException if called again.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class TradingRecordActivity_ViewBinding implements Unbinder
{

	private TradingRecordActivity target;

	public TradingRecordActivity_ViewBinding( TradingRecordActivity target )
	{
		// Views are looked up under the window's decor view, so the content layout must already be
		// set.
		this( target, target.getWindow().getDecorView() );
	}

	public TradingRecordActivity_ViewBinding( TradingRecordActivity target, View source )
	{
		this.target = target;

		target.mTvTime = Utils.findRequiredViewAsType( source, R.id.main_tv_label_record_time, "field 'mTvTime'",
				TextView.class );
		target.mViewGone = Utils.arrayFilteringNull( Utils.findRequiredView( source, R.id.main_tv_trading_writing_label,
				"field 'mViewGone'" ), Utils.findRequiredView( source, R.id.main_view_trading_writing_div1,
				"field 'mViewGone'" ), Utils.findRequiredView( source, R.id.main_view_trading_writing_div2,
				"field 'mViewGone'" ) );
	}

	@Override
	public void unbind()
	{
		final TradingRecordActivity target = this.target;
		if ( target == null )
		{
			throw new IllegalStateException( "Bindings already cleared." );
		}
		this.target = null;

		target.mTvTime = null;
		target.mViewGone = null;
	}
}
