/*
 * Binds each row from ListAdapter's current list via getItem, which gives null for a position
 * outside that list.
 */
package com.pelderex.health.adapter.base

import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.viewholder.BaseViewHolder

/**
 * ListAdapter + BaseViewHolder 组合基类
 *
 * 自动绑定数据，简化子类实现
 */
abstract class BaseVHListAdapter<T : Any, VH : BaseViewHolder<in T>>(
    diffCallback: DiffUtil.ItemCallback<T>
) : BaseListAdapter<T, VH>(diffCallback) {

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position))
    }
}
