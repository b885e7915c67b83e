/*
 * Shows a RecyclerView list with two row kinds, family headers and per-user reminder rows, and
 * each item reports its kind through IType. getItemViewType turns an item's Type into its ordinal,
 * and createVH inflates the matching binding for that number. createVHAction gives each holder one
 * click listener that passes the bound item's ids to the optional callbacks. List updates are
 * matched by id alone.
 */
package com.pelderex.health.adapter.reminder.overview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemReminderOverviewFamilyNameBinding
import com.pelderex.health.databinding.ItemReminderOverviewUserBinding

class ReminderOverViewAdapter :
    BaseVHListAdapter<ReminderOverViewAdapter.IType, BaseViewHolder<ReminderOverViewAdapter.IType>>(
        diff
    ) {

    interface IType {
        val id: String
        val type: Type
    }

    enum class Type {
        FAMILY_NAME,
        USER_REMINDER_ITEM
    }

    /**
     * These are read at click time, so they can be set after holders exist; while they are null,
     * clicks do nothing.
     */
    var onFamilyNameClick: ((familyId: String) -> Unit)? = null
    var onUserItemClick: ((familyId: String, userId: String) -> Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<IType> {
        // View types are Type ordinals, so reordering the enum changes these numbers here and in
        // the item decoration.
        val dataBinding = if (viewType == Type.FAMILY_NAME.ordinal) {
            ItemReminderOverviewFamilyNameBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent, false
            )
        } else if (viewType == Type.USER_REMINDER_ITEM.ordinal) {
            ItemReminderOverviewUserBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent, false
            )
        } else {
            throw IllegalArgumentException("Invalid view type: $viewType")
        }
        return BaseViewHolder(dataBinding)
    }

    /**
     * Listeners read binding.item when clicked, so a recycled holder reports the item it shows
     * now, not the one it was created for.
     */
    override fun createVHAction(vh: BaseViewHolder<IType>) {
        val binding = vh.binding
        if (binding is ItemReminderOverviewFamilyNameBinding) {
            binding.root.setOnClickListener {
                binding.item?.apply {
                    onFamilyNameClick?.invoke(familyId)
                }
            }
        } else if (binding is ItemReminderOverviewUserBinding) {
            binding.root.setOnClickListener {
                binding.item?.apply {
                    onUserItemClick?.invoke(familyId, userId)
                }
            }
        }
    }

    /**
     * When getItem gives no item for the position, this throws instead of picking a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.type?.ordinal
            ?: throw IllegalArgumentException("Invalid type; $position")
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<IType>() {
            override fun areItemsTheSame(oldItem: IType, newItem: IType): Boolean {
                return oldItem.id == newItem.id
            }

            // With false here, every item kept by id is rebound on each submitted list.
            override fun areContentsTheSame(oldItem: IType, newItem: IType): Boolean {
                return false
            }
        }
    }
}
