/*
 * Lists the week days a reminder can repeat on, with one row per WeekDay and a selection mark.
 * Rows are identified by day and compared only by selected, so when a new list flips one day, only
 * that row is rebound. Tapping a row passes its day to onItemClick. The adapter never changes the
 * selection itself, so the caller must submit a new list to update the marks.
 */
package com.pelderex.health.adapter.reminder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemReminderRepeatBinding
import com.pelderex.health.modules.data.reminder.WeekDay

class ReminderRepeatAdapter :
    BaseVHListAdapter<ReminderRepeatItem, BaseViewHolder<in ReminderRepeatItem>>(diff) {

    var onItemClick: ((WeekDay) -> Unit)? = null

    companion object {
        val diff = object : DiffUtil.ItemCallback<ReminderRepeatItem>() {
            override fun areItemsTheSame(
                oldItem: ReminderRepeatItem,
                newItem: ReminderRepeatItem
            ): Boolean {
                // The day is the row's identity across submits.
                return oldItem.day == newItem.day
            }

            override fun areContentsTheSame(
                oldItem: ReminderRepeatItem,
                newItem: ReminderRepeatItem
            ): Boolean {
                // The days already match here, so only a change in selected triggers a rebind.
                return oldItem.selected == newItem.selected
            }
        }
    }

    override fun createVH(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ReminderRepeatItem> {
        val binding = ItemReminderRepeatBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BaseViewHolder(binding)
    }

    override fun createVHAction(vh: BaseViewHolder<in ReminderRepeatItem>) {
        val bind = vh.binding as? ItemReminderRepeatBinding ?: return

        bind.root.setOnClickListener {
            // The day is read from the bound item at click time, so a reused holder reports its
            // current day.
            onItemClick?.invoke(bind.item!!.day)
        }
    }
}
