/*
 * Shows the water-fall guide dialog with the view model's current water text and a callback that
 * makes the fragment run its water-fall step.
 */
package com.pelderex.health.fragment.family

import com.pelderex.health.fragment.family.treeguide.FamilyTreeGuideWaterFallFragment

class TreeLevel0Dialog(val fragment: OrangeFamilyFragment) :
    () -> Unit {
    override fun invoke() {
        // A null water text is passed as an empty string.
        val waterStr = fragment.viewModel.treeWaterText.value ?: ""
        fragment.showDialog(
            FamilyTreeGuideWaterFallFragment.newInstance(
                waterStr,
                TreeLevel0WaterFallCallback(this)
            )
        )
    }
}
