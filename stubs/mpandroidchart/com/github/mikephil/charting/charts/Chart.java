/* Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves; written from the app's calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A chart view that keeps its data, axes and settings. It draws the left axis, the x axis labels
 * and grid, the data (in subclasses) and the marker of a tapped value, and scrolls sideways when
 * dragged. All data is plotted against the left axis; the right axis is kept but not drawn.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    /** Selects the paint of the no-data text in {@link #getPaint(int)}. */
    public static final int PAINT_INFO = 7;
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    protected T data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    /**
     * The right axis gets ranges in setData but is never drawn, and no data is plotted against it.
     * MPAndroidChart draws it and places each set on the axis it depends on.
     */
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * The legend and description are stored but never drawn here, unlike MPAndroidChart, which
     * draws both when they are enabled.
     */
    private final Legend legend = new Legend();
    private Description description = new Description();
    private MarkerView marker;
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String noDataText = "No chart data available.";
    private float extraBottomOffset;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private float scaleMinX = 1f;
    private float scaleMinY = 1f;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float viewX = Float.NaN;
    private float downX;
    private float lastX;

    /** The plotting area and the x and y ranges shown in it, as of the last draw. */
    protected final RectF content = new RectF();
    protected float xLow;
    protected float xHigh;
    protected float yLow;
    protected float yHigh;
    protected Entry highlightedEntry;
    protected Highlight highlight;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        infoPaint.setColor(Color.rgb(247, 189, 51));
        infoPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
    }

    public T getData() {
        return data;
    }

    /** Sets the data (null clears it), fills the axis ranges that are not fixed and redraws. */
    public void setData(T data) {
        this.data = data;
        highlightedEntry = null;
        highlight = null;
        if (data != null) {
            float pad = xPadding();
            if (!xAxis.isAxisMinCustom()) xAxis.mAxisMinimum = data.getXMin() - pad;
            if (!xAxis.isAxisMaxCustom()) xAxis.mAxisMaximum = data.getXMax() + pad;
            for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
                if (!axis.isAxisMinCustom()) axis.mAxisMinimum = dataYMin();
                // Axis limits fit the data exactly in this stub. MPAndroidChart's y axes add ten
                // percent of the range as space above and below by default.
                if (!axis.isAxisMaxCustom()) axis.mAxisMaximum = data.getYMax();
            }
        }
        invalidate();
    }

    /** Room left on both sides of the x range of the data. */
    protected float xPadding() {
        return 0f;
    }

    /** Lowest y value the left and right axes start at when not fixed. */
    protected float dataYMin() {
        return data.getYMin();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataTextColor(int color) {
        infoPaint.setColor(color);
    }

    /** The paint picked by a PAINT_ constant, or null for an unknown one. */
    public Paint getPaint(int which) {
        // Only PAINT_INFO is recognized here. Other constants that MPAndroidChart maps to paints,
        // such as PAINT_DESCRIPTION, give null.
        return which == PAINT_INFO ? infoPaint : null;
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    /** Extra room in pixels below the chart. */
    public void setExtraBottomOffset(float offset) {
        // The value is used as raw pixels here, while MPAndroidChart converts the given offset
        // from dp.
        extraBottomOffset = offset;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    public void setScaleMinima(float scaleX, float scaleY) {
        // The minima are stored but never read. This stub handles no pinch zoom at all, unlike
        // MPAndroidChart.
        scaleMinX = scaleX;
        scaleMinY = scaleY;
    }

    /** Shows at most this many x units at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
    }

    /** Scrolls so that the shown x range starts at x. */
    public void moveViewToX(float x) {
        viewX = x;
        invalidate();
    }

    /** Undoes scrolling and the touch matrix. */
    public void fitScreen() {
        viewX = Float.NaN;
        viewPortHandler.refresh(new Matrix(), this, true);
    }

    protected float px(float x) {
        return content.left + (x - xLow) / (xHigh - xLow) * content.width();
    }

    protected float py(float y) {
        return content.bottom - (y - yLow) / (yHigh - yLow) * content.height();
    }

    /** A data value's label, through the set's value formatter when it has one. */
    protected String formatValue(IDataSet<? extends Entry> set, float value) {
        ValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter() : DEFAULT_FORMATTER;
        return formatter.getFormattedValue(value);
    }

    protected float density() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSetCount() == 0) {
            if (!TextUtils.isEmpty(noDataText)) {
                infoPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, infoPaint);
            }
            return;
        }
        int save = canvas.save();
        canvas.concat(viewPortHandler.getMatrixTouch());
        computeRanges();
        drawAxes(canvas);
        int clip = canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restoreToCount(clip);
        if (marker != null && highlightedEntry != null) {
            marker.refreshContent(highlightedEntry, highlight);
            marker.draw(canvas, px(highlightedEntry.getX()), py(highlightedEntry.getY()));
        }
        canvas.restoreToCount(save);
    }

    /** Draws the data sets inside {@link #content}. */
    protected abstract void drawData(Canvas canvas);

    private float[] yLabelValues() {
        int n = Math.max(2, axisLeft.getLabelCount());
        float[] values = new float[n];
        // Labels are spread evenly from yLow to yHigh; for example, 4 labels over 0 to 90 give 0,
        // 30, 60 and 90. MPAndroidChart instead rounds the interval to a readable step.
        for (int i = 0; i < n; i++) values[i] = yLow + i * (yHigh - yLow) / (n - 1);
        return values;
    }

    private void computeRanges() {
        float d = density();
        float min = xAxis.mAxisMinimum;
        float max = Math.max(min, xAxis.mAxisMaximum);
        float visible = Math.min(visibleXRangeMaximum, max - min);
        if (visible <= 0f) visible = 1f;
        xLow = Float.isNaN(viewX) ? min : Math.max(min, Math.min(viewX, max - visible));
        xHigh = xLow + visible;
        yLow = axisLeft.mAxisMinimum;
        yHigh = axisLeft.mAxisMaximum > yLow ? axisLeft.mAxisMaximum : yLow + 1f;

        float left = 4 * d;
        float top = 4 * d;
        float bottom = getHeight() - 4 * d - extraBottomOffset;
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            axisPaint.setTextSize(axisLeft.getTextSize() * d);
            float widest = 0f;
            for (float v : yLabelValues()) widest = Math.max(widest, axisPaint.measureText(axisLeft.getFormattedLabel(v)));
            left += widest + axisLeft.getXOffset() * d;
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            float h = (xAxis.getTextSize() + 4) * d;
            // Every position other than BOTTOM, including BOTTOM_INSIDE and BOTH_SIDED, puts the
            // labels on top here. MPAndroidChart lays out each position as named.
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom -= h;
            else top += h;
        }
        content.set(left, top, Math.max(left + 1, getWidth() - 4 * d), Math.max(top + 1, bottom));
    }

    private void line(Canvas canvas, float x1, float y1, float x2, float y2, int color, float width) {
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setColor(color);
        axisPaint.setStrokeWidth(width * density());
        canvas.drawLine(x1, y1, x2, y2, axisPaint);
    }

    private void drawAxes(Canvas canvas) {
        float d = density();
        for (float v : yLabelValues()) {
            float y = py(v);
            if (axisLeft.isDrawGridLinesEnabled()) {
                line(canvas, content.left, y, content.right, y, axisLeft.getGridColor(), axisLeft.getGridLineWidth());
            }
            if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
                axisPaint.setStyle(Paint.Style.FILL);
                axisPaint.setColor(axisLeft.getTextColor());
                axisPaint.setTextSize(axisLeft.getTextSize() * d);
                axisPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.getFormattedLabel(v), content.left - axisLeft.getXOffset() * d,
                        y + axisPaint.getTextSize() / 3, axisPaint);
            }
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            line(canvas, content.left, content.top, content.left, content.bottom, axisLeft.getAxisLineColor(), axisLeft.getAxisLineWidth());
        }
        if (!xAxis.isEnabled()) return;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float g = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
        int most = Math.max(2, Math.max(xAxis.getLabelCount(), xAxis.getAxisMinLabels()));
        float step = g * Math.max(1f, (float) Math.ceil((xHigh - xLow) / g / (most - 1)));
        for (float v = (float) Math.ceil(xLow / step) * step; v <= xHigh + 1e-3f; v += step) {
            float x = px(v);
            if (xAxis.isDrawGridLinesEnabled()) {
                line(canvas, x, content.top, x, content.bottom, xAxis.getGridColor(), xAxis.getGridLineWidth());
            }
            if (xAxis.isDrawLabelsEnabled()) {
                axisPaint.setStyle(Paint.Style.FILL);
                axisPaint.setColor(xAxis.getTextColor());
                axisPaint.setTextSize(xAxis.getTextSize() * d);
                axisPaint.setTextAlign(Paint.Align.CENTER);
                float y = bottom ? content.bottom + (xAxis.getTextSize() + 2) * d : content.top - 4 * d;
                canvas.drawText(xAxis.getFormattedLabel(v), x, y, axisPaint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            float y = bottom ? content.bottom : content.top;
            line(canvas, content.left, y, content.right, y, xAxis.getAxisLineColor(), xAxis.getAxisLineWidth());
        }
    }

    /** A tap highlights the value nearest in x (a second tap on it clears it); a drag scrolls. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragEnabled && content.width() > 0) {
                    viewX = xLow - (event.getX() - lastX) * (xHigh - xLow) / content.width();
                    lastX = event.getX();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    highlightNearest(event.getX());
                    performClick();
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void highlightNearest(float touchX) {
        float x = xLow + (touchX - content.left) * (xHigh - xLow) / Math.max(1f, content.width());
        Entry best = null;
        int bestSet = -1;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) continue;
            for (Entry e : set.getEntries()) {
                if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) {
                    best = e;
                    bestSet = i;
                }
            }
        }
        if (best == null || best == highlightedEntry) {
            highlightedEntry = null;
            highlight = null;
        } else {
            highlightedEntry = best;
            highlight = new Highlight(best.getX(), best.getY(), bestSet);
        }
        invalidate();
    }
}
