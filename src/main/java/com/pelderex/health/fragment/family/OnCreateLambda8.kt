package com.pelderex.health.fragment.family

internal object OnCreateLambda8: (Int?)->Unit{
    /**
     * Ignores every value, including null.
     */
    override fun invoke(it: Int?) {
    }
}
