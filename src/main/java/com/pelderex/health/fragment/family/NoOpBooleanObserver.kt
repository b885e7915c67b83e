/*
 * Observer callback that ignores every Boolean value it receives, null included.
 */
package com.pelderex.health.fragment.family

internal object NoOpBooleanObserver : (Boolean?)->Unit{
    override fun invoke(it: Boolean?) {
    }
}
