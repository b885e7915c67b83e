/*
 * Shows a list of TimeEditItem rows in the submit layout, each with an add control and a delete
 * control. Clicks do not change the list here. They go to onAddNewItem and onDeleteItem, so the
 * owner must update its data and submit a new list. Listeners are attached once per view holder in
 * createVHAction and read whichever item is bound when the click happens.
 */
package com.pelderex.health.adapter.healthplan

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.album.TimeEditItem
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTargetComplateSubmitBinding

class TargetCompleteAdapter : BaseVHListAdapter<TimeEditItem, BaseViewHolder<TimeEditItem>>(diff) {

    /**
     * Called with no argument when any row's add control is tapped, so the owner cannot tell which
     * row was used.
     */
    var onAddNewItem: (() -> Unit)? = null

    /**
     * Receives the uri of the row whose delete control was tapped.
     */
    var onDeleteItem: ((Uri) -> Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<TimeEditItem> {
        val binding = ItemTargetComplateSubmitBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BaseViewHolder(binding)
    }

    override fun createVHAction(vh: BaseViewHolder<TimeEditItem>) {
        vh.binding.let { bind ->
            if (bind is ItemTargetComplateSubmitBinding) {
                bind.actionAdd.setOnClickListener {
                    onAddNewItem?.invoke()
                }
                bind.actionDelete.setOnClickListener {
                    // The uri is read from the bound item at click time, so a recycled holder
                    // reports its current row. If no item is bound or its uri is null, nothing is
                    // sent.
                    bind.item?.uri ?.let { id ->
                        onDeleteItem?.invoke(id)
                    }
                }
            }
        }
    }

    companion object {

        val diff = object : DiffUtil.ItemCallback<TimeEditItem>() {

            // Rows match only when the whole items are equal, so any change to an item makes it a
            // removal plus an insertion rather than an update.
            override fun areItemsTheSame(oldItem: TimeEditItem, newItem: TimeEditItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: TimeEditItem, newItem: TimeEditItem): Boolean {
                // Contents are always reported equal, because matching rows are already equal
                // items.
                return true
            }
        }
    }
}
