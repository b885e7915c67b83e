/*
 * Lists after-sale problem categories, each pairing a numeric code with a display string resource.
 */
package com.pelderex.health.modules.data

import androidx.annotation.StringRes
import com.pelderex.health.R

enum class AfterSaleProblemType(val initValue :Int, @StringRes val resId: Int) {
    ConnectionIssue(1, R.string.after_sale_problem_connection_issue),
    StartUpIssue(2, R.string.after_sale_problem_startup_issue),
    DataUnSync(3, R.string.after_sale_problem_data_unsync),
    Others(4, R.string.after_sale_problem_others);

    companion object {
        /**
         * Scans values in declaration order and returns the first whose code matches, e.g. 3 gives
         * DataUnSync; null or unmatched codes return null.
         */
        fun fromInt(value: Int?): AfterSaleProblemType? {
            AfterSaleProblemType.values().forEach {
                if (value != null && it.initValue == value) {
                    return it
                }
            }

            return null
        }
    }
}
