package com.pelderex.health.adapter.family

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemSetupAddUserBinding
import com.pelderex.health.databinding.ItemSetupDeviceUserBinding

class DeviceUserAdapter : BaseVHListAdapter<DeviceUserAdapter.IType, BaseViewHolder<in DeviceUserAdapter.IType>>(diff) {
    // always use DeviceUserItem here.
    var onItemClick: ((DeviceUserItem) -> Unit)? = null
    // call this lambda when the add button is clicked.
    var addNewDeviceUserClick: (() -> Unit)? = null

    enum class Type {
        // DeviceUserItem
        TYPE_ITEM,
        // AddItem
        TYPE_ADD,
    }

    // common type of the items shown in this adapter: DeviceUserItem or AddItem.
    interface IType {
        val type: Type
    }

    /**
     * View types are Type ordinals, the same values getItemViewType returns, so reordering the
     * enum keeps both sides in step.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<IType> {
        val binding: ViewDataBinding = when (viewType) {
            // TYPE_ITEM
            Type.TYPE_ITEM.ordinal -> ItemSetupDeviceUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // TYPE_ADD
            Type.TYPE_ADD.ordinal -> ItemSetupAddUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            else -> throw IllegalArgumentException("Invalid viewType: $viewType")
        }
        return BaseViewHolder(binding)
    }

    override fun createVHAction(vh: BaseViewHolder<in IType>) {
        when (val bind = vh.binding) {
            is ItemSetupDeviceUserBinding -> bind.deviceUser.setOnClickListener {
                // Reads the item bound at click time, not when the listener was set, and throws if
                // none is bound.
                onItemClick?.invoke(bind.item!!)
            }
            is ItemSetupAddUserBinding -> bind.buttonAddFamily.setOnClickListener {
                addNewDeviceUserClick?.invoke()
            }
        }
    }

    /**
     * Throws if the position holds no item.
     */
    override fun getItemViewType(position: Int) = getItem(position)?.type?.ordinal ?: throw IllegalArgumentException("Invalid viewType: $position")

    // one diff shared by all item types of this mixed adapter.
    companion object {
        val diff: DiffUtil.ItemCallback<IType> = object : DiffUtil.ItemCallback<IType>() {
            override fun areItemsTheSame(oldItem: IType, newItem: IType): Boolean {
                // Any other pair, such as AddItem with AddItem, counts as the same item only when
                // both are of the same type.
                return if (oldItem is DeviceUserItem && newItem is DeviceUserItem) oldItem.id == newItem.id else oldItem.type == newItem.type
            }

            override fun areContentsTheSame(oldItem: IType, newItem: IType): Boolean {
                // Only name is compared, so a change to nickName alone leaves the row as drawn.
                return if (oldItem is DeviceUserItem && newItem is DeviceUserItem) oldItem.name == newItem.name else true
            }
        }
    }
}
