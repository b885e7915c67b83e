/*
 * Holds a monitor plan's id and name, plus changeable status, hasRemind and hasCreateUser fields.
 */
package com.pelderex.health.modules.network.response.measure

class MonitorPlan(
    val id: String,
    val name: String,
    var status: Int,
    var hasRemind: Boolean,
    var hasCreateUser:Boolean,//是否创建人
)
