/*
 * On a click, opens the calendar picker with title, confirm and cancel strings from the fragment.
 * The picked date goes to a SearchDatePickedCallback, which keeps this listener so it can reach
 * the fragment.
 */
package com.pelderex.health.fragment.family

import android.view.View
import com.pelderex.health.R
import com.pelderex.health.fragment.common.showCalenderPicker
import com.pelderex.health.utils.now
import java.util.Calendar

internal class SearchDateClickListener(val fragment: OrangeFamilyFragment) : View.OnClickListener {
    /**
     * requireContext throws if the fragment is detached. The range runs from day 1 of 1900, at the
     * current clock time, up to now.
     */
    override fun onClick(view: View) {

        // Opens on the last searched date, or today if none.
        showCalenderPicker(fragment.requireContext(),
            fragment.getString(R.string.title_search_date),
            fragment.getString(R.string.action_complete),
            fragment.getString(R.string.action_cancel),
            fragment.viewModel.mSearchCalendar.value?:now(),
            Calendar.getInstance().apply {
                set(Calendar.YEAR,1900)
                set(Calendar.DAY_OF_YEAR,1)
            },
            Calendar.getInstance(),
            false,
            SearchDatePickedCallback(this)
        )

    }
}
