/*
 * Returns true only for a non-null TreeInfo whose receiveTask is set while the construction-time
 * guide flag is also true.
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function

import com.pelderex.health.modules.network.response.familytree.TreeInfo

internal class ReceiveTaskPredicate(
    private val guide: Boolean
) : Function<TreeInfo?, Boolean> {
    override fun apply(source: TreeInfo?): Boolean {
        return source?.run { receiveTask && guide }
            ?: false
    }
}
