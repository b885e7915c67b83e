/*
 * Shows TimeAlbumPicItem pictures in a RecyclerView, inflating each row from
 * ItemTimeAlbumPicItemBinding into a BaseViewHolder, and reports taps through onImageClick with
 * the tapped image's URL. createVHAction attaches one click listener per holder, and that listener
 * reads whatever item is bound when the tap happens. The nested ItemDecoration spaces the cells of
 * a GridLayoutManager.
 */
package com.pelderex.health.adapter.album.time

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTimeAlbumPicItemBinding
import com.pelderex.health.utils.extensions.dp

class TimeAlbumPicAdapter: BaseVHListAdapter<TimeAlbumPicItem, BaseViewHolder<in TimeAlbumPicItem>>(diff) {
    companion object {
        val diff = object : DiffUtil.ItemCallback<TimeAlbumPicItem>() {
            override fun areItemsTheSame(
                oldItem: TimeAlbumPicItem, newItem: TimeAlbumPicItem,
            ): Boolean {
                // Data class equality compares both the URL and the count.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: TimeAlbumPicItem, newItem: TimeAlbumPicItem,
            ): Boolean {
                // Any field change already makes areItemsTheSame false, so equal items never need
                // a content check.
                return true
            }
        }
    }

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<TimeAlbumPicItem> {
        return BaseViewHolder(
            ItemTimeAlbumPicItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false,
            )
        )
    }

    /**
     * While this is null, taps are ignored.
     */
    var onImageClick: ((String) -> Unit)? = null

    override fun createVHAction(vh: BaseViewHolder<in TimeAlbumPicItem>) {
        when(val binding = vh.binding) {
            is ItemTimeAlbumPicItemBinding -> {
                binding.root.setOnClickListener {
                    // A holder with no bound item ignores the tap.
                    val item = binding.item ?: return@setOnClickListener
                    onImageClick?.invoke(item.imageUrl)
                }
            }
        }
    }

    class ItemDecoration : RecyclerView.ItemDecoration() {
        private val padding = 4.dp()
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State,
        ) {
            // Views outside a GridLayoutManager get no offsets.
            val lp = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
            val lm = parent.layoutManager as? GridLayoutManager ?: return
            // With spanCount 3, span 0 gets 4dp on the right, span 2 gets 4dp on the left, and
            // span 1 gets 2dp on each side, so both gaps are 6dp. With spanCount 1, only the first
            // branch matches.
            when (lp.spanIndex) {
                0 -> outRect.right = padding
                lm.spanCount - 1 -> outRect.left = padding
                else -> {
                    outRect.right = padding / 2
                    outRect.left = padding / 2
                }
            }
        }

    }
}
