/*
 * Base binder for data-binding items. After the library's default child-click handling, it passes
 * the same view and position to the outer adapter's item click listener, so one listener handles
 * both child and item clicks.
 */
package com.pelderex.health.adapter.binder

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder

/**
 * Item 点击事件扩展
 */
abstract class QuickDataBindingItemClickBinder<T, DB : ViewDataBinding> : QuickDataBindingItemBinder<T,DB>() {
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
