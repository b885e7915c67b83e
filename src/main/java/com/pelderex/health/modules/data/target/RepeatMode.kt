/*
 * Repeat frequencies with integer codes 1 to 3, plus a lookup from code.
 */
package com.pelderex.health.modules.data.target

enum class RepeatMode(val intValue: Int) {
    EveryDay(1),
    EveryWeek(2),
    EveryMonth(3);
    companion object {
        fun fromInt(it: Int?): RepeatMode? {
            for (t in values()) {
                val value = t.intValue
                // A null code never matches, so null and unknown codes such as 0 both return null.
                if (it != null && value == it) {
                    return t
                }
            }
            return null
        }
    }
}
