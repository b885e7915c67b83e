/*
 * List adapter for a grid of selectable icons that inflates one data-bound row per TargetIconItem.
 * A tap on a row passes that row's bound item to onItemClick, and item animations are switched off
 * once the adapter is attached.
 */
package com.pelderex.health.adapter.target

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTargetIconItemBinding

open class TargetIconSelectorAdapter() : BaseVHListAdapter<TargetIconItem, BaseViewHolder<in TargetIconItem>>(
    diff
) {
    companion object {
        /**
         * Items with the same id are the same item, and data-class equality covers every field, so
         * a changed tint or selected value rebinds only that row.
         */
        val diff: DiffUtil.ItemCallback<TargetIconItem> = BaseListAdapter.diffCallback<TargetIconItem>({ e, n ->
            e.id == n.id
        }, { e, n ->
            e == n
        })
    }

    var onItemClick: ((TargetIconItem)->Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<TargetIconItem> {
        val binding = ItemTargetIconItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseViewHolder(binding as ViewDataBinding)
    }

    override fun createVHAction(vh: BaseViewHolder<in TargetIconItem>) {
        (vh.binding as? ItemTargetIconItemBinding)?.also { binding ->
            binding.root.setOnClickListener {
                // The item is read at click time, so a recycled holder reports the item it shows
                // now; nothing happens when the binding has no item or no callback is set.
                binding.item?.let { onItemClick?.invoke(it) }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.itemAnimator = null
    }
}
