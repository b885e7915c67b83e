/*
 * Holds a view model of type T that subclasses assign; reading it before assignment throws.
 */
package com.pelderex.health.activity.base

import com.pelderex.health.viewmodel.base.BaseViewModel

abstract class BaseVMActivity<out T : BaseViewModel>: BaseHealthActivity() {

    lateinit var viewModel: @UnsafeVariance T
        protected set

}
