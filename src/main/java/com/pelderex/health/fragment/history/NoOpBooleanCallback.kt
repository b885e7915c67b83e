/*
 * A Boolean callback that ignores its reload flag and does nothing.
 */
package com.pelderex.health.fragment.history

internal object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(reload: Boolean) = Unit
}
