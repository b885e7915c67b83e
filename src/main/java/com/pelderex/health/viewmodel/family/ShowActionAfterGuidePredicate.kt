/*
 * True when the captured tree-action flag is set and the state is at least the view model's
 * TREE_INIT_STATE_DIET.
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function

internal class ShowActionAfterGuidePredicate(
    private val mapper: ShowActionAfterGuideMapper,
    private val treeAction: Boolean
) : Function<Int, Boolean> {
    override fun apply(source: Int): Boolean {
        return treeAction && source >= mapper.viewModel.TREE_INIT_STATE_DIET
    }
}
