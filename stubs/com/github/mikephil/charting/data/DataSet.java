// Stand-in for MPAndroidChart DataSet: keeps its entries and accepts the styling calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public abstract class DataSet<T> {

    private List<T> mValues;

    /**
     * The label is dropped in this stub; MPAndroidChart keeps it for the legend.
     */
    DataSet(List<T> values, String label) {
        mValues = values;
    }

    public void setValues(List<T> values) {
        mValues = values;
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setDrawIcons(boolean enabled) {
    }

    public void setValueTextColor(int color) {
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
    }
}
