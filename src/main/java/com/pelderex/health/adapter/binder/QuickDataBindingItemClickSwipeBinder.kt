/*
 * Forwards child clicks to the outer adapter's item click listener in the same way as the
 * non-swipe data-binding binder, and adds a mutable mCanSwipe flag that starts as false.
 */
package com.pelderex.health.adapter.binder

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder

/**
 * Item 点击事件扩展，带可滑动标记
 */
abstract class QuickDataBindingItemClickSwipeBinder<T, DB : ViewDataBinding> : QuickDataBindingItemBinder<T,DB>() {

    var mCanSwipe = false
    /**
     * 直接转发adapter add的onClickListener
     */
    override fun onChildClick(
        holder: BinderDataBindingHolder<DB>,
        view: View,
        data: T,
        position: Int
    ) {
        super.onChildClick(holder, view, data, position)
        adapter.getOnItemClickListener()?.onItemClick(
            adapter,
            view,
            position
        )
    }
}
