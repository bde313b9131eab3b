// Stand-in for MPAndroidChart CandleEntry.
package com.github.mikephil.charting.data;

public class CandleEntry {
    public CandleEntry(float x, float shadowH, float shadowL, float open, float close) {
    }
}
