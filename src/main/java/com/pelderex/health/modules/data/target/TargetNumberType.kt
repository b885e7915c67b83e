/*
 * Kinds of daily target count, each with a label resource and an integer code, plus a lookup from
 * code.
 */
package com.pelderex.health.modules.data.target

import com.pelderex.health.R

enum class TargetNumberType(val resId: Int, val intValue: Int) {
    /**
     * 每天的次数
     */
    NumberPerDay(R.string.target_frequency_day_label, 1),
    /**
     * 每天的分钟数
     */
    MinPerDay(R.string.target_frequency_min_label, 2);
    companion object {
        fun fromInt(it: Int?): TargetNumberType? {
            for (t in values()) {
                val value = t.intValue
                // A null input never matches any constant: for example, code 2 returns MinPerDay,
                // while 3 or null returns null.
                if (it != null && value == it) {
                    return t
                }
            }
            return null
        }
    }
}
