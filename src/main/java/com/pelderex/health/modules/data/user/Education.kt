/*
 * Maps stored integer codes 0 to 5 to education levels, and maps each level to the string resource
 * shown for it.
 */
package com.pelderex.health.modules.data.user

import com.pelderex.health.R

enum class Education(val intValue: Int) {
    Unknown (0),
    NoEducated (1),
    Primary (2),
    Secondary (3),
    HighSchool (4),
    TertiaryOrAbove (5);

    companion object {
        /**
         * Returns null for a null code or any code outside 0 to 5, such as 6.
         */
        fun fromInt(intValue: Int?): Education? {
            return Education.values().find { it.intValue == intValue }
        }
    }
}

fun Education.resId(): Int {
    return when (this) {
        // Unknown uses the action_select resource rather than an education_ resource.
        Education.Unknown -> R.string.action_select
        Education.NoEducated -> R.string.education_no_educated
        Education.Primary -> R.string.education_primary
        Education.Secondary -> R.string.education_secondary
        Education.HighSchool -> R.string.education_high_school
        Education.TertiaryOrAbove -> R.string.education_tertiary_above
    }
}
