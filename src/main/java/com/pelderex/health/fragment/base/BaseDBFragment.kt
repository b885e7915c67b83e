/*
 * Fragment base adding a lateinit data binding that subclasses must assign.
 */
package com.pelderex.health.fragment.base

import androidx.databinding.ViewDataBinding

abstract class BaseDBFragment <DB : ViewDataBinding> : BaseHealthFragment(){

    lateinit var dataBinding: DB
}
