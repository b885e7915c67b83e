/*
 * Adds a lateinit dataBinding slot to BaseVMActivity. Subclasses assign it themselves before any
 * read.
 */
package com.pelderex.health.activity.base

import androidx.databinding.ViewDataBinding
import com.pelderex.health.viewmodel.base.BaseViewModel

abstract class BaseDBVMActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVMActivity<VM>() {

    @Suppress("MemberVisibilityCanBePrivate")
    protected lateinit var dataBinding: DB

}
