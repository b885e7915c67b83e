/*
 * Shows a list of target time entries and reports a tapped entry to onItemClick. createVH inflates
 * one item view per holder. createVHAction then attaches a single click listener that reads
 * whatever item the binding holds at tap time, so the listener stays correct after rebinding.
 */
package com.pelderex.health.adapter.target

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTargetTimeBinding

/**
 * 目标时间列表适配器，点击条目时回调 onItemClick。
 */
class TargetTimeAdapter :
    BaseVHListAdapter<TargetTimeItem, BaseViewHolder<TargetTimeItem>>(diff) {

    /**
     * Assigned by the owner; while it is null, taps do nothing.
     */
    var onItemClick: ((TargetTimeItem) -> Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<TargetTimeItem> {
        val binding = ItemTargetTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun createVHAction(vh: BaseViewHolder<TargetTimeItem>) {
        val binding = vh.binding
        if (binding is ItemTargetTimeBinding) {
            binding.root.setOnClickListener {
                // A tap that arrives before an item is bound is dropped.
                val item = binding.item ?: return@setOnClickListener
                onItemClick?.invoke(item)
            }
        }
    }

    companion object {
        /**
         * The first lambda compares whole items by value; the second returns false for every pair.
         */
        val diff = BaseListAdapter.diffCallback<TargetTimeItem>(
            { old, new -> old == new },
            { _, _ -> false }
        )
    }
}
