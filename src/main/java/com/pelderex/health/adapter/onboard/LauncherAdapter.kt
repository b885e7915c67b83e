/*
 * Adapter for the launcher list: each row inflates an ItemLauncherBinding into a BaseViewHolder,
 * and the companion's diff callback decides how DiffUtil compares submitted lists.
 */
package com.pelderex.health.adapter.onboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemLauncherBinding

class LauncherAdapter :
    BaseVHListAdapter<LauncherItem, BaseViewHolder<in LauncherItem>>(diff) {

    override fun createVH(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<LauncherItem> {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return BaseViewHolder(ItemLauncherBinding.inflate(inflater, parent, false))
    }

    companion object {
        /**
         * areItemsTheSame is always false, so DiffUtil treats every item of a new list as a
         * removal plus an insertion. It calls areContentsTheSame only for pairs that match, so the
         * true there is never reached.
         */
        val diff: DiffUtil.ItemCallback<LauncherItem> =
            object : DiffUtil.ItemCallback<LauncherItem>() {
                override fun areItemsTheSame(
                    oldItem: LauncherItem,
                    newItem: LauncherItem,
                ) = false

                override fun areContentsTheSame(
                    oldItem: LauncherItem,
                    newItem: LauncherItem,
                ) = true
            }
    }
}
