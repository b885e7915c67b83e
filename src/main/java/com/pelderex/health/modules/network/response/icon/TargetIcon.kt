/*
 * Pairs a display name with an icon URL string, both required and non-null.
 */
package com.pelderex.health.modules.network.response.icon

data class TargetIcon(
    val iconUrl: String,
    val name: String
)
