/*
 * Shows the unplanted tree dialog only when a current home exists, passing a tree-creating
 * callback and the reward water count.
 */
package com.pelderex.health.fragment.family

import com.pelderex.health.fragment.family.treeguide.FamilyTreeUpdateWithReceiveWaterFragment

class TreeLevelUnplantDialog(val fragment: OrangeFamilyFragment) :
    () -> Unit {
    override fun invoke() {
        // With no current home, nothing is shown.
        if (fragment.viewModel.mCurHome.value != null) {
            val callback = TreeLevelUnplantCallback(this)
            val type = OrangeFamilyFragment.TREE_LEVEL_UNPLANT
            val count =
                fragment.viewModel.treeInfo.value?.rewardWaterNum ?: 0
            fragment.showDialog(
                FamilyTreeUpdateWithReceiveWaterFragment.newInstance(
                    callback, type, count
                )
            )
        }
    }
}
