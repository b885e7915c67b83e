/*
 * Shows a mixed list of general related-info entries and video entries, each kind with its own
 * data-binding layout. getItemViewType turns an item's Type into a number, createVH inflates the
 * binding that matches that number, and createVHAction attaches a tap on the row root to the
 * callback for that kind. Items are matched by id and compared by data-class equality, so a
 * changed name or image under the same id counts as an update of that row, not a new row.
 */
package com.pelderex.health.adapter.target

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTargetPlanRelatedInfoBinding
import com.pelderex.health.databinding.ItemTargetPlanRelatedInfoVideoBinding

class TargetPlanRelatedInfoAdapter :
    BaseVHListAdapter<TargetPlanRelatedInfoAdapter.IType, BaseViewHolder<in TargetPlanRelatedInfoAdapter.IType>>(diff) {

    companion object {
        /**
         * Identity looks only at the shared IType id, so a General and a Video entry with equal
         * ids count as the same item; content then differs because the classes differ.
         */
        val diff: DiffUtil.ItemCallback<IType> = BaseListAdapter.diffCallback<IType>(
            { old, new -> old.id == new.id },
            { old, new -> old == new },
        )
    }

    /**
     * Left null, taps on general rows do nothing.
     */
    var onItemClick: ((RelatedInfo) -> Unit)? = null

    var onVideoItemClick: ((RelatedVideoInfo) -> Unit)? = null

    override fun createVH(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<IType> = when (viewType) {
        // Type.General's ordinal is 0, the value getItemViewType returns for a RelatedInfo.
        Type.General.ordinal -> ItemTargetPlanRelatedInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        Type.Video.ordinal -> ItemTargetPlanRelatedInfoVideoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        else -> throw IllegalArgumentException("Unknown type: $viewType")
    }.let { BaseViewHolder(it) }

    override fun createVHAction(vh: BaseViewHolder<in IType>) {
        when (val binding = vh.binding) {
            is ItemTargetPlanRelatedInfoBinding -> binding.root.setOnClickListener {
                // The item is read when the tap happens, so a recycled holder reports whatever
                // item is bound to it now; a null item is ignored.
                binding.item?.let {
                    onItemClick?.invoke(it)
                }
            }

            is ItemTargetPlanRelatedInfoVideoBinding -> binding.root.setOnClickListener {
                binding.item?.let {
                    onVideoItemClick?.invoke(it)
                }
            }
        }
    }

    // The view type is the ordinal of the item's Type
    override fun getItemViewType(position: Int): Int {
        // Example: a RelatedVideoInfo gives Type.Video, ordinal 1, which createVH maps to the
        // video layout; a null item throws.
        return getItem(position)?.type?.ordinal
            ?: throw IllegalArgumentException("unknown position: $position")
    }

    interface IType {
        val id: String
        val type: Type
    }

    /**
     * Constant order sets the view-type numbers; both sides read ordinal, so reordering stays
     * consistent.
     */
    enum class Type {
        General,
        Video
    }

    data class RelatedInfo(
        override val id: String,
        val name: String,
        val image: String,
        val description: String
    ) : IType {
        /**
         * A computed property, not a constructor field, so data-class equality ignores it.
         */
        override val type: Type
            get() = Type.General
    }

    data class RelatedVideoInfo(
        override val id: String,
        val title: String,
        val image: String
    ) : IType {
        override val type: Type
            get() = Type.Video
    }
}
