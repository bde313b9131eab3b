// Stand-in for MPAndroidChart BarEntry.
package com.github.mikephil.charting.data;

public class BarEntry {
    public BarEntry(float x, float y) {
    }
}
