/*
 * Picks a bottle animation asset path from a TreeWater's waterNum, for use as a mapping function.
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function

import com.pelderex.health.modules.network.response.familytree.TreeWater

internal object BottleLottieLevelMapper :
    Function<TreeWater, String> {
    override fun apply(source: TreeWater): String {
        // Only 0 and 999 are special cases; any other count, such as 500 or -1, gives level1.
        return when (source.waterNum) {
            0 -> "family_tree/bottle_level0.zip"
            999 -> "family_tree/bottle_level2.zip"
            else -> "family_tree/bottle_level1.zip"
        }
    }
}
