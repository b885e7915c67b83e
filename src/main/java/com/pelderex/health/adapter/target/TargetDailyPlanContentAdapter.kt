/*
 * Shows a daily target plan as a mixed list of goals, training videos, knowledge entries and
 * device-only tasks, using a diffing list adapter. Each row's Type ordinal is its view type.
 * getItemViewType reads that ordinal, createVH inflates the matching data-binding layout, and
 * createVHAction attaches one root click listener per holder. That listener passes the bound item
 * to the callback for its kind. The callbacks are read only when a click happens, so they can be
 * assigned after the adapter is built. Rows are matched by id and rebound when data-class equality
 * reports a difference.
 */
package com.pelderex.health.adapter.target

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter.IType
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTargetDailyPlanGeneralBinding
import com.pelderex.health.databinding.ItemTargetPlanDeviceOnlyBinding
import com.pelderex.health.databinding.ItemTargetPlanKnowledgeBinding
import com.pelderex.health.databinding.ItemTargetPlanTrainingVideoBinding

class TargetDailyPlanContentAdapter : BaseVHListAdapter<IType, BaseViewHolder<IType>>(diff) {

    /**
     * Each constant's ordinal doubles as the RecyclerView view type, so reordering constants
     * renumbers view types, and a new constant needs a matching branch in createVH.
     */
    enum class Type {
        Goal,
        Video,
        Knowledge,
        DeviceOnly
    }

    /**
     * Every row implements this shape. The id decides item identity in the diff callback, and type
     * decides which layout is inflated.
     */
    interface IType {
        val id: String
        val type: Type
    }

    data class GoalItem(
        override val id: String,
        val iconLink: String,
        val iconTint: Int,
        val name: String,
        val content: String,
        val progress: Float,
        val goalType: Int,
        val isCompleted: Boolean = false,
        val healthAttributeId: String
    ) : IType {
        /**
         * Declared in the body rather than the constructor, so it is left out of the generated
         * equals. Because it is fixed per class, content comparison is unaffected.
         */
        override val type: Type = Type.Goal
    }

    data class VideoItem(
        override val id: String,
        val name: String,
        val image: String,
        val description: String,
        val isCompleted: Boolean = false,
        val url: String? = null,
        val videoSn: String? = null,
        val healthAttributeId: String
    ) : IType {
        override val type: Type = Type.Video
    }

    data class KnowLedgeItem(
        override val id: String,
        val name: String,
        val image: String,
        val description: String,
        val isCompleted: Boolean = false,
        val healthAttributeId: String
    ) : IType {
        override val type: Type = Type.Knowledge
    }

    data class DeviceOnlyItem(
        override val id: String,
        val name: String,
        val image: String,
        val description: String,
        val isCompleted: Boolean = false,
        val healthAttributeId: String
    ) : IType {
        override val type: Type = Type.DeviceOnly
    }

    /**
     * A null handler means taps on that kind of row do nothing.
     */
    var onGoalItemClick: ((GoalItem) -> Unit)? = null
    var onVideoItemClick: ((VideoItem) -> Unit)? = null
    var onKnowLedgeItemClick: ((KnowLedgeItem) -> Unit)? = null
    var onDeviceOnlyItemClick: ((DeviceOnlyItem) -> Unit)? = null

    /**
     * For example, a VideoItem has type Video, whose ordinal 1 selects
     * ItemTargetPlanTrainingVideoBinding. Layouts are inflated with attachToRoot false because
     * RecyclerView attaches the views itself.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<IType> {
        val binding: ViewDataBinding = when (viewType) {
            Type.Goal.ordinal -> {
                ItemTargetDailyPlanGeneralBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }

            Type.Knowledge.ordinal -> {
                ItemTargetPlanKnowledgeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }

            Type.Video.ordinal -> {
                ItemTargetPlanTrainingVideoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }

            Type.DeviceOnly.ordinal -> {
                ItemTargetPlanDeviceOnlyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }

            else -> throw IllegalArgumentException("Unknown type: $viewType")
        }
        return BaseViewHolder(binding)
    }

    /**
     * Listeners are set once per holder, not on every bind. They read binding.item at click time,
     * so a recycled holder reports whatever item is bound now, and a click before any item is
     * bound is ignored.
     */
    override fun createVHAction(vh: BaseViewHolder<IType>) {
        when (val binding = vh.binding) {
            is ItemTargetDailyPlanGeneralBinding -> {
                binding.root.setOnClickListener {
                    binding.item?.let {
                        onGoalItemClick?.invoke(it)
                    }
                }
            }

            is ItemTargetPlanKnowledgeBinding -> {
                binding.root.setOnClickListener {
                    binding.item?.let {
                        onKnowLedgeItemClick?.invoke(it)
                    }
                }

            }

            is ItemTargetPlanTrainingVideoBinding -> {
                binding.root.setOnClickListener {
                    binding.item?.let {
                        onVideoItemClick?.invoke(it)
                    }
                }
            }

            is ItemTargetPlanDeviceOnlyBinding -> {
                binding.root.setOnClickListener {
                    binding.item?.let {
                        onDeviceOnlyItemClick?.invoke(it)
                    }
                }
            }
        }
    }

    /**
     * If getItem yields null, the elvis throws IllegalArgumentException naming the position
     * instead of returning a view type.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.type?.ordinal
            ?: throw IllegalArgumentException("Invalid Type: $position")
    }

    companion object {
        /**
         * Rows count as the same item when their ids match, even across different types. Content
         * uses data-class equality over constructor fields, so a changed field such as progress
         * going from 0.5 to 0.75 triggers a rebind.
         */
        val diff: DiffUtil.ItemCallback<IType> = BaseListAdapter.diffCallback<IType>(
            sameItem = { oldItem, newItem ->
                oldItem.id == newItem.id
            },
            sameContent = { oldItem, newItem ->
                oldItem == newItem
            }
        )
    }
}
