/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves; written from the app's calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Fill;

import java.util.List;

/** Draws each entry as a bar of the data's bar width, rising from zero, with its value above. */
public class BarChart extends Chart<BarData> {
    /**
     * Bars are never drawn in a highlight color here, unlike MPAndroidChart, which redraws a
     * tapped bar in the set's highlight color.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xPadding() {
        return data.getBarWidth() / 2f;
    }

    @Override
    protected float dataYMin() {
        return Math.min(0f, data.getYMin());
    }

    @Override
    protected void drawData(Canvas canvas) {
        float d = density();
        float half = data.getBarWidth() / 2f;
        float base = Math.max(yLow, 0f);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            BarDataSet set = data.getDataSetByIndex(i);
            List<Fill> fills = set.getFills();
            List<BarEntry> entries = set.getEntries();
            for (int j = 0; j < entries.size(); j++) {
                BarEntry e = entries.get(j);
                float left = px(e.getX() - half);
                float right = px(e.getX() + half);
                float top = py(Math.max(base, e.getY()));
                float bottom = py(Math.min(base, e.getY()));
                if (fills != null && !fills.isEmpty()) {
                    fills.get(j % fills.size()).draw(canvas, left, top, right, bottom);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor());
                    canvas.drawRect(left, top, right, bottom, paint);
                }
                // Value labels always use 9dp dark gray text above the bar top, ignoring the set's
                // value text color and size, which MPAndroidChart applies.
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(Color.DKGRAY);
                    paint.setTextSize(9 * d);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(formatValue(set, e.getY()), (left + right) / 2f, top - 3 * d, paint);
                }
            }
        }
    }
}
