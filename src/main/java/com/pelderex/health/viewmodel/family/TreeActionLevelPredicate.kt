/*
 * True when a level is non-null and at least OrangeFamilyFragment.TREE_LEVEL_GUIDE_USE; a null
 * level gives false.
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function

import com.pelderex.health.fragment.family.OrangeFamilyFragment

internal object TreeActionLevelPredicate : Function<Int, Boolean> {
    override fun apply(source: Int?): Boolean {
        return source?.run { this.compareTo(OrangeFamilyFragment.TREE_LEVEL_GUIDE_USE) >= 0 }
            ?: false
    }
}
