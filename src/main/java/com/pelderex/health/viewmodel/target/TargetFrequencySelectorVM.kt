/*
 * Offers two frequency modes, a count per day and minutes per day, as selectable items. It tracks
 * the chosen item in selectedItem, and hintTextString follows it. initViewModel has to run before
 * list is first read, because the lazy list reads defaultValue and defaultType only once. Page
 * changes then set the selection, and value edits replace it.
 */
package com.pelderex.health.viewmodel.target

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.pelderex.health.R
import com.pelderex.health.adapter.target.TargetFrequencyItem
import com.pelderex.health.modules.data.target.TargetNumberType
import com.pelderex.health.viewmodel.base.BaseViewModel

class TargetFrequencySelectorVM(
    app: Application
) : BaseViewModel(app) {

    var defaultValue: Int = 1
    var defaultType: TargetNumberType = TargetNumberType.NumberPerDay

    /**
     * Ids are enum ordinals, which onValueUpdate uses to match items. After initViewModel(30,
     * MinPerDay), the per-day item starts at 1 and the minutes item at 30. Later changes to the
     * defaults do not rebuild this list.
     */
    val list: List<TargetFrequencyItem> by lazy {
        listOf(
            TargetFrequencyItem(
                id = TargetNumberType.NumberPerDay.ordinal,
                max = 100,
                min = 1,
                currentValue = if (defaultType == TargetNumberType.NumberPerDay) defaultValue else 1,
                titleString = context.getString(TargetNumberType.NumberPerDay.resId),
                hintString = context.getString(R.string.target_frequency_day)
            ),
            TargetFrequencyItem(
                id = TargetNumberType.MinPerDay.ordinal,
                max = 1440,
                min = 1,
                currentValue = if (defaultType == TargetNumberType.MinPerDay) defaultValue else 15,
                titleString = context.getString(TargetNumberType.MinPerDay.resId),
                hintString = context.getString(R.string.target_frequency_min)
            )
        )
    }

    val selectedItem = MutableLiveData<TargetFrequencyItem>()

    val hintTextString: LiveData<String> = Transformations.map(selectedItem) {
        // Only the NumberPerDay id gets the day hint; any other id gets the minutes hint.
        if (it.id == TargetNumberType.NumberPerDay.ordinal)
            context.getString(R.string.target_frequency_day_hint, it.currentValue)
        else
            context.getString(R.string.target_frequency_min_hint, it.currentValue)
    }

    fun initViewModel(dValue: Int, dType: TargetNumberType) {
        defaultValue = dValue
        defaultType = dType
    }

    fun onPageSelected(position: Int) {
        // A position outside the list leaves the selection unchanged.
        list.getOrNull(position)?.let { selectedItem.value = it }
    }

    // Only accept updates for the item that is currently selected
    fun onValueUpdate(item: TargetFrequencyItem) {
        // Updates are matched by id, so a new instance replaces the stored one. Before any page is
        // selected, the value is null and every update is dropped.
        if (selectedItem.value?.id == item.id) {
            selectedItem.value = item
        }
    }
}
