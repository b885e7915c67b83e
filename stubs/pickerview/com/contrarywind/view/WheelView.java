// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), which no registry serves;
// written from the app's calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/** A vertical wheel: lists its items around the current one, which is dragged or tapped into place. */
public class WheelView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> items = Collections.emptyList();
    private int current;
    private int visibleCount = 7;
    private float lineSpacing = 1.6f;
    private int colorCenter = 0xFF2A2A2A;
    private int colorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private String label;
    private boolean centerLabel = true;
    private int xOffset;
    private OnItemSelectedListener listener;
    private float dragOffset;
    private float lastY;
    private float downY;
    private int downIndex;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setItems(List<?> items) {
        this.items = items == null ? Collections.emptyList() : items;
        current = Math.max(0, Math.min(current, this.items.size() - 1));
        requestLayout();
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setTextSize(float sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics()));
        requestLayout();
    }

    /** An even count is raised by one so the current item sits in the middle. */
    public void setItemsVisibleCount(int count) {
        visibleCount = Math.max(1, count | 1);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = Math.max(1f, multiplier);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        colorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        colorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** True shows the label on the current item only, false on every item. */
    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public void setTextXOffset(int offset) {
        xOffset = offset;
        invalidate();
    }

    private String itemText(int index, boolean center) {
        Object item = items.get(index);
        String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText()
                : String.valueOf(item);
        return label != null && (center || !centerLabel) ? text + label : text;
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < items.size(); i++) {
            widest = Math.max(widest, paint.measureText(itemText(i, true)));
        }
        int width = (int) (widest + paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f + xOffset;
        float textMiddle = (paint.ascent() + paint.descent()) / 2;
        int half = visibleCount / 2 + 1;
        // Rows are drawn flat and evenly spaced, unlike the library's WheelView, which scales and
        // shifts them to look like a turning drum.
        for (int row = -half; row <= half; row++) {
            int index = current + row;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            float y = centerY + row * h + dragOffset;
            boolean center = Math.abs(y - centerY) < h / 2;
            paint.setColor(center ? colorCenter : colorOut);
            canvas.drawText(itemText(index, center), x, y - textMiddle, paint);
        }
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = event.getY();
                downIndex = current;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                while (dragOffset > h / 2 && current > 0) {
                    current--;
                    dragOffset -= h;
                }
                while (dragOffset < -h / 2 && current < items.size() - 1) {
                    current++;
                    dragOffset += h;
                }
                dragOffset = Math.max(-h / 2, Math.min(h / 2, dragOffset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release snaps straight to the nearest row with no fling, whereas the library's
                // wheel keeps scrolling with the gesture's speed and then settles.
                dragOffset = 0;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getY() - downY) < h / 4) {
                    // A tap moves the tapped row to the middle.
                    setCurrentItem(current + Math.round((event.getY() - getHeight() / 2f) / h));
                }
                invalidate();
                if (current != downIndex && listener != null) {
                    listener.onItemSelected(current);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
