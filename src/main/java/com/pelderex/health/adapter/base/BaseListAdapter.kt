/*
 * Wraps ListAdapter so subclasses get DiffUtil updates while only supplying holder creation and
 * binding. Every new holder passes through createVHAction, one hook for listeners or setup, and
 * getItem is made public and returns null for out-of-range positions.
 */
package com.pelderex.health.adapter.base

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * 基于 ListAdapter 的通用适配器基类（带 DiffUtil 差分刷新）
 *
 * 相比普通 BaseAdapter，使用 ListAdapter 可以自动处理列表差分，
 * 避免不必要的大规模刷新，提升性能和动画体验
 *
 * 使用方式：
 *   1. 创建 DiffUtil.ItemCallback 实现
 *   2. 继承本类并实现 createVH() 和 onBindViewHolder()
 *   3. 使用 submitList() 更新数据
 */
abstract class BaseListAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffCallback) {

    protected val TAG = javaClass.simpleName ?: "BaseAdapter"

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return createVH(parent, viewType).also { holder ->
            createVHAction(holder)
        }
    }

    /**
     * 创建 ViewHolder（子类实现）
     */
    abstract fun createVH(parent: ViewGroup, viewType: Int): VH

    /**
     * ViewHolder 创建后的操作（可在子类中覆写）
     */
    open fun createVHAction(vh: VH) {}

    /**
     * 安全获取指定位置的 item，超出范围返回 null
     */
    public override fun getItem(position: Int): T? {
        // super.getItemCount is ListAdapter's size of the current list, so the check ignores
        // footer rows a subclass adds to its own count; with 5 items, position 5 returns null.
        return if (position >= 0 && position < super.getItemCount()) {
            super.getItem(position)
        } else {
            null
        }
    }

    companion object {
        /**
         * DiffUtil 回调的便捷工厂方法
         */
        inline fun <T : Any> diffCallback(
            crossinline sameItem: (T, T) -> Boolean,
            crossinline sameContent: (T, T) -> Boolean
        ): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = sameItem(oldItem, newItem)
            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = sameContent(oldItem, newItem)
        }
    }
}
