/*
 * Backs a repeat-schedule picker: it holds a repeat mode and a sorted list of selected day ids,
 * and derives both the selectable items and a hint sentence from them. list and hintTextString
 * switch on selectedMode and map selectedId, so a change to either one rebuilds both.
 * initViewModel must run first, because it sets startDate, which the hint reads. After that,
 * onModeChange resets the ids for the chosen mode and onItemSelectChanged toggles single ids.
 */
package com.pelderex.health.viewmodel.target

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.adapter.target.TargetRepeatItem
import com.pelderex.health.modules.data.reminder.WeekDay
import com.pelderex.health.modules.data.target.RepeatMode
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.viewmodel.base.BaseViewModel
import java.util.Calendar

class TargetRepeatSelectorVM(app: Application) : BaseViewModel(app) {

    /**
     * lateinit, so reading the hint before initViewModel throws.
     */
    private lateinit var startDate: Calendar
    private var defaultMode: RepeatMode = RepeatMode.EveryDay
    private var defaultIds: List<Int> = emptyList()

    val selectedMode = MutableLiveData(RepeatMode.EveryDay)
    val selectedId = MutableLiveData<MutableList<Int>>(arrayListOf()) // selected ids
    /**
     * EveryDay yields null, meaning there are no items to pick from.
     */
    val list: LiveData<List<TargetRepeatItem>?> = Transformations.switchMap(selectedMode) { mode ->
        Transformations.map(selectedId) { ids ->
            when (mode) {
                RepeatMode.EveryDay -> null
                RepeatMode.EveryWeek -> buildWeek(ids)
                RepeatMode.EveryMonth -> buildMonth(ids)
            }
        }
    }
    val hintTextString = Transformations.switchMap(selectedMode) { mode ->
        Transformations.map(selectedId) { ids ->
            when (mode) {
                RepeatMode.EveryDay -> context.getString(
                    R.string.target_repeat_day_hint,
                    startDate.formatDateString(context.getString(R.string.target_repeat_day_hint_format))
                )
                RepeatMode.EveryWeek -> {
                    context.getString(
                        R.string.target_repeat_week_hint,
                        startDate.formatDateString(context.getString(R.string.target_repeat_day_hint_format)),
                        ids?.map { WeekDay.fromInt(it) }?.joinToString { day -> day?.let { context.getString(it.resId) } ?: "" } ?: "",
                        ids?.size ?: 0
                    )
                }
                RepeatMode.EveryMonth -> {
                    context.getString(
                        R.string.target_repeat_month_hint,
                        startDate.formatDateString(context.getString(R.string.target_repeat_day_hint_format)),
                        when (ids?.size) {
                            in 1..6 -> ids?.joinToString()
                            in 7..31 -> "${ids?.subList(0, 6)?.joinToString()}..."
                            else -> ""
                        },
                        ids?.size ?: 0
                    )
                }
            }
        }
    }

    fun initViewModel(start: Calendar?, repeatDay: List<Int>, repeatMode: RepeatMode) {
        startDate = start ?: Calendar.getInstance()
        defaultMode = repeatMode
        defaultIds = repeatDay
        // Only the mode is set here. selectedId keeps its empty list until onModeChange runs.
        selectedMode.value = repeatMode
    }

    /**
     * the selector mode changed
     */
    fun onModeChange(mode: RepeatMode) {
        val list = when {
            // Returning to the initial mode restores its ids. Other modes start with everything
            // selected: all 31 month days or every WeekDay.
            mode == defaultMode -> defaultIds.toMutableList()
            mode == RepeatMode.EveryDay -> arrayListOf<Int>()
            mode == RepeatMode.EveryMonth -> (1..31).toMutableList()
            else -> WeekDay.values().map { it.intValue }.toMutableList()
        }
        selectedId.value = list
    }

    /**
     * item selection changed
     * @param id the item's id
     * @return is success
     */
    fun onItemSelectChanged(id: Int): Boolean? {
        // Returns null when there is no list.
        val ids = selectedId.value ?: return null
        val success = when {
            !ids.contains(id) -> ids.add(id)
            // The last remaining id can't be removed. With [4], selecting 4 returns false and
            // leaves the list unchanged.
            ids.size > 1 -> ids.remove(id)
            else -> false
        }
        if (success) {
            ids.sort()
            // The same list is mutated in place, so it is set again to notify observers. With
            // [2,5], selecting 3 gives [2,3,5].
            selectedId.value = ids
        }
        return success
    }

    /**
     * week data source
     */
    private fun buildWeek(selectedId: List<Int>?): List<TargetRepeatItem> {
        return WeekDay.values().map { day ->
            val string = context.getString(day.shortResId)
            TargetRepeatItem(day.intValue, string, selectedId?.contains(day.intValue) == true)
        }
    }

    /**
     * month data source
     */
    private fun buildMonth(selectedId: List<Int>?): List<TargetRepeatItem> {
        return (1..31).map { n ->
            val s = String.format("%02d", n)
            TargetRepeatItem(n, s, selectedId?.contains(n) == true)
        }
    }
}
