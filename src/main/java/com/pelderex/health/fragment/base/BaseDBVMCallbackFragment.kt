/*
 * Callback fragment base that also holds a view model and a data binding, both lateinit.
 */
package com.pelderex.health.fragment.base

import androidx.databinding.ViewDataBinding
import com.pelderex.health.viewmodel.base.BaseViewModel

/**
 * ViewModel、ViewDataBinding、CallBack的Fragment基类
 */
abstract class BaseDBVMCallbackFragment<VM : BaseViewModel, DB: ViewDataBinding, CB> : BaseCallbackFragment<CB>() {

    /**
     * Reading this or dataBinding before a subclass assigns it throws an exception.
     */
    lateinit var viewModel: VM

    lateinit var dataBinding: DB
}
