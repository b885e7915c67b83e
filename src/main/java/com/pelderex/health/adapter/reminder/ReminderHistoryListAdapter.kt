/*
 * Shows reminder history as a mixed list of header and record rows in one RecyclerView. Each row
 * carries its own ViewType. getItemViewType reports that type's ordinal, and createVH maps the
 * ordinal back to the header or record binding, so both sides rely on the same enum order. The
 * diff callback decides which rows are kept or rebound when a new list is submitted. A delete
 * click on a record row passes that record's id to onDelete. If onDelete is null, the click does
 * nothing.
 */
package com.pelderex.health.adapter.reminder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemReminderHistoryBinding
import com.pelderex.health.databinding.ItemReminderHistoryHeaderBinding

class ReminderHistoryListAdapter :
    BaseVHListAdapter<ReminderHistoryListAdapter.IType, BaseViewHolder<in ReminderHistoryListAdapter.IType>>(
        diff
    ) {

    // 删除回调
    var onDelete: ((id: String) -> Unit)? = null

    companion object {
        /**
         * Rows of different types never match, so a position that turns from header to record is
         * handled as a removal plus an insertion.
         */
        val diff = object : DiffUtil.ItemCallback<IType>() {
            override fun areItemsTheSame(oldItem: IType, newItem: IType): Boolean {
                return when {
                    oldItem is ReminderHistoryItem && newItem is ReminderHistoryItem -> {
                        oldItem.id == newItem.id
                    }

                    // Headers have no id, so identity falls back to data class equality, which
                    // here means the same text.
                    oldItem is ReminderHistoryHeader && newItem is ReminderHistoryHeader -> {
                        oldItem == newItem
                    }

                    else -> false
                }
            }

            // Only two equal records count as unchanged, so a header always reports changed
            // content and is rebound on every diff.
            override fun areContentsTheSame(oldItem: IType, newItem: IType): Boolean {
                return oldItem is ReminderHistoryItem &&
                        newItem is ReminderHistoryItem &&
                        oldItem == newItem
            }
        }
    }

    override fun createVH(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<IType> {
        val binding: ViewDataBinding
        // viewType is the ordinal from getItemViewType, and any other value throws.
        if (viewType == ViewType.RecordItem.ordinal) {
            binding = ItemReminderHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        } else if (viewType == ViewType.HeaderMessage.ordinal) {
            binding = ItemReminderHistoryHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        } else {
            throw IllegalArgumentException("Invalid viewType: $viewType")
        }
        return BaseViewHolder(binding)
    }

    override fun createVHAction(vh: BaseViewHolder<in IType>) {
        // Header holders have no delete button, so they get no listener.
        val binding = vh.binding as? ItemReminderHistoryBinding ?: return

        binding.actionDelete.setOnClickListener {
            // binding.item is read at click time, so a reused holder reports the id of the record
            // it is bound to now.
            onDelete?.invoke(binding.item!!.id)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item throws instead of falling back to a default type.
        return item?.viewType?.ordinal
            ?: throw IllegalArgumentException("Invalid view type")
    }

    /**
     * Both row classes implement this, so the adapter can pick a layout from the item itself.
     */
    interface IType {
        val viewType: ViewType
    }

    /**
     * The ordinals serve as RecyclerView view type ints, so reordering the entries changes those
     * values.
     */
    enum class ViewType {
        HeaderMessage,
        RecordItem
    }
}
