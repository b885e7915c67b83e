/*
 * Watches a received-orange value. A non-null value copies its orange count into the user's orange
 * data and clears the tree orange. Null shows the tree orange view again with its animation reset.
 */
package com.pelderex.health.fragment.family

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.pelderex.health.databinding.FragmentOrangeFamilyBinding
import com.pelderex.health.modules.network.response.familytree.TreeOrangeReceive

internal class ReceiveOrangeAction(
    val binding: FragmentOrangeFamilyBinding,
    val orangeReceive: MutableLiveData<TreeOrangeReceive?>, val fragment: OrangeFamilyFragment
) :
    () -> Unit {
    override fun invoke() {
        fragment.listen(orangeReceive) { treeOrange ->
            if (treeOrange != null) {
                fragment.viewModel.treeOrange.postValue(null)
                // Changes the held object in place and posts it again so observers are notified.
                // If no user orange is held, null is posted back.
                fragment.viewModel.mUserOrange.postValue(fragment.viewModel.mUserOrange.value?.apply {
                    orangeNum = treeOrange.orangeNum
                })
            } else {
                binding.treeOrange.visibility = View.VISIBLE
                binding.treeOrange.resetAnimLocation()
            }
        }
    }

}
