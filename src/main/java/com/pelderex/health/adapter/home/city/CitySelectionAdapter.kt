/*
 * Lists CityItem rows in a city-selection binding and reports taps by city id. createVH inflates
 * each row's binding. createVHAction hooks a click listener on its root that reads the bound
 * item's id at tap time. The diff matches rows by id and redraws one when any field differs, such
 * as isSelected.
 */
package com.pelderex.health.adapter.home.city

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemCitySelectionBinding

class CitySelectionAdapter : BaseVHListAdapter<CityItem, BaseViewHolder<in CityItem>>(diff) {

    /**
     * Gets the tapped city's id; taps are ignored while this is null.
     */
    var onItemSelected: ((Int) -> Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<CityItem> {
        val binding =
            ItemCitySelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun createVHAction(vh: BaseViewHolder<in CityItem>) {
        val binding = vh.binding
        if (binding is ItemCitySelectionBinding) {
            binding.root.setOnClickListener {
                // binding.item must be set before a tap, as !! throws otherwise.
                onItemSelected?.invoke(binding.item!!.id)
            }
        }
    }

    companion object {
        val diff: DiffUtil.ItemCallback<CityItem> = object : DiffUtil.ItemCallback<CityItem>() {
            override fun areItemsTheSame(oldItem: CityItem, newItem: CityItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CityItem, newItem: CityItem): Boolean {
                // Data class equality compares id, name and isSelected together.
                return oldItem == newItem
            }
        }
    }
}
