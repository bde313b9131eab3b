// Stand-in for MPAndroidChart IBarDataSet.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
}
