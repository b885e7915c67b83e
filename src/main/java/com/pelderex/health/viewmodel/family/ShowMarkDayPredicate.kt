/*
 * True only when treeAction is set and the state is at or above the view model's
 * TREE_INIT_STATE_SUCESS.
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function

internal class ShowMarkDayPredicate(
    private val mapper: ShowMarkDayMapper,
    private val treeAction: Boolean
) : Function<Int, Boolean> {
    override fun apply(source: Int): Boolean {
        return treeAction && source >= mapper.viewModel.TREE_INIT_STATE_SUCESS
    }
}
