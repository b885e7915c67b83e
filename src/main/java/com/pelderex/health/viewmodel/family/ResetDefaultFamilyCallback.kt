/*
 * Callback that discards both the nullable result and the success flag.
 */
package com.pelderex.health.viewmodel.family

internal object ResetDefaultFamilyCallback :
    Function2<Boolean?, Boolean, Unit> {
    override fun invoke(
        result: Boolean?,
        success: Boolean
    ) {
    }
}
