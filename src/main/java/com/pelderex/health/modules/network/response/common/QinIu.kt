/*
 * Domain and token pair, compared by value because it is a data class.
 */
package com.pelderex.health.modules.network.response.common

data class QinIu(val domain: String, val token: String)
