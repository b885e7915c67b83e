/*
 * Holds one service entry's id, icon and title resources, and badge state.
 */
package com.pelderex.health.adapter.mine

data class MineServiceItem(
    val id: String,
    val iconResId: Int,
    val titleResId: Int,
    var badgeNumber: Int = 0,
    val badgeAsNew: Boolean = false
)
