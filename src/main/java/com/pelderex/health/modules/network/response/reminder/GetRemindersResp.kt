/*
 * Response model extending BaseResp that holds an optional list of ReminderListInfo entries, which
 * defaults to null.
 */
package com.pelderex.health.modules.network.response.reminder

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetRemindersResp(
val list:List<ReminderListInfo>? = null
): BaseResp()
