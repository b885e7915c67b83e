/*
 * Response listing per-day plan statuses, with todayOrange as an integer flag.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.network.response.base.BaseResp

class HealthPlanWeekStatusResp(
        val list: List<HealthPlanWeekStatusItem>,
        val todayOrange: Int,          // 是否有橙色的完成状态
): BaseResp()
