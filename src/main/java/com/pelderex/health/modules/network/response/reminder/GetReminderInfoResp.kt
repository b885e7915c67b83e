/*
 * Response model extending BaseResp that holds one optional ReminderDetailInfo, which defaults to
 * null.
 */
package com.pelderex.health.modules.network.response.reminder

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetReminderInfoResp(
val info:ReminderDetailInfo? = null
):BaseResp()
