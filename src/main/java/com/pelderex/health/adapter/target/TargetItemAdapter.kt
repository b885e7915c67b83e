/*
 * Shows a list of TargetItem rows, and each row holds its own nested RecyclerView driven by a
 * TargetItemItemAdapter. Creating a row sets up the inner adapter and its click callback. Binding
 * a row hands that row item's list to the inner adapter, which diffs the new list against what it
 * showed before.
 */
package com.pelderex.health.adapter.target

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTargetItemRecyclerBinding

class TargetItemAdapter : BaseVHListAdapter<TargetItem, BaseViewHolder<TargetItem>>(diff) {
    /**
     * Each inner adapter gets a copy of this when its row is created, so assign it before any rows
     * exist; changing it later does not reach rows that already exist.
     */
    var onTargetItemClick: ((item: TargetItemItem) -> Unit)? = null
    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<TargetItem> {
        return BaseViewHolder<TargetItem>(
            ItemTargetItemRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .apply { this.recyclerView.adapter = TargetItemItemAdapter().apply { this.onItemClick = onTargetItemClick } }
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TargetItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as? ItemTargetItemRecyclerBinding)?.apply {
            val b = this
            (this.recyclerView.adapter as? TargetItemItemAdapter)?.let {
                // The !! throws if the binding's item is still null at this point.
                it.submitList(b.item!!.list)
            }
        }
    }

    companion object {
        val diff: DiffUtil.ItemCallback<TargetItem> = BaseListAdapter.diffCallback<TargetItem>(
            sameItem = { oldItem, newItem -> oldItem.id == newItem.id },
            sameContent = { oldItem, newItem -> oldItem == newItem },
        )
    }
}
