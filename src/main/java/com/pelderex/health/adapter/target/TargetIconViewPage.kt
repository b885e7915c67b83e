/*
 * One page of icons, identified by id, for the pager adapter.
 */
package com.pelderex.health.adapter.target

data class TargetIconViewPage(
    val id: String,
    val list: List<TargetIconItem>
)
