/*
 * Shows a paged list of ImageItem rows, loading each photo with Glide behind a thumbnail request
 * and passing download and cancel taps to callbacks the caller sets. The diff matches rows by
 * imageId and rebinds them when any field differs, such as downloadProgress, and removing the item
 * animator lets those rebinds redraw in place.
 */
package com.pelderex.health.adapter.album

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.GlideApp
import com.pelderex.health.adapter.base.BasePagedListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemAlbumImageBinding

class AlbumImageAdapter : BasePagedListAdapter<ImageItem>(diff) {

    companion object {

        /**
         * Rows count as the same when imageId matches, and two null ids also match; data class
         * equality then decides whether the row is rebound.
         */
        val diff = object : DiffUtil.ItemCallback<ImageItem>() {
            override fun areItemsTheSame(oldItem: ImageItem, newItem: ImageItem): Boolean {
                return oldItem.imageId == newItem.imageId
            }

            override fun areContentsTheSame(oldItem: ImageItem, newItem: ImageItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Set by the owner; while null, taps do nothing.
     */
    var onDownloadClick: ((Item: ImageItem) -> Unit)? = null
    var onCancelDownloadClick: ((Item: ImageItem) -> Unit)? = null

    /**
     * Listeners are attached once per holder and read binding.item at tap time, so a recycled
     * holder reports the item it shows then.
     */
    override fun createVHAction(holder: BaseViewHolder<Any>) {
        val vh = holder as BaseViewHolder<ImageItem>
        val binding = vh.binding
        if (binding is ItemAlbumImageBinding) {
            binding.actionDownloadImage.setOnClickListener {
                binding.item?.run {
                    onDownloadClick?.invoke(this)
                }
            }
            binding.downloadProgressView.setOnClickListener {
                binding.item?.run {
                    onCancelDownloadClick?.invoke(this)
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.itemAnimator = null
    }

    override fun createContentVH(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        ItemAlbumImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).run {
            return BaseViewHolder(this)
        }
    }

    override fun onBindVH(holder: BaseViewHolder<Any>, position: Int) {
        val binding = holder.binding
        if (binding is ItemAlbumImageBinding) {
            getItem(position)?.run {
                holder.bind(this)
                // The thumbnail request displays first and is replaced once the full photo loads.
                GlideApp.with(binding.albumImage)
                    .load(this.photoUrl)
                    .thumbnail(
                        GlideApp.with(binding.albumImage)
                            .load(this.thumbnailUrl)
                    ).into(binding.albumImage)
            }
        } else {
            super.onBindVH(holder, position)
        }
    }
}
