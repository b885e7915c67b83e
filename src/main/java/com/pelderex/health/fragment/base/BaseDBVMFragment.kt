/*
 * Adds a lateinit data binding to the view model fragment base.
 */
package com.pelderex.health.fragment.base

import androidx.databinding.ViewDataBinding
import com.pelderex.health.viewmodel.base.BaseViewModel

/**
 * ViewModel、ViewDataBinding的Fragment基类
 */
abstract class BaseDBVMFragment<VM : BaseViewModel, DB: ViewDataBinding> : BaseViewModelFragment<VM>() {

    lateinit var dataBinding: DB
        /**
         * Only subclasses can assign it, normally when they inflate their view.
         */
        protected set
}
