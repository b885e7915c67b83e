/*
 * Base for plain view-holder binders such as FamilyMainBinder. A child click first runs the
 * library's default handling, then goes with its view and position to the outer adapter's item
 * click listener, if one is set.
 */
package com.pelderex.health.adapter.binder

import android.view.View
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Item 点击事件扩展
 */
abstract class QuickItemItemClickBinder<T> : QuickItemBinder<T>() {
    /**
     * 直接转发adapter add的onClickListener
     */
    override fun onChildClick(holder :BaseViewHolder, view: View, data: T, position: Int) {
        super.onChildClick(holder, view, data, position)
        adapter.getOnItemClickListener()?.onItemClick(
            adapter,
            view,
            position
        )
    }

}
