/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves; written from the app's calls. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** The lines of a line chart. */
public class LineData extends ChartData<ILineDataSet> {
    public LineData(List<? extends ILineDataSet> dataSets) {
        super(dataSets);
    }
}
