/*
 * Combines DiffUtil list updates with a footer row that loads the next page or shows a no-more
 * message. dataCount is ListAdapter's own list size, and getItemCount adds the footer depending on
 * hasMore and showNoMore, so a present footer sits at position dataCount. Because ListAdapter only
 * diffs the items, both submitList overloads send their own notify calls for the footer before
 * handing over the list.
 */
package com.pelderex.health.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.R
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemPagedLoadingBinding
import com.pelderex.health.databinding.ItemPagedNoMoreTextBinding
import com.pelderex.health.modules.data.PagedData

/**
 * 分页 ListAdapter 基类（支持 DiffUtil）
 *
 * 特点：
 *   - 继承 BaseListAdapter，自带 DiffUtil 差分刷新
 *   - 内置 loading/no_more 视图类型
 *   - 支持 onLoadMore 回调（到底自动加载）
 *
 * @param T 列表项数据类型
 * @param diffCallback DiffUtil.ItemCallback<T>
 */
abstract class BasePagedListAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>
) : BaseListAdapter<T, BaseViewHolder<Any>>(diffCallback) {

    companion object {
        private const val VIEW_TYPE_LOADING = 0
        private const val VIEW_TYPE_NO_MORE = 1
        private const val VIEW_TYPE_CONTENT = 2
    }

    /** 数据加载回调（滚动到底部时触发） */
    var onLoadMore: ((currentCount: Int) -> Unit)? = null

    /** 是否显示"没有更多"尾部 */
    var showNoMore = false

    private var hasError = false
    private var hasMore = true

    /** 实际数据条目数（不含 loading/no_more footer） */
    val dataCount: Int get() = super.getItemCount()

    /**
     * 创建内容 ViewHolder（子类实现）
     */
    protected abstract fun createContentVH(parent: ViewGroup, viewType: Int): BaseViewHolder<Any>

    /**
     * 获取内容的 viewType（子类可覆写）
     */
    protected open fun getContentViewType(position: Int): Int = 0

    /**
     * 绑定 ViewHolder（子类可覆写）
     */
    protected open fun onBindVH(holder: BaseViewHolder<Any>, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * "没有更多"提示视图绑定（子类可覆写）
     */
    protected open fun noMoreText(v: View): NoMoreText {
        val text = v.context.getString(R.string.error_network_error_retry)
        return NoMoreText(text)
    }

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        return when (viewType) {
            VIEW_TYPE_LOADING -> {
                BaseViewHolder(
                    ItemPagedLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            VIEW_TYPE_NO_MORE -> {
                BaseViewHolder(
                    ItemPagedNoMoreTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                // Content view types are stored offset by 2; a subclass type of 1 arrives here as
                // 3 and is passed on as 1.
                createContentVH(parent, viewType - VIEW_TYPE_CONTENT)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Any>, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_LOADING -> {
                // Binding the loading footer requests the next page with the number of items
                // already shown.
                onLoadMore?.invoke(dataCount)
            }
            VIEW_TYPE_NO_MORE -> {
                holder.bind(noMoreText(holder.itemView))
            }
            else -> {
                onBindVH(holder, position)
            }
        }
    }

    final override fun getItemViewType(position: Int): Int {
        return if (position == dataCount) {
            if (hasMore && onLoadMore != null && !hasError) {
                VIEW_TYPE_LOADING
            } else {
                VIEW_TYPE_NO_MORE
            }
        } else {
            VIEW_TYPE_CONTENT + getContentViewType(position)
        }
    }

    override fun getItemCount(): Int {
        return when {
            // Example: 20 items with more pages gives 21 rows, the footer at 20; with no more
            // pages it is 21 only when showNoMore is set.
            hasMore -> if (dataCount == 0) 0 else dataCount + 1  // 空列表不显示 footer
            showNoMore -> dataCount + 1  // 内容 + no_more footer
            else -> dataCount  // 纯内容
        }
    }

    /**
     * 通过分页数据更新列表（差分刷新）
     *
     * @param pagedData 分页数据包装类
     */
    @Deprecated("Deprecated in new Java framework")
    fun submitList(pagedData: PagedData<T>) {
        hasMore = pagedData.hasMore
        hasError = false
        // 移除旧的 footer（loading/no_more）
        notifyItemRemoved(dataCount)
        // toList hands ListAdapter a separate list from the one inside pagedData.
        submitList(pagedData.data.toList())
    }

    /**
     * 提交新列表并更新是否还有更多数据
     *
     * @param list 新的数据列表
     * @param hasMore 是否还有更多数据
     */
    open fun submitList(list: List<T>, hasMore: Boolean) {
        // An empty page ends paging, so no loading footer asks for more after it.
        val newHasMore = hasMore && list.isNotEmpty()

        // 刷新或移除旧的 footer
        if (this.hasMore && dataCount > 0) {
            if (newHasMore || showNoMore) {
                notifyItemChanged(dataCount)
            } else {
                notifyItemRemoved(dataCount)
            }
        }
        this.hasMore = newHasMore
        hasError = false
        submitList(list)
    }

    /**
     * 标记加载出错
     */
    fun markError() {
        hasError = true
        // getItemViewType now reports the footer as no-more, so rebinding it swaps out the loading
        // row.
        notifyItemChanged(dataCount)
    }
}
