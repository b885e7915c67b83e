/*
 * Backs an editable list of image rows, each holding an optional Uri, that is built on
 * BaseVHListAdapter with a DiffUtil callback. Tapping a row calls onAddNewItem. Tapping its delete
 * button passes that row's Uri to onDeleteItem. Both callbacks are optional and are wired once per
 * view holder in createVHAction.
 */
package com.pelderex.health.adapter.album

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTimeAlbumEditBinding

class TimeAlbumEditAdapter :
    BaseVHListAdapter<TimeEditItem, BaseViewHolder<TimeEditItem>>(diff) {

    companion object {
        val diff = object : DiffUtil.ItemCallback<TimeEditItem>() {
            override fun areItemsTheSame(oldItem: TimeEditItem, newItem: TimeEditItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: TimeEditItem,
                newItem: TimeEditItem
            ): Boolean {
                // Two rows that both have a null uri can count as the same item yet never as the
                // same contents, so such rows are always rebound.
                return newItem.uri != null && oldItem.uri != null &&
                        oldItem.uri == newItem.uri

            }

        }
    }

    override fun createVH(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TimeEditItem> {
        return BaseViewHolder(
            ItemTimeAlbumEditBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    var onAddNewItem: (() -> Unit)? = null
    var onDeleteItem: ((Uri) -> Unit)? = null

    override fun createVHAction(vh: BaseViewHolder<TimeEditItem>) {
        (vh.binding as? ItemTimeAlbumEditBinding)?.also { bind ->
            // item click action
            bind.root.setOnClickListener {
                // Every row's click asks for a new item, even when the row already holds a uri;
                // only the delete button has separate handling.
                onAddNewItem?.invoke()
            }

            bind.actionDelete.setOnClickListener {
                // A row without a uri ignores the delete tap, so onDeleteItem only ever receives a
                // non-null Uri.
                bind.item?.uri?.also { uri -> onDeleteItem?.invoke(uri) }
            }
        }
    }
}
