/*
 * Takes the tree level from TreeInfo, falling back to OrangeFamilyFragment.TREE_LEVEL_UNPLANT when
 * no TreeInfo is present, so callers always get an Int.
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function

import com.pelderex.health.fragment.family.OrangeFamilyFragment
import com.pelderex.health.modules.network.response.familytree.TreeInfo

internal object TreeLevelMapper :
    Function<TreeInfo?, Int> {
    override fun apply(source: TreeInfo?): Int {
        return source?.level ?: OrangeFamilyFragment.TREE_LEVEL_UNPLANT
    }
}
