/*
 * Opens the date range picker only when the date type equals the custom type. The picker starts
 * from the current date search and reports its result through DateRangeBackListener.
 */
package com.pelderex.health.fragment.history

import com.pelderex.health.widget.dialog.DateRangePickerDialog

class DateRangeSelectObserver(val fragment: MeasurementHistoryFragment) : ((Int?) -> Unit) {

        override fun invoke(dateType: Int?) {
            if (dateType == fragment.viewModel.DATE_TYPE_CUSTOM) {
                DateRangePickerDialog.getInstance(
                    fragment.viewModel.mDateSearch.value,
                    DateRangeBackListener(this@DateRangeSelectObserver),
                    true
                ).show(fragment.parentFragmentManager, null)
            }
        }
    }
