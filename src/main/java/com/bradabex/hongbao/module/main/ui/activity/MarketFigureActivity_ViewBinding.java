/*
 * Connects the chart and label views of a MarketFigureActivity to its fields using ButterKnife,
 * and later releases them. Construction looks up seven views by id under a root view and casts
 * each one to the field's type. unbind sets those fields to null so the activity stops holding the
 * views. A binding can be unbound only once; a second call throws.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CandleStickChart;

public class MarketFigureActivity_ViewBinding implements Unbinder {
  private MarketFigureActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public MarketFigureActivity_ViewBinding(MarketFigureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarketFigureActivity_ViewBinding(MarketFigureActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // class; the quoted field name is what appears in that error.
    target.mRgDate = Utils.findRequiredViewAsType(source, R.id.main_rg_trading_tab_market_figure, "field 'mRgDate'", RadioGroup.class);
    target.mCscKCurve = Utils.findRequiredViewAsType(source, R.id.main_csc_market_figure_k_curve, "field 'mCscKCurve'", CandleStickChart.class);
    target.mBcHistogram = Utils.findRequiredViewAsType(source, R.id.main_bc_market_figure_histogram, "field 'mBcHistogram'", BarChart.class);
    target.mTvKCurveStartTime = Utils.findRequiredViewAsType(source, R.id.main_tv_k_curve_start_time, "field 'mTvKCurveStartTime'", TextView.class);
    target.mTvKCurveEndTime = Utils.findRequiredViewAsType(source, R.id.main_tv_k_curve_end_time, "field 'mTvKCurveEndTime'", TextView.class);
    target.mTvHistogramStartTime = Utils.findRequiredViewAsType(source, R.id.main_tv_histogram_start_time, "field 'mTvHistogramStartTime'", TextView.class);
    target.mTvHistogramEndTime = Utils.findRequiredViewAsType(source, R.id.main_tv_histogram_end_time, "field 'mTvHistogramEndTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketFigureActivity target = this.target;
    // A repeated unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above.
    this.target = null;

    target.mRgDate = null;
    target.mCscKCurve = null;
    target.mBcHistogram = null;
    target.mTvKCurveStartTime = null;
    target.mTvKCurveEndTime = null;
    target.mTvHistogramStartTime = null;
    target.mTvHistogramEndTime = null;
  }
}
