/*
 * Carries the display text of one target time entry, and equality compares that text only.
 */
package com.pelderex.health.adapter.target

data class TargetTimeItem(
    val text: String
)
