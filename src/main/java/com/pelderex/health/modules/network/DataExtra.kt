/*
 * Carries the code and message strings taken from a response body.
 */
package com.pelderex.health.modules.network

data class DataExtra(
    val code: String? = null,
    val msg: String? = null
)
