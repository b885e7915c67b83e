/*
 * For each new page set of family items, builds a LiveData of the scroll position for searchDate.
 * That LiveData is recomputed whenever the view model's totalItemInRecyclerView changes.
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.network.response.family.FamilyLiveDataItem

internal class DatePositionMapper internal constructor(
    private val viewModel: OrangeFamilyViewModel,
    internal val searchDate: String
) : Function<PagedData2<FamilyLiveDataItem>, LiveData<OrangeFamilyViewModel.LiveDataPosition>> {
    override fun apply(source: PagedData2<FamilyLiveDataItem>): LiveData<OrangeFamilyViewModel.LiveDataPosition> {
        // Each call wraps source in a fresh DatePositionFunction that reads searchDate back from
        // this mapper.
        return Transformations.map(
            viewModel.totalItemInRecyclerView,
            DatePositionFunction(this, source)
        )
    }
}
