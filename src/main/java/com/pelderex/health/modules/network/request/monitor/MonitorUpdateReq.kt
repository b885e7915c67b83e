/*
 * Carries edits to an existing monitor plan, found by its id: a new name, the reminder switch and
 * the item list.
 */
package com.pelderex.health.modules.network.request.monitor

import com.pelderex.health.modules.network.request.base.BaseReq
import com.pelderex.health.modules.network.response.monitor.MonitorItem

import java.util.ArrayList

/**
 * As a data class, two requests with equal fields compare equal.
 */
data class MonitorUpdateReq(
    val id: String, //监测计划id
    val name: String,    //计划名称
    val openRemind: Boolean,   //是否开启提醒
    val planItems: ArrayList<MonitorItem>
) : BaseReq()
