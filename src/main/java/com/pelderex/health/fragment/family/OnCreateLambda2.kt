package com.pelderex.health.fragment.family

internal object OnCreateLambda2 : (Boolean?)->Unit{
    /**
     * Ignores every value, including null.
     */
    override fun invoke(it: Boolean?) {
    }
}
