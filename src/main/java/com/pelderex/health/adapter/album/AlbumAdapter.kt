/*
 * Feeds a paged photo album list made of three row kinds: info rows, date headers and photo cells.
 * Each item reports its kind through IType.type, whose ordinal becomes the view type that picks
 * the binding to inflate. Click, long-click and select-all taps are forwarded to nullable
 * callbacks set by the owner.
 */
package com.pelderex.health.adapter.album

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BasePagedListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemPhotoContentBinding
import com.pelderex.health.databinding.ItemPhotoHeaderBinding
import com.pelderex.health.databinding.ItemPhotoInfoBinding

class AlbumAdapter : BasePagedListAdapter<AlbumAdapter.IType>(diff) {

    enum class Type {
        INFO,
        HEADER,
        PHOTO
    }

    /**
     * Common shape of every album row: id feeds the diff identity check, and type picks the
     * layout.
     */
    interface IType {
        val id: String
        val type: Type
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<IType>() {
            override fun areItemsTheSame(oldItem: IType, newItem: IType): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: IType, newItem: IType): Boolean {
                // Content equality relies on the implementing class's equals, for example data
                // class field comparison.
                return oldItem == newItem
            }
        }
    }

    var onItemClick: ((item: PhotoItem) -> Unit)? = null
    var onItemLongClick: ((id: String) -> Unit)? = null
    var onToggleSelectAll: ((date: String) -> Unit)? = null

    /**
     * Listeners read binding.item when a tap happens, so one listener serves every item the holder
     * is later bound to.
     */
    override fun createVHAction(vh: BaseViewHolder<Any>) {
        when (val binding = vh.binding) {
            is ItemPhotoContentBinding -> {
                binding.root.setOnClickListener {
                    binding.item?.let { onItemClick?.invoke(it) }
                }
                binding.root.setOnLongClickListener {
                    // Returning true consumes the long press, so a click is not also delivered.
                    binding.item?.let { onItemLongClick?.invoke(it.imageId.toString()) }
                    true
                }
            }
            is ItemPhotoHeaderBinding -> binding.actionSelectAll.setOnClickListener {
                binding.item?.let { onToggleSelectAll?.invoke(it.date) }
            }
        }
    }

    override fun createContentVH(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        val binding = when (viewType) {
            // Enum ordinals double as view type codes, so this mapping and getContentViewType stay
            // in step even if Type is reordered.
            Type.INFO.ordinal -> ItemPhotoInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            Type.HEADER.ordinal -> ItemPhotoHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            Type.PHOTO.ordinal -> ItemPhotoContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            else -> throw IllegalArgumentException("Invalid viewType: $viewType")
        }
        return BaseViewHolder(binding)
    }

    /**
     * A null item, such as a paged-list placeholder, has no type and throws instead of returning a
     * code.
     */
    override fun getContentViewType(position: Int): Int {
        getItem(position)?.let {
            return it.type.ordinal
        }
        throw IllegalArgumentException("Invalid type.")
    }
}
