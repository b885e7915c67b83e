/*
 * Response wrapping a single HRHealthHabitReport under asqReport.
 */
package com.pelderex.health.modules.network.response.measure

import com.pelderex.health.modules.network.response.base.BaseResp

class HRHealthHabitWrap(
    val asqReport: HRHealthHabitReport
) : BaseResp()
