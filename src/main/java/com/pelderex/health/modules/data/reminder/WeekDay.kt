/*
 * Describes each weekday by a bit flag, full and short display strings, its java.util.Calendar
 * constant and a 1-based index where Monday is 1 and Sunday 7. The companion converts between
 * these forms: a bitmask of days into a list of indexes, an index or Calendar constant into a
 * constant, and a list of every index.
 */
package com.pelderex.health.modules.data.reminder

import androidx.annotation.StringRes
import com.pelderex.health.R
import java.util.Calendar

enum class WeekDay(val bitValue: Int,
                   @StringRes val resId: Int,
                   @StringRes val shortResId: Int,
                   val calendarDay: Int,
                   val intValue: Int) {
    /**
     * Flags double per day, so any set of days fits in the low seven bits.
     */
    MONDAY(0x01, R.string.reminder_monday, R.string.reminder_monday_short, Calendar.MONDAY, 1),
    TUESDAY(0x02, R.string.reminder_tuesday, R.string.reminder_tuesday_short, Calendar.TUESDAY, 2),
    WEDNESDAY(0x04, R.string.reminder_wednesday, R.string.reminder_wednesday_short, Calendar.WEDNESDAY, 3),
    THURSDAY(0x08, R.string.reminder_thursday, R.string.reminder_thursday_short, Calendar.THURSDAY, 4),
    FRIDAY(0x10, R.string.reminder_friday, R.string.reminder_friday_short, Calendar.FRIDAY, 5),
    SATURDAY(0x20, R.string.reminder_saturday, R.string.reminder_saturday_short, Calendar.SATURDAY, 6),
    SUNDAY(0x40, R.string.reminder_sunday, R.string.reminder_sunday_short, Calendar.SUNDAY, 7);

    companion object{
        fun fromInt(value: Int?) = WeekDay.values().firstOrNull { it.intValue == value }
        fun fromIntToList(value: Int?): List<Int> {
            val list = arrayListOf<Int>()
            WeekDay.values().forEach {
                // A day is kept when its bit is set; e.g. 0x05 gives [1, 3] for Monday and
                // Wednesday, and a null mask gives an empty list.
                if (value != null && (value and it.bitValue) == it.bitValue){
                    list.add(it.intValue)
                }
            }
            return list
        }
        fun fromCalenderWeekDay(value: Int?) = WeekDay.values().firstOrNull { it.calendarDay == value }

        fun allWeekIntList(): List<Int>{
            val list = arrayListOf<Int>()
            WeekDay.values().forEach {
                list.add(it.intValue)
            }
            return list
        }
    }
}
