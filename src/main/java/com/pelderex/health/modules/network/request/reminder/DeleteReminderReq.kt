/*
 * Request body naming, by remindId, the reminder to delete.
 */
package com.pelderex.health.modules.network.request.reminder

import com.pelderex.health.modules.network.request.base.BaseReq

data class DeleteReminderReq(val remindId : String):BaseReq()
