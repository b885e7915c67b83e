/*
 * Priority levels, each with a label, an optional marker icon and an integer code from 1 to 4,
 * plus a lookup from code.
 */
package com.pelderex.health.modules.data.target

import com.pelderex.health.R

enum class TargetPriority(val resId: Int, val iconResId: Int?=null, val intValue: Int) {
    /**
     * None has no icon, so callers reading iconResId must handle null.
     */
    None(R.string.target_priority_none, null, 1),
    Low(R.string.target_priority_low, R.drawable.pic_mark_low, 2),
    Medium(R.string.target_priority_medium, R.drawable.pic_mark_medium, 3),
    High(R.string.target_priority_high, R.drawable.pic_mark_high, 4);

    companion object {
        /**
         * A null code or an unknown one, such as 0 or 5, returns null rather than None.
         */
        fun fromInt(it: Int?): TargetPriority? {
            for (t in values()) {
                val value = t.intValue
                if (it != null && value == it) {
                    return t
                }
            }
            return null
        }
    }
}
