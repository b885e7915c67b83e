/*
 * Creates a tree ranking member adapter backed by a new empty mutable list on each call.
 */
package com.pelderex.health.fragment.family

import com.pelderex.health.adapter.family.tree.FamilyTreeRankingMemberAdapter

internal object TreeRankingAdapterInitializer : ()->FamilyTreeRankingMemberAdapter{
    override fun invoke(): FamilyTreeRankingMemberAdapter {
        return FamilyTreeRankingMemberAdapter(mutableListOf())
    }
}
