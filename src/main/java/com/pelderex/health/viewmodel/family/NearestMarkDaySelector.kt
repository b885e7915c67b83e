/*
 * Returns the first MarkDay after sorting by the type's own ordering, or null for a null or empty
 * list.
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function

import com.pelderex.health.modules.network.response.markday.MarkDay

import java.util.ArrayList
import java.util.Collections

internal object NearestMarkDaySelector :
    Function<ArrayList<MarkDay>, MarkDay> {
    override fun apply(source: ArrayList<MarkDay>?): MarkDay? {
        return if (source?.run { size > 0 } == true) {
            // Sorts the caller's list in place, so its order changes as a side effect.
            Collections.sort(source)
            source[0]
        } else {
            null
        }
    }
}
