// Stand-in for MPAndroidChart ChartData: a list of data sets.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class ChartData<T> {

    private final List<T> mDataSets;

    ChartData(List<T> dataSets) {
        mDataSets = dataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    public void notifyDataChanged() {
    }
}
