// Stand-in for NCalendar (com.necer), which no registry serves; written from the app's calls.
package com.necer.listener;

import org.joda.time.LocalDate;

/** Called when a date outside the date interval is tapped. */
public interface OnClickDisableDateListener {
    void onClickDisableDate(LocalDate localDate);
}
