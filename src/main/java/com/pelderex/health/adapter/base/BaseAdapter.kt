/*
 * Holds a mutable item list behind a RecyclerView adapter and pairs each change with a notify
 * call, so subclasses only create and bind holders.
 */
package com.pelderex.health.adapter.base

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * 通用Adapter基类
 *
 * 封装常用操作：数据管理、点击事件、增删改查
 * 子类只需实现 createVH 和 onBindViewHolder
 */
abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder>() : RecyclerView.Adapter<VH>() {

    protected val TAG = javaClass.simpleName ?: "BaseAdapter"

    protected var data: MutableList<T> = ArrayList()

    var itemClickListener: ((T) -> Unit)? = null

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // The listener is read once per new holder, so only holders created after it is set
        // respond to clicks; a position outside the list gives null from getItem and the click is
        // ignored.
        return createVH(parent, viewType).also { holder ->
            itemClickListener?.let { itemClick ->
                holder.itemView.setOnClickListener {
                    getItem(holder.adapterPosition)?.let(itemClick)
                }
            }
        }
    }

    override fun getItemCount(): Int = data.size

    abstract fun createVH(parent: ViewGroup, viewType: Int): VH

    final fun add(position: Int, value: T): Boolean {
        data.add(position, value)
        notifyItemInserted(position)
        return true
    }

    final fun add(value: T): Boolean {
        return data.add(value).also {
            notifyDataSetChanged()
        }
    }

    final fun remove(value: T): Boolean {
        // The index is taken before removal, and remove drops only the first equal element, the
        // same one indexOf found.
        val position = data.indexOf(value)
        return data.remove(value).also {
            // 不在列表中的值不通知刷新
            if (position >= 0) notifyItemRemoved(position)
        }
    }

    final fun updateList(list: List<T>?): Boolean =
        if (null != list) {
            // Copies the given list, so later changes to the caller's list do not reach the
            // adapter.
            data = list.toMutableList()
            notifyDataSetChanged()
            true
        } else {
            false
        }

    open fun getItem(position: Int): T? {
        return if (position >= 0 && position < data.size) {
            data[position]
        } else {
            null
        }
    }
}
