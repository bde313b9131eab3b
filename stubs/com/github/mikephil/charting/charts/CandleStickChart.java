// Stand-in for MPAndroidChart CandleStickChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CandleData;

public class CandleStickChart extends BarLineChartBase<CandleData> {
    /**
     * Sets no candle renderer, unlike MPAndroidChart.
     */
    public CandleStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
