/*
 * Dialog fragment base holding a lateinit data binding and view model. Subclasses must assign both
 * before reading them, or an exception is thrown.
 */
package com.pelderex.health.fragment.base

import androidx.databinding.ViewDataBinding
import com.pelderex.health.viewmodel.base.BaseViewModel

/**
 * ViewModel、ViewDataBinding的DialogFragment基类
 */
abstract class BaseDBVMDialogFragment<VM: BaseViewModel, DB : ViewDataBinding> : BaseDialogFragment() {

    protected lateinit var dataBinding: DB

    protected lateinit var viewModel: VM

}
