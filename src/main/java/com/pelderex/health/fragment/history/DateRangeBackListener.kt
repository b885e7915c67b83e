/*
 * Takes the range confirmed in the date picker and posts it to the view model's date search,
 * reaching the view model through the observer's fragment.
 */
package com.pelderex.health.fragment.history

import com.pelderex.health.modules.data.DateSearchBean
import com.pelderex.health.widget.dialog.DateRangePickerDialog

class DateRangeBackListener(private val observer: DateRangeSelectObserver) : DateRangePickerDialog.OnDateRangeBack {
        override fun dateRangeConfirm(dateRang: DateSearchBean) {
            observer.fragment.viewModel.mDateSearch.postValue(dateRang)
        }

    }
