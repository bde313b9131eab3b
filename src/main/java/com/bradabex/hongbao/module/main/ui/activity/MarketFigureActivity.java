/*
 * Shows the market trend as a candlestick chart of prices and a bar chart of trading counts over
 * 7, 30 or 90 days. At start, and on each change of the radio group, it asks the presenter for a
 * day count. The presenter answers through fillKCurveData and fillHistogramData, which restyle and
 * refill each chart. Both charts use the list index as the x value and hide the x axis, so the
 * first and last day are shown as text under each chart. With more than seven points, zooming is
 * turned on and the value labels are hidden.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.bean.ChartCount;
import com.bradabex.hongbao.bean.ChartPrice;
import com.bradabex.hongbao.module.main.contract.MarketFigureContract;
import com.bradabex.hongbao.module.main.di.component.DaggerMarketFigureComponent;
import com.bradabex.hongbao.module.main.di.module.MarketFigureModule;
import com.bradabex.hongbao.module.main.presenter.MarketFigurePresenter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情动向页面
 */
public class MarketFigureActivity extends BaseActivity<MarketFigurePresenter> implements MarketFigureContract.View {

    /**
     * Day counts passed to the presenter; each one matches one radio button below.
     */
    public final static int WEEK = 7;
    public final static int MONTH  = 30;
    public final static int QUARTER  = 90;

    @BindView(R.id.main_rg_trading_tab_market_figure)
    RadioGroup mRgDate;
    @BindView(R.id.main_csc_market_figure_k_curve)
    CandleStickChart mCscKCurve;//K线图
    @BindView(R.id.main_bc_market_figure_histogram)
    BarChart mBcHistogram;//成交量柱状图
    @BindView(R.id.main_tv_k_curve_start_time)
    TextView mTvKCurveStartTime;//K线图开始时间
    @BindView(R.id.main_tv_k_curve_end_time)
    TextView mTvKCurveEndTime;//K线图结束时间
    @BindView(R.id.main_tv_histogram_start_time)
    TextView mTvHistogramStartTime;//柱状图开始时间
    @BindView(R.id.main_tv_histogram_end_time)
    TextView mTvHistogramEndTime;//柱状图结束时间

    /**
     * Builds the component with this activity as the view and injects it, which fills the
     * mPresenter used in initData.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMarketFigureComponent.builder()
                .appComponent(appComponent)
                .marketFigureModule(new MarketFigureModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (mPresenter != null) {
            // Asks for the 7-day range before any button is tapped.
            mPresenter.getMarketChart(WEEK);
        }
        // Each check change sends a new request; ids other than the three buttons fall to default,
        // and nothing reloads.
        mRgDate.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.main_rb_trading_week://周
                    mPresenter.getMarketChart(WEEK);
                    break;
                case R.id.main_rb_trading_month://月
                    mPresenter.getMarketChart(MONTH);
                    break;
                case R.id.main_rb_trading_quarter://季度
                    mPresenter.getMarketChart(QUARTER);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Styles the candlestick chart: only the left y axis is shown, with 5 labels forced to even
     * steps from min to max, grid lines on and the axis line off. It runs on every data load, so
     * the 1.5-second rise animation replays each time the range changes.
     */
    private void initKCurve() {
        mCscKCurve.setBackgroundColor(Color.WHITE);
        mCscKCurve.getDescription().setEnabled(false);
        mCscKCurve.setMaxVisibleValueCount(90);//最大显示数据90个
        mCscKCurve.setPinchZoom(false);//分别缩放X轴Y轴
        mCscKCurve.setDrawGridBackground(false);

        XAxis xAxis = mCscKCurve.getXAxis();
        xAxis.setEnabled(false);

        YAxis leftAxis = mCscKCurve.getAxisLeft();
        leftAxis.setLabelCount(5, true);
        leftAxis.setTextColor(getResources().getColor(R.color.color_FF999999));//左边y轴描述颜色
        leftAxis.setGridColor(getResources().getColor(R.color.color_FFEEEEEE));
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        YAxis rightAxis = mCscKCurve.getAxisRight();
        rightAxis.setEnabled(false);

        Legend legend = mCscKCurve.getLegend();//折线图例 标签 设置
        legend.setEnabled(false);//不显示图例折线说明
        mCscKCurve.animateY(1500);
    }

