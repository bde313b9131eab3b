// Stand-in for MPAndroidChart CandleDataSet: accepts the candle styling calls.
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import java.util.List;

public class CandleDataSet extends DataSet<CandleEntry> {

    public CandleDataSet(List<CandleEntry> values, String label) {
        super(values, label);
    }

    /**
     * Every styling setter in this stub is ignored; MPAndroidChart applies them when drawing
     * candles.
     */
    public void setShadowColorSameAsCandle(boolean enabled) {
    }

    public void setShadowWidth(float width) {
    }

    public void setDecreasingColor(int color) {
    }

    public void setDecreasingPaintStyle(Paint.Style style) {
    }

    public void setIncreasingColor(int color) {
    }

    public void setIncreasingPaintStyle(Paint.Style style) {
    }

    public void setNeutralColor(int color) {
    }
}
