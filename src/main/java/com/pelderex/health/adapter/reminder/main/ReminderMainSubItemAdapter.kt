/*
 * Shows reminder entries in a list and turns item clicks, delete taps and enable-switch changes
 * into calls on an optional Callback. The diff keeps a row in place while its id matches and
 * redraws it when its data differs. Listeners read the holder's bound item when the event fires,
 * so they follow whichever entry the holder shows at that moment.
 */
package com.pelderex.health.adapter.reminder.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemReminderMainSubItemBinding

class ReminderMainSubItemAdapter :
    BaseVHListAdapter<ReminderMainSubItem, BaseViewHolder<in ReminderMainSubItem>>(diff) {
    companion object {
        /**
         * A change in any field other than id leaves the row in place but makes areContentsTheSame
         * false, so the row is rebound.
         */
        val diff = object : DiffUtil.ItemCallback<ReminderMainSubItem>() {
            override fun areItemsTheSame(
                oldSubItem: ReminderMainSubItem,
                newSubItem: ReminderMainSubItem
            ): Boolean {
                return oldSubItem.id == newSubItem.id
            }

            override fun areContentsTheSame(
                oldSubItem: ReminderMainSubItem,
                newSubItem: ReminderMainSubItem
            ): Boolean {
                return oldSubItem == newSubItem
            }
        }
    }

    interface Callback {
        fun onItemClick(view: View, id: String)
        /**
         * The empty default body lets implementers skip deletion.
         */
        fun onDeleteClick(view: View, id: String){

        }
        fun onEnableChanged(familyId: String, reminderId: String, isChecked: Boolean)
    }

    /**
     * While this is null, every event is ignored.
     */
    var callback: Callback? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<ReminderMainSubItem> {
        return BaseViewHolder(
            ItemReminderMainSubItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun createVHAction(vh: BaseViewHolder<in ReminderMainSubItem>) {
        vh.binding.apply {
            // Listeners are set only on this layout's binding. The item!! reads below throw if an
            // event fires before the holder has an item.
            if (this is ItemReminderMainSubItemBinding){
                enable.setOnCheckedChangeListener { _, isChecked ->
                    callback?.onEnableChanged(item!!.familyId,item!!.id,isChecked)
                }
                root.setOnClickListener {
                    callback?.onItemClick(root, item!!.id)
                }
                actionDelete.setOnClickListener {
                    callback?.onDeleteClick(root, item!!.id)
                }
            }
        }
    }
}
