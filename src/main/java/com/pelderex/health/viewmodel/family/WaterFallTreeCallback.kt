/*
 * Posts the fetched tree info into WaterFallSource's waterFallTreeInfo, or null when the call
 * failed.
 */
package com.pelderex.health.viewmodel.family

import com.pelderex.health.modules.network.response.familytree.TreeInfo

internal class WaterFallTreeCallback internal constructor(
    private val waterFall: WaterFallSource
) : Function2<TreeInfo?, Boolean, Unit> {
    override fun invoke(
        treeInfo: TreeInfo?,
        success: Boolean
    ) {
        // postValue lets this run off the main thread. On failure it posts null, so observers see
        // no tree rather than an earlier one.
        if (success) {
            waterFall.waterFallTreeInfo.postValue(treeInfo)
        } else {
            waterFall.waterFallTreeInfo.postValue(null)
        }
    }
}
