/*
 * Daily dosing frequencies, each tied to the integer count that is stored and a label resource,
 * with fromInt to turn a stored count back into a value.
 */
package com.pelderex.health.modules.data.reminder

import com.pelderex.health.R

/**
 * 每日不限、一天一次、每天两次、每天三次、每天四次
 */
enum class DrugFrequency(val intValue: Int, val resId: Int) {
    NoTimesInDay(0, R.string.title_blank),/*每日不限*/
    OneTimesInDay(1, R.string.title_one_times_in_day),/*每天一次*/
    TwoTimesInDay(2, R.string.title_two_times_in_day),
    ThreeTimesInDay(3, R.string.title_three_times_in_day),
    FourTimesInDay(4, R.string.title_four_times_in_day);

    companion object {
        /**
         * Gives null for a null or unmatched value such as 5, while 0 maps to NoTimesInDay rather
         * than null.
         */
        fun fromInt(intValue: Int?) = DrugFrequency.values().firstOrNull { intValue == it.intValue }
    }
}
