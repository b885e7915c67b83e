/*
 * Icon entry keyed by id, with an optional link, tint and selection value.
 */
package com.pelderex.health.adapter.target

data class TargetIconItem(
    val id: String,
    val iconLink: String? = null,
    val iconTint: Int? = null,
    val selected: Int? = null
)
