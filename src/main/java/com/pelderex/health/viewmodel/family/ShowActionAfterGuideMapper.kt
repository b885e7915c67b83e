/*
 * Turns a tree-action flag into a LiveData that tracks treeDietAndMarkdayInitState through
 * ShowActionAfterGuidePredicate.
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

internal class ShowActionAfterGuideMapper internal constructor(
    internal val viewModel: OrangeFamilyViewModel
) : Function<Boolean, LiveData<Boolean>> {
    override fun apply(source: Boolean): LiveData<Boolean> {
        // A new mapping is built for each flag value, so the flag stays fixed for the life of the
        // returned LiveData.
        return Transformations.map(
            viewModel.treeDietAndMarkdayInitState,
            ShowActionAfterGuidePredicate(
                this,
                source
            )
        )
    }
}
