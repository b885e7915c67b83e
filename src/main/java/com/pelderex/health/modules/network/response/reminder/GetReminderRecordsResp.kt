/*
 * Response model extending BaseResp that holds an optional list of ReminderRecord entries, which
 * defaults to null.
 */
package com.pelderex.health.modules.network.response.reminder

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetReminderRecordsResp(
    val list: List<ReminderRecord>? = null,
): BaseResp()
