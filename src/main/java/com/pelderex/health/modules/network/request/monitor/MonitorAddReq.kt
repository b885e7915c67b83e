/*
 * Bundles the fields for adding a family monitor plan: target, optional template, items, type,
 * name and reminder flag.
 */
package com.pelderex.health.modules.network.request.monitor

import com.pelderex.health.modules.network.request.base.BaseReq
import com.pelderex.health.modules.network.response.monitor.MonitorItem

import java.util.ArrayList

/**
 * tid may be null, and planItems is stored by reference, not copied.
 */
class MonitorAddReq(
    val familyId: String,   //家庭ID
    val remindTarget: String,   //提醒对象
    val tid: Int?,   //模板ID
    val planItems: ArrayList<MonitorItem>,
    val type: Int,
    val name: String,
    val openRemind: Boolean,
) : BaseReq()
