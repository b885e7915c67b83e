/*
 * Lists TargetItemItem entries as inflated rows and reports taps through onItemClick. The diff
 * matches rows by id and compares content with data-class equality, so an entry whose name or tint
 * changes is updated in place instead of being reinserted.
 */
package com.pelderex.health.adapter.target

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTargetItemBinding

class TargetItemItemAdapter : BaseVHListAdapter<TargetItemItem, BaseViewHolder<TargetItemItem>>(diff) {
    var onItemClick: ((item: TargetItemItem) -> Unit)? = null
    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<TargetItemItem> {
        return BaseViewHolder<TargetItemItem>(
            ItemTargetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun createVHAction(vh: BaseViewHolder<TargetItemItem>) {
        (vh.binding as? ItemTargetItemBinding)?.apply {
            // Each holder gets one listener. It reads the binding's item and onItemClick at tap
            // time, not when the listener is set up, and does nothing if either is null.
            this.root.setOnClickListener {
                item?.let { item -> onItemClick?.invoke(item) }
            }
        }
    }

    companion object {
        val diff: DiffUtil.ItemCallback<TargetItemItem> = BaseListAdapter.diffCallback<TargetItemItem>(
            sameItem = { oldItem, newItem -> oldItem.id == newItem.id },
            sameContent = { oldItem, newItem -> oldItem == newItem },
        )
    }
}
