/*
 * Observer callback that ignores every Int value it receives, null included.
 */
package com.pelderex.health.fragment.family

internal object NoOpIntObserver: (Int?)->Unit{
    override fun invoke(it: Int?) {
    }
}
