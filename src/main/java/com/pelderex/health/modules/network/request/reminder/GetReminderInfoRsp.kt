/*
 * Request body asking for one reminder's details by its remindId.
 */
package com.pelderex.health.modules.network.request.reminder

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetReminderInfoRsp(val remindId: String) : BaseReq()
