/*
 * Lists the reminder pager pages, each carrying its own sub-list adapter and decoration. Both diff
 * checks use whole-item equality. A page whose adapter or decoration differs therefore counts as
 * removed and inserted, not changed.
 */
package com.pelderex.health.adapter.reminder.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemReminderMainViewPagerBinding

class ReminderMainViewPagerAdapter :
    BaseVHListAdapter<ReminderViewPagerItem, BaseViewHolder<in ReminderViewPagerItem>>(diff) {
    companion object {
        val diff = object : DiffUtil.ItemCallback<ReminderViewPagerItem>() {
            override fun areItemsTheSame(
                oldItem: ReminderViewPagerItem,
                newItem: ReminderViewPagerItem
            ): Boolean {
                // Using full equality as identity means areContentsTheSame only ever receives
                // equal items, so it always returns true.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ReminderViewPagerItem,
                newItem: ReminderViewPagerItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * There is no createVHAction override, so pages get no listeners here.
     */
    override fun createVH(
            parent: ViewGroup,
            viewType: Int
    ): BaseViewHolder<ReminderViewPagerItem> {
        return BaseViewHolder(
                ItemReminderMainViewPagerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }
}
