/*
 * Opens the diet record web page for the current family when a diet-change chat item is tapped.
 */
package com.pelderex.health.fragment.chat

import com.pelderex.health.activity.healthweb.HealthWebActivity
import com.pelderex.health.adapter.chat.item.DietChangedItem
import com.pelderex.health.viewmodel.chat.ChatMainVM

// 首页>饮食
class DietChangedHandler (private val vm: ChatMainVM, private val fragment: ChatMainFragment): (DietChangedItem) -> Unit {
    override fun invoke(it: DietChangedItem) {
        // Nothing opens while no family id is set. The item's own user id wins, and the helper's
        // user id is the fallback when it is null.
        fragment.viewModel.familyId.value?.apply {
            fragment.startActivity(
                HealthWebActivity.loadDietRecord(
                    fragment.requireContext(),
                    it.item.dietRecordChanged?.userId ?: fragment.viewModel.helper.userId,
                    this
                )
            )
        }
    }
}
