/*
 * Shows scanned devices as a list followed by one extra trailing row, drawn from a separate
 * layout, for as long as scanning is not stopped. Rows with an item use view type 0 and pass
 * clicks to onDeviceItemClick. The trailing row uses view type 1 and has no click handling.
 * Calling stopScan removes that row, and nothing here sets isStopped back to false.
 */
package com.pelderex.health.adapter.setup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemSetupDevicesBinding
import com.pelderex.health.databinding.ItemSetupDevicesStopBinding

class DeviceAdapter : BaseVHListAdapter<DeviceItem, BaseViewHolder<DeviceItem>>(diff) {

    /**
     * Set true by stopScan; while false, getItemCount adds the trailing row.
     */
    private var isStopped: Boolean = false

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<DeviceItem> {
        // View type 1 is the trailing row, as chosen in getItemViewType.
        return if (viewType == 0) {
            ItemSetupDevicesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).let { binding ->
                BaseViewHolder(binding)
            }
        } else {
            // last item
            ItemSetupDevicesStopBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).let { binding ->
                BaseViewHolder(binding)
            }
        }
    }

    override fun createVHAction(vh: BaseViewHolder<DeviceItem>) {
        when (val binding = vh.binding) {
            is ItemSetupDevicesBinding -> {
                // The item is read at click time, so a rebound holder reports its current device,
                // and a holder with no item bound reports nothing.
                vh.itemView.setOnClickListener {
                    binding.item?.let {
                        onDeviceItemClick?.invoke(it)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // With three devices and the scan running this returns 4, and position 3 is the trailing
        // row.
        return if (isStopped) super.getItemCount() else super.getItemCount() + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Positions for which getItem yields null get the trailing-row type.
        return if (getItem(position) != null) 0 else 1
    }

    /**
     * Read at each click, so it may be assigned after holders exist.
     */
    var onDeviceItemClick: ((DeviceItem) -> Unit)? = null

    fun stopScan() {
        // The flag is set before the notify so that the count already leaves out the trailing row
        // when the list asks again.
        isStopped = true
        // The base count is the index of the trailing row, for example 3 for three devices.
        notifyItemRemoved(super.getItemCount())
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<DeviceItem>() {
            override fun areItemsTheSame(oldItem: DeviceItem, newItem: DeviceItem): Boolean {
                // Rows are matched by id alone; the data-class equality below also compares name
                // and deviceCode.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: DeviceItem, newItem: DeviceItem): Boolean {
                return oldItem == newItem
            }

        }
    }
}
