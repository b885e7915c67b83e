/*
 * Shows gallery thumbnails in a diffed list where tapping toggles selection only when the
 * onItemClick callback accepts the change, then redraws that row.
 */
package com.pelderex.health.adapter.gallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemGalleryBinding

class GalleryAdapter : BaseVHListAdapter<GalleryItem, BaseViewHolder<in GalleryItem>>(diff) {

    /**
     * Receives the item and its proposed new selection. Returning false vetoes the toggle, and a
     * null callback leaves taps ignored.
     */
    var onItemClick: ((GalleryItem, Boolean) -> Boolean)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<GalleryItem> {
        val binding = ItemGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun createVHAction(vh: BaseViewHolder<in GalleryItem>) {
        (vh.binding as? ItemGalleryBinding)?.apply {
            thumbnail.setOnClickListener {
                item?.apply {
                    val processed = onItemClick?.invoke(this, !selected) ?: return@apply
                    if (processed) {
                        selected = !selected
                        // Selection is changed on the item object itself, so this explicit notify
                        // is what redraws the row.
                        notifyItemChanged(vh.adapterPosition)
                    }
                }
            }
        }
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<GalleryItem>() {
            override fun areItemsTheSame(oldItem: GalleryItem, newItem: GalleryItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: GalleryItem, newItem: GalleryItem): Boolean {
                // Items with equal ids count as unchanged whenever their selection flags match;
                // uri is not compared.
                return oldItem.selected == newItem.selected
            }
        }
    }
}
