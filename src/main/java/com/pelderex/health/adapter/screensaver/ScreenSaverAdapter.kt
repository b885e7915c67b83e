/*
 * Shows screen saver photos in a paged list and reports a tap on a thumbnail as the
 * ScreenSaverItem bound to that row. Rows are inflated from ItemScreenSaverBinding and diffed by
 * photo id. Mode, thumbnail URL and selection decide whether a row is redrawn.
 */
package com.pelderex.health.adapter.screensaver

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BasePagedListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemScreenSaverBinding

class ScreenSaverAdapter : BasePagedListAdapter<ScreenSaverItem>(diff) {

    var onItemClick: ((ScreenSaverItem) -> Unit)? = null

    override fun createContentVH(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemScreenSaverBinding.inflate(inflater, parent, false)
        return BaseViewHolder(binding)
    }

    /**
     * The listener is set once per view holder and reads binding.item at tap time, so it reports
     * whichever item the holder is bound to then, or nothing if none.
     */
    override fun createVHAction(vh: BaseViewHolder<Any>) {
        when (val itemBinding = vh.binding) {
            is ItemScreenSaverBinding -> {
                itemBinding.thumbnail.setOnClickListener {
                    itemBinding.item?.let {
                        onItemClick?.invoke(it)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * A photo whose only change is its selected flag or mode keeps its row identity but counts
         * as changed content, so its row is rebound.
         */
        val diff = object : DiffUtil.ItemCallback<ScreenSaverItem>() {
            override fun areItemsTheSame(oldItem: ScreenSaverItem, newItem: ScreenSaverItem): Boolean {
                return oldItem.photo.id == newItem.photo.id
            }

            override fun areContentsTheSame(oldItem: ScreenSaverItem, newItem: ScreenSaverItem): Boolean {
                return oldItem.mode == newItem.mode && oldItem.photo.thumbnailUrl == newItem.photo.thumbnailUrl && oldItem.selected == newItem.selected
            }
        }
    }

}
