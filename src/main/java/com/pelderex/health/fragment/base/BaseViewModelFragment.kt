/*
 * Adds a viewModel that subclasses assign, plus a check for whether it has been set yet.
 */
package com.pelderex.health.fragment.base

import com.pelderex.health.viewmodel.base.BaseViewModel

abstract class BaseViewModelFragment<T  : BaseViewModel> : BaseHealthFragment() {
    lateinit var viewModel: T
        protected set

    protected val viewModelInitialized: Boolean
        get() = this::viewModel.isInitialized
}
