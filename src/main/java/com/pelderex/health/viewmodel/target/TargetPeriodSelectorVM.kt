/*
 * Tracks the chosen target period and derives the screen's text from it. Each change to selected
 * recomputes three things: the list items with the current period flagged, an end-date hint built
 * from startDate plus the period's length, and the label of the next action. initViewModel sets
 * the start date and the initial period by enum name, and onSelected maps an item id back to a
 * period.
 */
package com.pelderex.health.viewmodel.target

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.adapter.target.TargetPeriodItem
import com.pelderex.health.modules.data.target.TargetPeriod
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.viewmodel.base.BaseViewModel
import java.util.Calendar

class TargetPeriodSelectorVM(app: Application) : BaseViewModel(app) {
    /**
     * Not observable; it is read only when selected changes, so it must be set before selected, as
     * initViewModel does.
     */
    private var startDate: Calendar? = null
    val selected = MutableLiveData(TargetPeriod.Unlimited)

    val periodList: LiveData<List<TargetPeriodItem>> = Transformations.map(selected) { sItem ->
        TargetPeriod.values().map {
            TargetPeriodItem(
                it.resId,
                context.getString(it.resId),
                it == sItem
            )
        }
    }

    private val endDate: LiveData<Calendar?> = Transformations.map(selected) {
        // Cloned so that adding months or years does not move startDate itself.
        val c = (startDate?.clone() as? Calendar)
        when (it) {
            TargetPeriod.OneMonth -> c?.apply { add(Calendar.MONTH, 1) }
            TargetPeriod.ThreeMonth -> c?.apply { add(Calendar.MONTH, 3) }
            TargetPeriod.SixMonth -> c?.apply { add(Calendar.MONTH, 6) }
            TargetPeriod.OneYear -> c?.apply { add(Calendar.YEAR, 1) }
            else -> null
        }
    }

    /**
     * A null end date gives a null hint.
     */
    val endDateString: LiveData<String?> = Transformations.map(endDate) {
        it?.let { end ->
            context.getString(R.string.target_time_end_date_hint, end.formatDateString("yyyy-MM-dd"))
        }
    }

    val nextAction: LiveData<String> = Transformations.map(selected) {
        // Custom needs another step, so its label differs from every fixed period's confirm label.
        if (it == TargetPeriod.Custom) {
            context.getString(R.string.action_next_step)
        } else {
            context.getString(R.string.action_confirm)
        }
    }

    fun initViewModel(start: Calendar?, defaultValue: String) {
        startDate = start
        // valueOf throws IllegalArgumentException if the name matches no constant.
        selected.value = TargetPeriod.valueOf(defaultValue)
    }

    fun onSelected(id: Int) {
        selected.value = TargetPeriod.fromId(id)
    }
}