    /**
     * A null or empty list leaves the chart untouched. Otherwise entry i holds item i as high,
     * low, open and close, in the order CandleEntry takes them. Example: 7 items give x 0 to 6,
     * zooming off and value text in black; 30 items give x 0 to 29, zooming on and transparent
     * value text.
     */
    private void setKCurveData(List<ChartPrice> list) {
        if (null == list || list.size() == 0) {
            return;
        }
        initKCurve();
        mCscKCurve.setScaleEnabled(list.size() > 7);
        //绘制k线图
        ArrayList<CandleEntry> yVals = new ArrayList<CandleEntry>();
        for (int i = 0; i < list.size(); i++) {
            //最高价  最低价 开盘价 收盘价
            yVals.add(new CandleEntry(i, list.get(i).getMax_price(), list.get(i).getMin_price(), list.get(i).getStart_price(),
                    list.get(i).getEnd_price()));
        }
        // The labels come from the first and last list items, in the order the presenter delivered
        // them.
        mTvKCurveStartTime.setText(list.get(0).getDay());
        mTvKCurveEndTime.setText(list.get(list.size() - 1).getDay());

        // A new data set is built on each load and replaces the old data whole, unlike the bar
        // chart, which reuses its set.
        CandleDataSet set = new CandleDataSet(yVals, "Data Set");
        set.setDrawIcons(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setShadowColorSameAsCandle(true);
        // Transparent text hides the values once there are more than 7 candles, since they would
        // crowd at that width.
        set.setValueTextColor(getResources().getColor(list.size() > 7 ? R.color.transparent : R.color.black));
        set.setShadowWidth(1);
        // Candles that close below their open use this color; those that close above it use the
        // increasing color; equal open and close are drawn blue.
        set.setDecreasingColor(getResources().getColor(R.color.color_FFFC5448));
        set.setDecreasingPaintStyle(Paint.Style.FILL);
        set.setIncreasingColor(getResources().getColor(R.color.color_FF82D146));
        set.setIncreasingPaintStyle(Paint.Style.FILL);
        set.setNeutralColor(Color.BLUE);

        CandleData data = new CandleData(set);

        mCscKCurve.setData(data);
        mCscKCurve.invalidate();
    }

    /**
     * Applies the same axis, grid and legend styling as the candlestick chart, and also turns off
     * bar shadows; it runs on every load, so the animation replays.
     */
    private void initHistogram() {
        mBcHistogram.getDescription().setEnabled(false);
        mBcHistogram.setMaxVisibleValueCount(90);//最大显示数据90个
        mBcHistogram.setPinchZoom(false);//分别缩放X轴Y轴
        mBcHistogram.setDrawBarShadow(false);
        mBcHistogram.setDrawGridBackground(false);

        XAxis xAxis = mBcHistogram.getXAxis();
        xAxis.setEnabled(false);

        YAxis leftAxis = mBcHistogram.getAxisLeft();
        leftAxis.setLabelCount(5, true);
        leftAxis.setTextColor(getResources().getColor(R.color.color_FF999999));//左边y轴描述颜色
        leftAxis.setGridColor(getResources().getColor(R.color.color_FFEEEEEE));
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);

        YAxis rightAxis = mBcHistogram.getAxisRight();
        rightAxis.setEnabled(false);

        mBcHistogram.animateY(1500);

        Legend legend = mBcHistogram.getLegend();//折线图例 标签 设置
        legend.setEnabled(false);//不显示图例折线说明
    }

    /**
     * A null or empty list leaves the chart untouched. Bar i has height equal to item i's trading
     * count. The first load creates a data set with a gradient fill and fitted bars. Later loads
     * only swap the values in that first set, so the gradient and the fit set at creation stay in
     * place.
     */
    private void setHistogramData(List<ChartCount> list) {
        if (null == list || list.size() == 0) {
            return;
        }
        initHistogram();
        mBcHistogram.setScaleEnabled(list.size() > 7);//是否可以缩放 x和y轴, 默认是true
        //绘制成交量图
        ArrayList<BarEntry> v1e1 = new ArrayList<BarEntry>();
        for (int i = 0; i < list.size(); i++) {
            v1e1.add(new BarEntry(i, list.get(i).getTrading_count()));
        }
        mTvHistogramStartTime.setText(list.get(0).getDay());
        mTvHistogramEndTime.setText(list.get(list.size() - 1).getDay());
        // Both notifications are needed: the first recomputes the data's min and max, and the
        // second lets the chart rebuild its axes from them.
        if (mBcHistogram.getData() != null &&
                mBcHistogram.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) mBcHistogram.getData().getDataSetByIndex(0);
            set1.setValues(v1e1);
            // Value labels are drawn only for 7 bars or fewer, matching the candlestick rule.
            set1.setDrawValues(list.size() > 7 ? false : true);
            mBcHistogram.getData().notifyDataChanged();
            mBcHistogram.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(v1e1, "Data Set");
            set1.setGradientColor(this.getResources().getColor(R.color.white), getResources().getColor(R.color.color_FFFFBB62));
            set1.setDrawValues(list.size() > 7 ? false : true);
            List<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            mBcHistogram.setData(data);
            // Pads the x range by half a bar at each end so the first and last bars are not cut
            // off.
            mBcHistogram.setFitBars(true);
        }
        mBcHistogram.invalidate();
    }

    @Override
    public void fillKCurveData(List<ChartPrice> list) {
        // Contract callback from the presenter; it only forwards the prices to setKCurveData.
        setKCurveData(list);
    }

    @Override
    public void fillHistogramData(List<ChartCount> list) {
        setHistogramData(list);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity_market_figure;
    }

}
