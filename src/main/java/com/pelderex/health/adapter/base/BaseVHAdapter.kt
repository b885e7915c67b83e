/*
 * Binds every row by handing the item at its position to the holder.
 */
package com.pelderex.health.adapter.base

import com.pelderex.health.adapter.viewholder.BaseViewHolder

abstract class BaseVHAdapter<T, VH : BaseViewHolder<in T>> : BaseAdapter<T, VH>() {
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(getItem(position))
    }
}
