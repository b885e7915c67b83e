/*
 * Scrolls the family live data list to the position reported for a searched date and reaches the
 * fragment through the callback's parent.
 */
package com.pelderex.health.fragment.family

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.pelderex.health.viewmodel.family.OrangeFamilyViewModel

internal class SearchDatePositionObserver(
    private val data: LiveData<OrangeFamilyViewModel.LiveDataPosition>,
    private val outer: SearchDatePickedCallback) : Observer<OrangeFamilyViewModel.LiveDataPosition> {
    override fun onChanged(it: OrangeFamilyViewModel.LiveDataPosition) {
        // Stays attached until found is true, so earlier updates can still scroll.
        if (it.found){
            data.removeObserver(this)
        }
        // A negative position, such as -1, causes no scroll.
        if (it.position >= 0){
            outer.parent.fragment.dataBinding.rvFamilyLiveData.smoothMoveToPosition(it.position)
        }
    }

}
