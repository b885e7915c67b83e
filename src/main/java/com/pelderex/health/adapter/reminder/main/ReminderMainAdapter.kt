/*
 * Shows one row per family member and user, each with four reminder plan buttons. The diff
 * callback treats rows with the same familyId and userId pair as the same row, and data class
 * equality decides whether that row needs rebinding. Each button's listener reads the binding's
 * item when the tap happens, not when the listener is attached. It then passes that item's
 * familyId, userId and the button's plan type to onPlanClick.
 */
package com.pelderex.health.adapter.reminder.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemReminderMainBinding
import com.pelderex.health.modules.network.response.reminder.ReminderPlanType

class ReminderMainAdapter :
    BaseVHListAdapter<ReminderMainItem, BaseViewHolder<in ReminderMainItem>>(diff) {
    companion object {
        val diff = object : DiffUtil.ItemCallback<ReminderMainItem>() {
            override fun areItemsTheSame(
                oldItem: ReminderMainItem,
                newItem: ReminderMainItem
            ): Boolean {
                // Matching on both ids keeps a row's identity when names or plans change, so
                // areContentsTheSame then decides whether only its content is refreshed.
                return oldItem.familyId == newItem.familyId && oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(
                oldItem: ReminderMainItem,
                newItem: ReminderMainItem
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * Receives familyId, userId and the plan type. While it is null, taps on the plan buttons do
     * nothing.
     */
    var onPlanClick: ((String, String, ReminderPlanType) -> Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<ReminderMainItem> =
        BaseViewHolder(
            ItemReminderMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun createVHAction(vh: BaseViewHolder<in ReminderMainItem>) {
        when (val b = vh.binding) {
            is ItemReminderMainBinding -> {
                b.planBloodPressure.setOnClickListener {
                    // When no item is bound, the tap is ignored.
                    b.item?.run{
                        onPlanClick?.invoke(familyId, userId, ReminderPlanType.BloodPressure)
                    }
                }
                b.planBloodGlucose.setOnClickListener {
                    b.item?.run {
                        onPlanClick?.invoke(familyId, userId, ReminderPlanType.BloodGlucose)
                    }
                }
                b.planDrugPressure.setOnClickListener {
                    b.item?.run {
                        onPlanClick?.invoke(familyId, userId, ReminderPlanType.BloodPressureDrug)
                    }
                }
                b.planDrugGlucose.setOnClickListener {
                    b.item?.run {
                        onPlanClick?.invoke(familyId, userId, ReminderPlanType.BloodGlucoseDrug)
                    }
                }
            }
        }
    }
}
