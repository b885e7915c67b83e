/*
 * Request body for listing a family's reminders. remindType defaults to ReminderType.DRUGS's int
 * value, so a caller may pass only familyId.
 */
package com.pelderex.health.modules.network.request.reminder

import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.modules.network.request.base.BaseReq

data class GetReminderDrugsListRsp(
        val familyId : String,
        val remindType : Int = ReminderType.DRUGS.intValue
) : BaseReq()
