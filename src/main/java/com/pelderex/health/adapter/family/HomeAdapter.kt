/*
 * Shows one row per family in a DiffUtil-backed list adapter, giving each row a holder built on an
 * ItemHomeBinding. Taps on the family info and changes to the default switch are passed on through
 * two nullable callbacks that the owner sets.
 */
package com.pelderex.health.adapter.family

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemHomeBinding

class HomeAdapter : BaseVHListAdapter<HomeItem, BaseViewHolder<in HomeItem>>(diff) {
    var onItemClick: ((item: HomeItem) -> Unit)? = null
    var onDefaultItemChanged: ((item: HomeItem, isChecked: Boolean) -> Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<HomeItem> {
        val binding =
            ItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    /**
     * Listeners are attached once per holder and read item only when an event fires, so a recycled
     * holder reports the entry it currently shows; onDefaultItemChanged also fires when the
     * checked state is set from code.
     */
    override fun createVHAction(vh: BaseViewHolder<in HomeItem>) {
        vh.binding.takeIf { it is ItemHomeBinding }?.apply {
            this as ItemHomeBinding
            defaultFamily.setOnCheckedChangeListener { buttonView, isChecked ->
                onDefaultItemChanged?.invoke(item!!, isChecked)
            }
            familyInfo.setOnClickListener {
                onItemClick?.invoke(item!!)
            }
        }
    }


    companion object {
        val diff = object : DiffUtil.ItemCallback<HomeItem>() {
            override fun areItemsTheSame(oldItem: HomeItem, newItem: HomeItem): Boolean {
                return oldItem.familyId == newItem.familyId
            }

            // Always false, so each row matched by familyId is rebound whenever a new list is
            // submitted.
            override fun areContentsTheSame(oldItem: HomeItem, newItem: HomeItem): Boolean {
                return false
            }
        }
    }
}
