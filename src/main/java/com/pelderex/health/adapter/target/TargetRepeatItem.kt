/*
 * Holds one repeat option with a numeric id, selected by default.
 */
package com.pelderex.health.adapter.target

data class TargetRepeatItem(
    val id: Int,
    val text: String,
    val isSelected: Boolean = true
)
