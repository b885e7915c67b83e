// Stand-in for NCalendar (com.necer), which no registry serves; written from the app's calls.
package com.necer.enumeration;

/** What moved the calendar: a call from code, a tap, the first layout or a page turn. */
public enum DateChangeBehavior {
    API, CLICK, INITIALIZE, PAGE
}
