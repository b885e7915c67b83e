/*
 * Base activity that inflates its layout through data binding and keeps the binding in
 * dataBinding. initDataBinding must run, normally in onCreate, before dataBinding is read, or the
 * lateinit access throws.
 */
package com.pelderex.health.activity.base

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDBActivity<DB : ViewDataBinding> : BaseHealthActivity() {

    @Suppress("MemberVisibilityCanBePrivate")
    protected lateinit var dataBinding: DB

    /**
     * Sets the content view and returns the same binding that it stores, so callers can configure
     * it inline.
     */
    protected fun initDataBinding(@LayoutRes resId: Int): DB {
        return DataBindingUtil.setContentView<DB>(this, resId)
            .also {
                dataBinding = it
            }
    }
}
