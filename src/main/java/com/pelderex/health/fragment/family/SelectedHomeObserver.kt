/*
 * Reacts to a change of selected home: it updates the popup's selection, stops both tree Lottie
 * animations, ends any refresh indicator, and for a null home clears the ranking, the live data
 * list and the tree info.
 */
package com.pelderex.health.fragment.family

import com.pelderex.health.adapter.family.HomeItem
import com.pelderex.health.viewmodel.family.OrangeFamilyViewModel

internal class SelectedHomeObserver(private val viewModel: OrangeFamilyViewModel,
                                    private val fragment: OrangeFamilyFragment
) : (HomeItem?)->Unit {

    override fun invoke(item : HomeItem?) {
        fragment.mPopWindow.resetSelectFmily(item)

        // Listeners are removed first so cancelling does not reach them.
        fragment.dataBinding.lottieTreeLevel0.removeAllAnimatorListeners()
        fragment.dataBinding.lottieTreeLevel0.cancelAnimation()

        fragment.dataBinding.lottieTreeLevelPlanted.removeAllAnimatorListeners()
        fragment.dataBinding.lottieTreeLevelPlanted.cancelAnimation()

        fragment.dataBinding.refreshOrangeFamily.isRefreshing = false
        // A non-null item leaves the lists and tree info unchanged here.
        if (item == null){
            viewModel.mTreeRanking.postValue(arrayListOf())
            fragment.mFamilyLiveDataAdapter.setList(mutableListOf())
            fragment.viewModel.treeInfo.postValue(null)
        }
    }

}
