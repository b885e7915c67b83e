/*
 * Displays TargetMemberItem rows with no click handling, inflating one ItemTargetMemberBinding per
 * holder.
 */
package com.pelderex.health.adapter.target

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTargetMemberBinding

class TargetMemberAdapter : BaseVHListAdapter<TargetMemberItem, BaseViewHolder<TargetMemberItem>>(diff) {
    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<TargetMemberItem> {
        return BaseViewHolder<TargetMemberItem>(
            ItemTargetMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    companion object {
        /**
         * Rows match by id. Because TargetMemberItem is a data class, its content counts as
         * changed when the id or avatar differs; for example, the same id with a new avatar string
         * is reported as a change to that row.
         */
        val diff: DiffUtil.ItemCallback<TargetMemberItem> = BaseListAdapter.diffCallback<TargetMemberItem>(
            sameItem = { oldItem, newItem -> oldItem.id == newItem.id },
            sameContent = { oldItem, newItem -> oldItem == newItem },
        )
    }
}
