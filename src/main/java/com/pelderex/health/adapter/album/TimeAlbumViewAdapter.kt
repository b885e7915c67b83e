/*
 * Shows a list of images on BaseVHListAdapter and reports taps through onImageClick with the
 * tapped row's imageId. Rows count as the same item only when both fields match. Contents of
 * matching rows are then always treated as unchanged.
 */
package com.pelderex.health.adapter.album

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTimeAlbumViewBinding

class TimeAlbumViewAdapter :
    BaseVHListAdapter<TimeViewItem, BaseViewHolder<TimeViewItem>>(diff) {

    companion object {
        val diff = object : DiffUtil.ItemCallback<TimeViewItem>() {
            override fun areItemsTheSame(oldItem: TimeViewItem, newItem: TimeViewItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: TimeViewItem,
                newItem: TimeViewItem
            ): Boolean {
                // Items are only the same when fully equal, so their contents already match and no
                // rebind is needed.
                return true
            }

        }
    }

    override fun createVH(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TimeViewItem> {
        return BaseViewHolder(
            ItemTimeAlbumViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    var onImageClick: ((String) -> Unit)? = null

    override fun createVHAction(vh: BaseViewHolder<TimeViewItem>) {
        (vh.binding as? ItemTimeAlbumViewBinding)?.also { bind ->
            // item click action
            bind.root.setOnClickListener {
                // A tap on a row with no bound item does nothing.
                bind.item?.also { item ->
                    onImageClick?.invoke(item.imageId)
                }
            }
        }
    }
}
