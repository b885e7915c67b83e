/*
 * True only with the guide flag set and a TreeOrange whose receiveId is non-blank and whose
 * rewardOrangeNum is not 0.
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function

import com.pelderex.health.modules.network.response.familytree.TreeOrange

internal class TreeOrangeRewardPredicate internal constructor(private val guide: Boolean) :
    Function<TreeOrange?, Boolean> {
    override fun apply(source: TreeOrange?): Boolean {
        // guide is checked first, so a false guide returns before source is read.
        return guide && source?.receiveId
            ?.run {
                run { this.isNotBlank() && source.rewardOrangeNum != 0 }
            } ?: false
    }
}
