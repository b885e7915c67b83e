// Stand-in for NCalendar (com.necer), which no registry serves; written from the app's calls.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnClickDisableDateListener;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * A calendar showing one page (a week or a month) of seven-day rows, Monday first. A swipe turns
 * the page, a tap checks a date; the painter draws each cell and the listener hears every change.
 */
public abstract class BaseCalendar extends View {
    private final List<LocalDate> checkedDates = new ArrayList<>();
    private final RectF cell = new RectF();
    private final int touchSlop;
    private LocalDate startDate = new LocalDate(1901, 1, 1);
    private LocalDate endDate = new LocalDate(2099, 12, 31);
    private LocalDate page;
    private CalendarPainter painter;
    private OnCalendarChangedListener onCalendarChangedListener;
    private OnClickDisableDateListener onClickDisableDateListener;
    private CheckModel checkModel = CheckModel.SINGLE_DEFAULT_UNCHECKED;
    private boolean initialized;
    private float downX;
    private float downY;

    protected BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        page = pageOf(new LocalDate());
    }

    /** The first date of the page holding date. */
    protected abstract LocalDate pageOf(LocalDate date);

    protected abstract LocalDate movePage(LocalDate page, int count);

    protected abstract LocalDate pageLastDate(LocalDate page);

    /** The date in the top-left cell. */
    protected abstract LocalDate gridStart(LocalDate page);

    protected abstract int rows();

    public void setCalendarPainter(CalendarPainter painter) {
        this.painter = painter;
        invalidate();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        onCalendarChangedListener = listener;
    }

    public void setOnClickDisableDateListener(OnClickDisableDateListener listener) {
        onClickDisableDateListener = listener;
    }

    public void setCheckMode(CheckModel checkModel) {
        // The mode is stored but nothing reads it, so checking always keeps exactly one date. In
        // NCalendar, the multiple mode lets several dates stay checked at once.
        this.checkModel = checkModel;
    }

    /** The checked dates; callers may add to it before the calendar is shown. */
    public List<LocalDate> getTotalCheckedDateList() {
        return checkedDates;
    }

    /** The first date of the shown week or month. */
    public LocalDate getFirstDate() {
        return page;
    }

    /** Limits the dates that can be shown and checked; both ends are yyyy-MM-dd and inclusive. */
    public void setDateInterval(String start, String end) {
        LocalDate from = new LocalDate(start);
        LocalDate to = new LocalDate(end);
        if (from.isAfter(to)) {
            throw new IllegalArgumentException("start date " + start + " is after end date " + end);
        }
        startDate = from;
        endDate = to;
        page = pageOf(clamp(page));
        invalidate();
    }

    public boolean isAvailable(LocalDate date) {
        return !date.isBefore(startDate) && !date.isAfter(endDate);
    }

    private LocalDate clamp(LocalDate date) {
        return date.isBefore(startDate) ? startDate : date.isAfter(endDate) ? endDate : date;
    }

    /** Checks the date (yyyy-MM-dd) and shows its page; a date outside the interval is ignored. */
    public void jumpDate(String date) {
        LocalDate target = new LocalDate(date);
        if (!isAvailable(target)) {
            return;
        }
        check(target);
        page = pageOf(target);
        notifyChange(DateChangeBehavior.API);
    }

    public void toToday() {
        jumpDate(new LocalDate().toString());
    }

    public void toLastPager() {
        turnPage(-1);
    }

    public void toNextPager() {
        turnPage(1);
    }

    /** Redraws, for example after the painter's own data changed. */
    public void notifyCalendar() {
        invalidate();
    }

    private void turnPage(int count) {
        LocalDate target = movePage(page, count);
        if (pageLastDate(target).isBefore(startDate) || target.isAfter(endDate)) {
            return;
        }
        page = target;
        notifyChange(DateChangeBehavior.PAGE);
    }

    private void check(LocalDate date) {
        // Single selection is the only check model.
        checkedDates.clear();
        checkedDates.add(date);
    }

    private boolean onPage(LocalDate date) {
        return !date.isBefore(page) && !date.isAfter(pageLastDate(page));
    }

    private void notifyChange(DateChangeBehavior behavior) {
        invalidate();
        if (onCalendarChangedListener == null) {
            return;
        }
        LocalDate checked = null;
        for (LocalDate date : checkedDates) {
            if (onPage(date)) {
                checked = date;
            }
        }
        LocalDate shown = checked != null ? checked : page;
        onCalendarChangedListener.onCalendarChange(this, shown.getYear(), shown.getMonthOfYear(), checked, behavior);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!initialized) {
            initialized = true;
            LocalDate first = checkedDates.isEmpty() ? new LocalDate() : checkedDates.get(0);
            page = pageOf(clamp(first));
            post(() -> notifyChange(DateChangeBehavior.INITIALIZE));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rowHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                getResources().getDisplayMetrics());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(rowHeight * rows(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (painter == null) {
            return;
        }
        float width = getWidth() / 7f;
        float height = getHeight() / (float) rows();
        LocalDate today = new LocalDate();
        LocalDate date = gridStart(page);
        for (int i = 0; i < rows() * 7; i++, date = date.plusDays(1)) {
            cell.set(i % 7 * width, i / 7 * height, (i % 7 + 1) * width, (i / 7 + 1) * height);
            if (!isAvailable(date) || !onPage(date)) {
                painter.onDrawLastOrNextMonth(canvas, cell, date, checkedDates);
            } else if (date.equals(today)) {
                painter.onDrawToday(canvas, cell, date, checkedDates);
            } else {
                painter.onDrawCurrentMonthOrWeek(canvas, cell, date, checkedDates);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(dx) > touchSlop * 3 && Math.abs(dx) > Math.abs(dy)) {
                    turnPage(dx < 0 ? 1 : -1);
                } else if (Math.abs(dx) < touchSlop && Math.abs(dy) < touchSlop) {
                    performClick();
                    int column = Math.min(6, (int) (event.getX() * 7 / getWidth()));
                    int row = Math.min(rows() - 1, (int) (event.getY() * rows() / getHeight()));
                    clickDate(gridStart(page).plusDays(row * 7 + column));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void clickDate(LocalDate date) {
        if (!isAvailable(date)) {
            if (onClickDisableDateListener != null) {
                onClickDisableDateListener.onClickDisableDate(date);
            }
            return;
        }
        check(date);
        if (!onPage(date)) {
            page = pageOf(date);
        }
        notifyChange(DateChangeBehavior.CLICK);
    }
}
