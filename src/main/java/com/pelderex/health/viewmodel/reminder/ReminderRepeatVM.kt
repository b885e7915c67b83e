/*
 * Edits a weekly repeat choice stored as a bit mask of weekdays. initViewModel seeds the mask, and
 * each tap flips one day's bit. list rebuilds the day rows in intValue order on every change.
 * onConfirm saves a non-zero mask to the shared repository or else shows a hint.
 */
package com.pelderex.health.viewmodel.reminder

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.adapter.reminder.ReminderRepeatItem
import com.pelderex.health.modules.data.reminder.WeekDay
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class ReminderRepeatVM(application: Application) : UiBaseViewModel(application) {

    @Inject
    lateinit var shareRepos: ShareDataRepos

    private val selectedValues = MutableLiveData<Int>()

    val list: LiveData<List<ReminderRepeatItem>> = Transformations.map(selectedValues) { selected ->
        WeekDay.values().sortedBy { it.intValue }.map {
            // A day is checked only when all of its bits are set in the mask.
            ReminderRepeatItem(it, it.bitValue and selected == it.bitValue)
        }
    }

    fun initViewModel(selected: Int) {
        selectedValues.value = selected
    }

    fun onItemSelected(weekday: WeekDay) {
        // XOR toggles the day: mask 5 with bitValue 4 gives 1. If initViewModel never ran, the
        // value stays null.
        selectedValues.value = selectedValues.value?.run { this xor weekday.bitValue }
    }

    fun onConfirm(): Boolean {
        return if (selectedValues.value != null && selectedValues.value != 0) {
            shareRepos.reminderRepeat?.value = selectedValues.value
            true
        } else {
            setMessage(context.getString(R.string.report_select_date_hint))
            false
        }
    }
}
