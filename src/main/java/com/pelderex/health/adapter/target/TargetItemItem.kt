/*
 * One inner entry: an id, icon link, icon tint and name.
 */
package com.pelderex.health.adapter.target

data class TargetItemItem(
    val id: String,
    val iconLink: String,
    val iconTint: Int,
    val name: String,
)
