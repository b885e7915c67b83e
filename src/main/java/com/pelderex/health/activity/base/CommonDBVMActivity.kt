/*
 * Adds data binding on top of the view model activity. initDataBinding sets the layout as the
 * content view and stores its binding, so it must run before dataBinding is read.
 */
package com.pelderex.health.activity.base

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelderex.health.viewmodel.base.CommonVM

/**
 * Base class: DataBinding
 */
abstract class CommonDBVMActivity<DB : ViewDataBinding, T : CommonVM> : CommonVMActivity<T>() {
    lateinit var dataBinding: DB
        protected set

    protected fun initDataBinding(@LayoutRes resId: Int): DB {
        dataBinding = DataBindingUtil.setContentView(this, resId)
        return dataBinding
    }
}
