/*
 * Dialog fragment base with a lateinit data binding that subclasses must assign before use.
 */
package com.pelderex.health.fragment.base

import androidx.databinding.ViewDataBinding

/**
 * ViewDataBinding的DialogFragment基类
 */
abstract class BaseDBDialogFragment<DB : ViewDataBinding> : BaseDialogFragment() {

    protected lateinit var dataBinding: DB


}
