/*
 * Reminder request for one family member; planId and goalId are optional and default to null.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.network.request.base.BaseReq

class HealthPlanRemindReq(
        val familyId: String,
        val remindTarget: String,   // 设置提醒谁
        val planId: String? = null,
        val goalId: String? = null
): BaseReq()
