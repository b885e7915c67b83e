/*
 * Adds a lateinit data binding to the callback fragment base; subclasses must assign it.
 */
package com.pelderex.health.fragment.base

import androidx.databinding.ViewDataBinding

/**
 * ViewDataBinding、CallBack的Fragment基类
 */
abstract class BaseDBCallbackFragment<DB : ViewDataBinding, CB>: BaseCallbackFragment<CB>() {

    lateinit var dataBinding: DB
}
