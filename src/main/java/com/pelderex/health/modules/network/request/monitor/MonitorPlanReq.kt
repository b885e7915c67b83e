/*
 * Request parameters naming one family, a reminder target and a monitor item type.
 */
package com.pelderex.health.modules.network.request.monitor

import com.pelderex.health.modules.network.request.base.BaseReq

class MonitorPlanReq(
    val familyId: String, // 家庭ID
    val remindTarget: String,  //提醒对象
    val type: Int // 监测项类型
) : BaseReq()
