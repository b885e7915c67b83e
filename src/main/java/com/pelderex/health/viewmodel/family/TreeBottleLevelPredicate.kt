/*
 * True when a non-null level reaches OrangeFamilyFragment.TREE_LEVEL_GUIDE_WATER or higher; a null
 * level yields false instead of throwing.
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function

import com.pelderex.health.fragment.family.OrangeFamilyFragment

internal object TreeBottleLevelPredicate :
    Function<Int?, Boolean> {
    override fun apply(source: Int?): Boolean {
        return source?.run { this.compareTo(OrangeFamilyFragment.TREE_LEVEL_GUIDE_WATER) >= 0 }
            ?: false
    }
}
