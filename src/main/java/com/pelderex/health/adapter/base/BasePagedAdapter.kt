/*
 * Shows a paged list with one extra footer row after the data, which either triggers the next page
 * load or shows a no-more message. View types 0 and 1 are reserved for those footers and content
 * types are shifted up by 2, so createVH and getItemViewType must stay in step. A page arrives
 * through updateList, which clears the error flag; binding the loading footer calls onLoadMore,
 * and markError turns that footer into the no-more row.
 */
package com.pelderex.health.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemPagedLoadingBinding
import com.pelderex.health.databinding.ItemPagedNoMoreTextBinding
import com.pelderex.health.modules.data.PagedData
import com.pelderex.health.utils.debug

/**
 * 分页列表适配器基类
 *
 * 支持加载更多、到底 "没有更多" 提示、错误状态展示。
 * 统一管理 loading / no_more / content 三种视图类型。
 *
 * @param T 列表项数据类型
 */
abstract class BasePagedAdapter<T : Any> : BaseAdapter<T, BaseViewHolder<Any?>>() {

    companion object {
        private const val VIEW_TYPE_LOADING = 0      // 加载中
        private const val VIEW_TYPE_NO_MORE = 1      // 到底了
        private const val VIEW_TYPE_CONTENT = 2      // 内容项
    }

    /** 加载更多回调 */
    var onLoadMore: ((loadedCount: Int) -> Unit)? = null
    protected var hasError = false
    private var hasMore = true

    /** 实际数据条目数 */
    val dataCount: Int get() = data.size

    /**
     * 创建内容 ViewHolder（子类实现）
     * 处理 viewType - VIEW_TYPE_CONTENT 后的具体类型
     */
    abstract fun createContentVH(parent: ViewGroup, viewType: Int): BaseViewHolder<Any?>

    /**
     * 获取内容的 viewType（子类可覆写以支持多种内容项类型）
     */
    protected open fun getContentViewType(position: Int): Int = 0

    /**
     * 绑定 ViewHolder（子类可覆写）
     */
    open fun onBindVH(holder: BaseViewHolder<Any?>, position: Int) {
        holder.bind(data[position])
    }

    /**
     * "没有更多" 的提示视图绑定（子类实现）
     */
    abstract fun noMoreText(v: View): NoMoreText

    /**
     * Undoes the content offset: if getContentViewType returns 1, the row's view type is 3 and
     * createContentVH receives 1.
     */
    final override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<Any?> {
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
                // VIEW_TYPE_CONTENT + 子类自定义偏移
                createContentVH(parent, viewType - VIEW_TYPE_CONTENT)
            }
        }
    }

    final override fun onBindViewHolder(holder: BaseViewHolder<Any?>, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_LOADING -> {
                holder.bind(null)
                debug(TAG, "load more data $dataCount")
                // Runs every time the loading footer is bound, passing how many items are loaded
                // so the caller can ask for the page after them.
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

    override fun getItemViewType(position: Int): Int {
        // The footer sits at position dataCount; it shows loading only while more pages exist, a
        // load callback is set and no error is flagged, otherwise the no-more row.
        return if (position == dataCount) {
            // 最后一个位置：显示加载更多 or 没有更多
            if (hasMore && onLoadMore != null && !hasError) {
                VIEW_TYPE_LOADING
            } else {
                VIEW_TYPE_NO_MORE
            }
        } else {
            // 内容项：VIEW_TYPE_CONTENT + 子类自定义偏移
            VIEW_TYPE_CONTENT + getContentViewType(position)
        }
    }

    override fun getItemCount(): Int {
        // With no items this is 1, so position 0 is the footer.
        return dataCount + 1 // 多出一行用于展示 loading / no_more / error
    }

    /**
     * 通过分页数据更新列表数据
     */
    fun updateList(pagedData: PagedData<T>) {
        data = pagedData.data
        hasMore = pagedData.hasMore
        hasError = false
        notifyDataSetChanged()
    }

    /**
     * 标记加载出错（显示无更多/重试提示）
     */
    fun markError() {
        hasError = true
        // Rebinds only the footer row, which getItemViewType now reports as no-more.
        notifyItemChanged(dataCount)
    }
}
