/*
 * Turns the visible item count into the scroll position for a searched date, using the paged
 * family items and the searchDate of the DatePositionMapper that built it.
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function

import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.network.response.family.FamilyLiveDataItem

internal class DatePositionFunction internal constructor(
    private val mapper: DatePositionMapper,
    private val paged: PagedData2<FamilyLiveDataItem>
) : Function<Int, OrangeFamilyViewModel.LiveDataPosition> {
    override fun apply(source: Int): OrangeFamilyViewModel.LiveDataPosition {
        val itr = paged.list.iterator()
        // Index of the first item dated on or before the search date, -1 if none
        var index = -1
        var position = 0
        while (itr.hasNext()) {
            // The scan stops at the first item whose title is on or before searchDate, in stored
            // list order.
            if (itr.next().getDateTitle().compareTo(mapper.searchDate) <= 0) {
                index = position
                break
            }
            position++
        }
        // If the match already lies within the first source items, -1 means no move; for example,
        // index 2 with 5 items gives -1.
        return if (index >= source) {
            OrangeFamilyViewModel.LiveDataPosition(-1, false)
        } else if (paged.hasMore && index < 0) {
            OrangeFamilyViewModel.LiveDataPosition(source - 1, false)
        } else {
            OrangeFamilyViewModel.LiveDataPosition(index)
        }
    }
}
