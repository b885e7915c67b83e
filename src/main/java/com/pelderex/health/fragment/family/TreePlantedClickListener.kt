/*
 * Click handler that replays the planted-tree Lottie animation only when the tree level reaches
 * TREE_LEVEL_GUIDE_USE.
 */
package com.pelderex.health.fragment.family

import android.view.View
import com.pelderex.health.databinding.FragmentOrangeFamilyBinding

internal class TreePlantedClickListener(private val binding: FragmentOrangeFamilyBinding,
                                          private val fragment: OrangeFamilyFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // An unset level is compared as 0.
        if ((fragment.viewModel.treeLevel.value?: 0) >= OrangeFamilyFragment.TREE_LEVEL_GUIDE_USE){
            binding.lottieTreeLevelPlanted.playAnimation()
        }
    }

}
