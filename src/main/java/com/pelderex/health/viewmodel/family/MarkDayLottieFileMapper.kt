/*
 * Chooses the mark-day animation asset: the today variant only when restDays is 0, and the default
 * for any other value or a null MarkDay.
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function

import com.pelderex.health.modules.network.response.markday.MarkDay

internal object MarkDayLottieFileMapper :
    Function<MarkDay?, String> {
    override fun apply(source: MarkDay?): String {
        return if (source?.restDays == 0) {
            "family_tree/markday_today.zip"
        } else {
            "family_tree/markday.zip"
        }
    }
}
