/*
 * Nullable Int counters, null by default, where orangeNum is the only var property.
 */
package com.pelderex.health.modules.network.response.orange

data class UserOrangeSize(
    var orangeNum: Int? = null,
    val yesterdayOrangeNum: Int? = null,
    val status:Int? = null,
    val openOrangeSystem: Int? = null
)
