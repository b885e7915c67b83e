/*
 * Lists training entries, each with a name and a background resource, and reports a tap as the
 * tapped entry's id to onItemClick. Every holder gets one listener that reads the item bound at
 * tap time.
 */
package com.pelderex.health.adapter.train

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.Item7MinTrainingBinding

class SeverMinTrainAdapter :
    BaseVHListAdapter<SeverMinTrainAdapter.Item, BaseViewHolder<SeverMinTrainAdapter.Item>>(diff) {

    data class Item(
        val nameResId: Int,
        val bgResId: Int,
        val deviceOnly: Boolean = false
    ) {
        /**
         * Copies nameResId, so two items with the same name resource share an id. Being declared
         * in the body, it is left out of the data class equals.
         */
        val id: Int = nameResId
    }

    companion object {
        /**
         * The first lambda matches entries by id. The second compares all constructor fields, so
         * two entries with the same id but a different bgResId or deviceOnly pass the first check
         * and fail the second.
         */
        val diff = BaseListAdapter.diffCallback<Item>(
            { oldItem, newItem -> oldItem.id == newItem.id },
            { oldItem, newItem -> oldItem == newItem }
        )
    }

    var onItemClick: ((Int) -> Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<Item> {
        val binding = Item7MinTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun createVHAction(vh: BaseViewHolder<Item>) {
        val binding = vh.binding
        if (binding is Item7MinTrainingBinding) {
            binding.root.setOnClickListener {
                val item = binding.item ?: return@setOnClickListener
                // Sends only the id, which equals nameResId, rather than the whole item.
                onItemClick?.invoke(item.id)
            }
        }
    }
}
