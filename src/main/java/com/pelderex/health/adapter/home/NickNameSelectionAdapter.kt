/*
 * Shows NickNameItem rows through an item-nickname binding and reports taps as the row's
 * RelationShip value. createVH inflates the binding and wraps it in a BaseViewHolder.
 * createVHAction puts a click listener on the row root. That listener reads the binding's current
 * item only when tapped, so a recycled holder reports whatever item it now shows. The diff keys
 * rows by their item field and treats contents as changed only when selected differs.
 */
package com.pelderex.health.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemNickNameBinding
import com.pelderex.health.modules.data.user.RelationShip

class NickNameSelectionAdapter :
    BaseVHListAdapter<NickNameItem, BaseViewHolder<in NickNameItem>>(diff) {

    /**
     * Receives the tapped row's RelationShip, which is null when the binding has no item or that
     * field is null; taps go nowhere while this is unset.
     */
    var onItemSelected: ((RelationShip?) -> Unit)? = null

    override fun createVH(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<NickNameItem> {
        val binding = ItemNickNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun createVHAction(vh: BaseViewHolder<in NickNameItem>) {
        val binding = vh.binding
        // Only this binding type gets a listener; any other binding leaves the row without click
        // handling.
        if (binding is ItemNickNameBinding) {
            binding.root.setOnClickListener {
                onItemSelected?.invoke(binding.item?.item)
            }
        }
    }

    companion object {
        val diff: DiffUtil.ItemCallback<NickNameItem> = object : DiffUtil.ItemCallback<NickNameItem>() {
            override fun areItemsTheSame(
                oldItem: NickNameItem,
                newItem: NickNameItem
            ): Boolean {
                return oldItem.item == newItem.item
            }

            override fun areContentsTheSame(
                oldItem: NickNameItem,
                newItem: NickNameItem
            ): Boolean {
                // Only the selected flag is compared, so other field changes on a row with the
                // same item do not count as a content change.
                return oldItem.selected == newItem.selected
            }

        }
    }
}
