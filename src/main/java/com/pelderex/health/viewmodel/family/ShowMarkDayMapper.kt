/*
 * Turns a tree-action flag into LiveData over treeDietAndMarkdayInitState, judged by
 * ShowMarkDayPredicate against the success state instead of the diet state.
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

internal class ShowMarkDayMapper(internal val viewModel: OrangeFamilyViewModel) : Function<Boolean, LiveData<Boolean>> {
    override fun apply(source: Boolean): LiveData<Boolean> {
        return Transformations.map(viewModel.treeDietAndMarkdayInitState, ShowMarkDayPredicate(this, source))
    }
}
