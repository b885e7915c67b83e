/*
 * Request body carrying the ID of one reminder record to delete.
 */
package com.pelderex.health.modules.network.request.reminder

import com.pelderex.health.modules.network.request.base.BaseReq

data class DeleteReminderRecordRep(val recordId : String):BaseReq()
