/*
 * Handles a picked search date: it stores the calendar in the view model, looks up live data for
 * that yyyy-MM-dd day, and then watches it for a list position.
 */
package com.pelderex.health.fragment.family

import com.pelderex.health.utils.formatDateString
import java.util.Calendar

internal class SearchDatePickedCallback(val parent: SearchDateClickListener
) : (Calendar)->Unit{

    override fun invoke(it: Calendar) {
        parent.fragment.viewModel.mSearchCalendar.postValue(it)
        val data = parent.fragment.viewModel.findLiveDataByDate(it.formatDateString("yyyy-MM-dd"))
        // A null lookup result means no observer is attached.
        data?.observe(
            parent.fragment.viewLifecycleOwner, SearchDatePositionObserver(
                data, this
            )
        )
    }

}
