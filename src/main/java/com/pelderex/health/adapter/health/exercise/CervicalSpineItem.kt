/*
 * Describes one exercise page: file name, text resources, and the lead-in and main countdown
 * lengths.
 */
package com.pelderex.health.adapter.health.exercise

class CervicalSpineItem(
    val fileName: String,
    val titleResId: Int,
    val messageResId: Int,
    val startCount: Int = 5,
    val count: Int = 60
)
