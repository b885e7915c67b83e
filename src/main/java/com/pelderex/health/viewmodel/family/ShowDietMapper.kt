/*
 * Turns a tree-action flag into LiveData over treeDietAndMarkdayInitState, mapped through
 * ShowDietPredicate with that flag captured.
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

internal class ShowDietMapper internal constructor(internal val viewModel: OrangeFamilyViewModel) :
    Function<Boolean, LiveData<Boolean>> {
    override fun apply(source: Boolean): LiveData<Boolean> {
        // The predicate reads its threshold through this mapper's viewModel.
        return Transformations.map(
            viewModel.treeDietAndMarkdayInitState, ShowDietPredicate(this, source)
        )
    }
}
