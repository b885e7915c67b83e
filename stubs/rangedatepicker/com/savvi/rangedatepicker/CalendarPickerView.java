// Stand-in for the RangeDatePicker library (com.savvi.rangedatepicker), which no registry serves;
// written from the app's calls.
package com.savvi.rangedatepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Shows one month (the one last scrolled to) as a grid and selects a range of days by two taps:
 * the first tap starts a range, a later day ends it, an earlier day or a third tap starts anew.
 */
public class CalendarPickerView extends View {
    public enum SelectionMode {
        /**
         * Only RANGE is defined here, while the library's SelectionMode also offers SINGLE and
         * MULTIPLE; inMode stores the mode, but nothing in this stub reads it, so every selection
         * behaves as a range.
         */
        RANGE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    /** Returned by init() to set up the picker further. */
    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            CalendarPickerView.this.mode = mode;
            return this;
        }

        /** Days of the week (Calendar.SUNDAY ... Calendar.SATURDAY) that cannot be selected. */
        public FluentInitializer withDeactivateDates(List<Integer> weekdays) {
            deactivatedWeekdays.clear();
            deactivatedWeekdays.addAll(weekdays);
            invalidate();
            return this;
        }

        public FluentInitializer withSelectedDates(Collection<Date> dates) {
            for (Date date : dates) {
                selectDate(date);
            }
            return this;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> deactivatedWeekdays = new ArrayList<>();
    private final int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
    private SelectionMode mode = SelectionMode.RANGE;
    private Calendar minDay;
    private Calendar maxDay;
    private Calendar month = day(new Date());
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private OnDateSelectedListener listener;
    private float downX;
    private float downY;

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    private static Calendar day(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** Days from minDate up to, not including, the day of maxDate can be selected. */
    public FluentInitializer init(Date minDate, Date maxDate, SimpleDateFormat monthNameFormat) {
        // The monthNameFormat argument is ignored: this stub draws a single month with no title
        // row, while the library shows a scrolling list of every month from minDate to maxDate,
        // each headed by a title written in that format.
        minDay = day(minDate);
        maxDay = day(maxDate);
        rangeStart = null;
        rangeEnd = null;
        scrollToDate(new Date());
        return new FluentInitializer();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    private boolean selectable(Calendar day) {
        return (minDay == null || !day.before(minDay)) && (maxDay == null || day.before(maxDay))
                && !deactivatedWeekdays.contains(day.get(Calendar.DAY_OF_WEEK));
    }

    /** Shows the month of date, kept within the selectable days. */
    public void scrollToDate(Date date) {
        Calendar target = day(date);
        if (minDay != null && target.before(minDay)) {
            target = (Calendar) minDay.clone();
        } else if (maxDay != null && !target.before(maxDay)) {
            target = (Calendar) maxDay.clone();
            target.add(Calendar.DATE, -1);
        }
        target.set(Calendar.DAY_OF_MONTH, 1);
        month = target;
        invalidate();
    }

    /** Selects as a tap would, without calling the listener; false if the day cannot be selected. */
    public boolean selectDate(Date date) {
        Calendar day = day(date);
        if (!selectable(day)) {
            return false;
        }
        if (rangeStart == null || rangeEnd != null || day.before(rangeStart)) {
            rangeStart = day;
            rangeEnd = null;
        } else {
            rangeEnd = day;
        }
        invalidate();
        return true;
    }

    public void clearSelectedDates() {
        rangeStart = null;
        rangeEnd = null;
        invalidate();
    }

    /** Every day of the selected range, in order. */
    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        if (rangeStart == null) {
            return dates;
        }
        Calendar last = rangeEnd != null ? rangeEnd : rangeStart;
        for (Calendar c = (Calendar) rangeStart.clone(); !c.after(last); c.add(Calendar.DATE, 1)) {
            dates.add(c.getTime());
        }
        return dates;
    }

    private boolean inRange(Calendar day) {
        Calendar last = rangeEnd != null ? rangeEnd : rangeStart;
        return rangeStart != null && !day.before(rangeStart) && !day.after(last);
    }

    /** The day in the cell at index (0..41), or null when the cell is outside the shown month. */
    private Calendar cellDay(int index) {
        int lead = (month.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        int dayOfMonth = index - lead + 1;
        if (dayOfMonth < 1 || dayOfMonth > month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return null;
        }
        Calendar c = (Calendar) month.clone();
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return c;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44,
                getResources().getDisplayMetrics());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(rowHeight * 7, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() / 7f;
        float height = getHeight() / 7f;
        float textMiddle = (paint.ascent() + paint.descent()) / 2;
        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays();
        paint.setColor(0xFF888888);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(weekdays[(firstDayOfWeek - 1 + i) % 7 + 1], (i + 0.5f) * width, height / 2 - textMiddle, paint);
        }
        for (int i = 0; i < 42; i++) {
            Calendar day = cellDay(i);
            if (day == null) {
                continue;
            }
            float left = i % 7 * width;
            float top = (i / 7 + 1) * height;
            boolean end = day.equals(rangeStart) || day.equals(rangeEnd);
            if (inRange(day)) {
                paint.setColor(end ? 0xFF3F7FE0 : 0xFFD6E4FA);
                canvas.drawRect(left, top, left + width, top + height, paint);
            }
            paint.setColor(end ? 0xFFFFFFFF : selectable(day) ? 0xFF333333 : 0xFFC4C4C4);
            canvas.drawText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), left + width / 2,
                    top + height / 2 - textMiddle, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
            performClick();
            int row = (int) (event.getY() * 7 / getHeight()) - 1;
            int column = Math.min(6, (int) (event.getX() * 7 / getWidth()));
            Calendar day = row >= 0 ? cellDay(Math.min(5, row) * 7 + column) : null;
            if (day != null) {
                tap(day);
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void tap(Calendar day) {
        Calendar previous = rangeStart;
        boolean restarting = rangeEnd != null || (previous != null && day.before(previous));
        if (!selectDate(day.getTime()) || listener == null) {
            return;
        }
        if (restarting) {
            listener.onDateUnselected(previous.getTime());
        }
        listener.onDateSelected(day.getTime());
    }
}
