// Stand-in for NCalendar (com.necer), which no registry serves; written from the app's calls.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

/** One week a page, Monday to Sunday. */
public class WeekCalendar extends BaseCalendar {
    public WeekCalendar(Context context) {
        this(context, null);
    }

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected LocalDate pageOf(LocalDate date) {
        return date.withDayOfWeek(DateTimeConstants.MONDAY);
    }

    @Override
    protected LocalDate movePage(LocalDate page, int count) {
        return page.plusWeeks(count);
    }

    @Override
    protected LocalDate pageLastDate(LocalDate page) {
        return page.plusDays(6);
    }

    @Override
    protected LocalDate gridStart(LocalDate page) {
        return page;
    }

    @Override
    protected int rows() {
        return 1;
    }
}
