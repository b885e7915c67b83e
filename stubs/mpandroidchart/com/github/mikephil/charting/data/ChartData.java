/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves; written from the app's calls. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** The data sets a chart shows, with their combined x and y range. */
public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    private final List<T> dataSets;

    protected ChartData(List<? extends T> dataSets) {
        this.dataSets = new ArrayList<>(dataSets);
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        // An index out of range throws here, where MPAndroidChart returns null.
        return dataSets.get(index);
    }

    public float getXMin() {
        float v = Float.MAX_VALUE;
        for (T s : dataSets) if (!s.getEntries().isEmpty()) v = Math.min(v, s.getXMin());
        // With no entries this gives 0, where MPAndroidChart keeps Float.MAX_VALUE.
        return v == Float.MAX_VALUE ? 0f : v;
    }

    public float getXMax() {
        float v = -Float.MAX_VALUE;
        for (T s : dataSets) if (!s.getEntries().isEmpty()) v = Math.max(v, s.getXMax());
        return v == -Float.MAX_VALUE ? 0f : v;
    }

    public float getYMin() {
        float v = Float.MAX_VALUE;
        for (T s : dataSets) if (!s.getEntries().isEmpty()) v = Math.min(v, s.getYMin());
        return v == Float.MAX_VALUE ? 0f : v;
    }

    public float getYMax() {
        float v = -Float.MAX_VALUE;
        for (T s : dataSets) if (!s.getEntries().isEmpty()) v = Math.max(v, s.getYMax());
        return v == -Float.MAX_VALUE ? 0f : v;
    }
}
