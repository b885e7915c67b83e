/*
 * Shows a paged message list with three row kinds (time, system and gallery), each bound through
 * its own view binding. getContentViewType turns an item's Type into its ordinal, and
 * createContentVH turns that ordinal back into the matching binding, so both depend on the enum
 * order. Click listeners are set once per holder and pass the bound item on to the two callbacks.
 */
package com.pelderex.health.adapter.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BasePagedListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemMsgGalleryBinding
import com.pelderex.health.databinding.ItemMsgSystemBinding
import com.pelderex.health.databinding.ItemMsgTimeBinding

class MessageAdapter : BasePagedListAdapter<MessageAdapter.IType>(diff) {
    interface IType {
        val type: Type
        val id: String
    }

    enum class Type {
        TIME, SYSTEM, GALLERY
    }

    companion object {
        val diff: DiffUtil.ItemCallback<IType> = object : DiffUtil.ItemCallback<IType>() {
            override fun areItemsTheSame(oldItem: IType, newItem: IType): Boolean {
                // Two items are the same row only when both type and id match, so equal ids across
                // different kinds stay distinct.
                return oldItem.type == newItem.type && oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: IType, newItem: IType): Boolean {
                // The items' own equals decides whether a row must be rebound.
                return oldItem == newItem
            }
        }
    }

    init {
        showNoMore = false
    }

    /**
     * While these are null, clicks are ignored; both are read at click time, so they can be set
     * after holders already exist.
     */
    var onItemClick: ((familyId: String?) -> Unit)? = null
    var onSystemMsgClick: ((msgRsp: MsgSystem) -> Unit)? = null

    override fun createContentVH(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        val vb = if (viewType == Type.TIME.ordinal) {
            ItemMsgTimeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        } else if (viewType == Type.SYSTEM.ordinal) {
            ItemMsgSystemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        } else if (viewType == Type.GALLERY.ordinal) {
            ItemMsgGalleryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        } else {
            // Any ordinal outside the three Type values fails here.
            throw IllegalArgumentException(" Invalid type. $viewType")
        }
        return BaseViewHolder(vb)
    }

    override fun createVHAction(vh: BaseViewHolder<Any>) {
        val vb = vh.binding
        when (vb) {
            is ItemMsgGalleryBinding -> {
                vb.detail.setOnClickListener {
                    // The binding's current item is read at click time, so a recycled holder
                    // reports the row it now shows.
                    vb.item?.let { re ->
                        onItemClick?.invoke(re.familyId)
                    }
                }
            }
            is ItemMsgSystemBinding -> {
                vb.root.setOnClickListener {
                    vb.item?.let { re ->
                        onSystemMsgClick?.invoke(re)
                    }
                }
            }
        }
    }

    override fun getContentViewType(position: Int): Int {
        return getItem(position)?.type?.ordinal
            ?: throw IllegalArgumentException("Invalid type. $position")
    }
}
