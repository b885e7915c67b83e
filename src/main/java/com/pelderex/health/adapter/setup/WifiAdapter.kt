/*
 * Lists Wi-Fi access points in a single layout and passes the clicked row's WifiItem to
 * onWifiItemClick. The diff treats rows with the same id as one entry and rebinds them when the
 * name, lock state, signal level or connection flag differs.
 */
package com.pelderex.health.adapter.setup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemSetupWifiApBinding

class WifiAdapter() : BaseVHListAdapter<WifiItem, BaseViewHolder<WifiItem>>(diff) {

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<WifiItem> {
        return ItemSetupWifiApBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let { binding ->
            BaseViewHolder(binding)
        }
    }

    override fun createVHAction(vh: BaseViewHolder<WifiItem>) {
        when (val binding = vh.binding) {
            is ItemSetupWifiApBinding -> {
                // The item is read at click time, and a holder with nothing bound sends no
                // callback.
                vh.itemView.setOnClickListener {
                    binding.item?.let {
                        onWifiItemClick?.invoke(it)
                    }
                }
            }
        }
    }

    /**
     * Read at each click, so assigning it later still takes effect.
     */
    var onWifiItemClick: ((WifiItem) -> Unit)? = null

    companion object {
        val diff = object : DiffUtil.ItemCallback<WifiItem>() {
            override fun areItemsTheSame(oldItem: WifiItem, newItem: WifiItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: WifiItem, newItem: WifiItem): Boolean {
                // WifiItem is not a data class, so == would compare references; the fields are
                // compared one by one instead.
                return oldItem.name == newItem.name
                        && oldItem.isLocked == newItem.isLocked
                        && oldItem.strength == newItem.strength
                        && oldItem.isConnected == newItem.isConnected
            }

        }

    }
}
