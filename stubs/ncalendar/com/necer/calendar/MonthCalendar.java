// Stand-in for NCalendar (com.necer), which no registry serves; written from the app's calls.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;

/** One month a page, in six Monday-first rows that include days of the neighbouring months. */
public class MonthCalendar extends BaseCalendar {
    public MonthCalendar(Context context) {
        this(context, null);
    }

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected LocalDate pageOf(LocalDate date) {
        return date.withDayOfMonth(1);
    }

    @Override
    protected LocalDate movePage(LocalDate page, int count) {
        return page.plusMonths(count);
    }

    @Override
    protected LocalDate pageLastDate(LocalDate page) {
        return page.dayOfMonth().withMaximumValue();
    }

    @Override
    protected LocalDate gridStart(LocalDate page) {
        return page.withDayOfWeek(DateTimeConstants.MONDAY);
    }

    @Override
    protected int rows() {
        return 6;
    }
}
