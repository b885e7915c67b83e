// Stand-in for NCalendar (com.necer), which no registry serves; written from the app's calls.
package com.necer.enumeration;

/** Single selection; turning a page does not check a date on it. */
public enum CheckModel {
    SINGLE_DEFAULT_UNCHECKED
}
