/*
 * Lists families to choose an album from, with one layout for every row. Rows are matched by
 * familyId when the list changes. Tapping a row sends that row's familyId to onItemClick, if a
 * callback is set.
 */
package com.pelderex.health.adapter.album

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemAlbumFamilyChooseBinding

class AlbumFamilyAdapter : BaseVHListAdapter<AlbumFamilyItem, BaseViewHolder<in AlbumFamilyItem>>(diff) {

    companion object {
        val diff = object : DiffUtil.ItemCallback<AlbumFamilyItem>() {
            override fun areItemsTheSame(oldItem: AlbumFamilyItem, newItem: AlbumFamilyItem): Boolean {
                // Same familyId means the same row, so a rename or selection change is drawn as a
                // content change on that row.
                return oldItem.familyId == newItem.familyId
            }

            override fun areContentsTheSame(oldItem: AlbumFamilyItem, newItem: AlbumFamilyItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    var onItemClick: ((familyId: String) -> Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<AlbumFamilyItem> {
        val binding = ItemAlbumFamilyChooseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    /**
     * The listener reads the bound item when the tap happens, so a recycled holder reports its
     * current family.
     */
    override fun createVHAction(vh: BaseViewHolder<in AlbumFamilyItem>) {
        when (val bind = vh.binding) {
            is ItemAlbumFamilyChooseBinding -> bind.root.setOnClickListener {
                bind.item?.run { onItemClick?.invoke(this.familyId) }
            }
        }
    }
}
