/*
 * Titled group of TargetItemItem entries, identified by id.
 */
package com.pelderex.health.adapter.target

data class TargetItem(
    val id: String,
    val title: String,
    val list: List<TargetItemItem>
)
