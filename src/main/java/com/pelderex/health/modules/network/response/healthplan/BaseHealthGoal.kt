/*
 * Shared goal fields; only id is mutable, and it may be null.
 */
package com.pelderex.health.modules.network.response.healthplan

open class BaseHealthGoal(
    var id: String? = null,
    val iconColor: String,
    val iconSn: String,
    val name: String
)
