/*
 * Gives true only when a non-null TreeInfo has receiveSignIn set and the guide flag fixed at
 * construction is also true.
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function

import com.pelderex.health.modules.network.response.familytree.TreeInfo

internal class DailySignInPredicate internal constructor(private val guide: Boolean) : Function<TreeInfo?, Boolean> {
    override fun apply(source: TreeInfo?): Boolean {
        return source?.run { receiveSignIn && guide }
            ?: false
    }
}
