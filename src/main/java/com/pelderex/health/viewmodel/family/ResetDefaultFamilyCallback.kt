package com.pelderex.health.viewmodel.family

internal object ResetDefaultFamilyCallback :
    Function2<Boolean?, Boolean, Unit> {
    /**
     * Ignores both the result and the success flag, so nothing is updated.
     */
    override fun invoke(
        p1: Boolean?,
        p2: Boolean
    ) {
    }
}
