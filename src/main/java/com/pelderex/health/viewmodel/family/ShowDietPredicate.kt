/*
 * Yields true only if treeAction is set and the state reaches TREE_INIT_STATE_DIET on the mapper's
 * view model.
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function

internal class ShowDietPredicate(
    private val mapper: ShowDietMapper,
    private val treeAction: Boolean
) : Function<Int, Boolean> {
    override fun apply(source: Int): Boolean {
        return treeAction && source >= mapper.viewModel.TREE_INIT_STATE_DIET
    }
}
