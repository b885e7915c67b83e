/*
 * Wraps the reminder endpoints of AppRemindApi. Each method turns a request object into a body,
 * calls the API and passes the call to enqueueRest2, whose callback copies part of the response r
 * into the holder v returned as ResultData. Write calls report r?.isSuccess(), so a missing
 * response yields null rather than false. The record calls also keep reminderRecordList in step:
 * getReminderRecords fills it, and deleteReminderRecord prunes it.
 */
package com.pelderex.health.repository2

import androidx.lifecycle.MutableLiveData
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.data.reminder.Reminder
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.api2.AppRemindApi
import com.pelderex.health.modules.network.request.base.BaseReq
import com.pelderex.health.modules.network.request.reminder.AddReminderRsp
import com.pelderex.health.modules.network.request.reminder.DeleteReminderRecordRep
import com.pelderex.health.modules.network.request.reminder.DeleteReminderReq
import com.pelderex.health.modules.network.request.reminder.GetReminderDrugsListRsp
import com.pelderex.health.modules.network.request.reminder.GetReminderInfoRsp
import com.pelderex.health.modules.network.request.reminder.UpdateReminderRsp
import com.pelderex.health.modules.network.request.reminder.UpdateStatusReq
import com.pelderex.health.modules.network.response.reminder.ReminderDetailInfo
import com.pelderex.health.modules.network.response.reminder.ReminderListInfo
import com.pelderex.health.modules.network.response.reminder.ReminderRecord
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.isSuccess
import com.pelderex.health.utils.extensions.toRequestBody

class ReminderRepos2(
    private val api2: AppRemindApi,
    authManager: AuthenticationManager
) : BaseRestRepos(authManager) {

    /**
     * Shared record cache, set only by getReminderRecords and trimmed by deleteReminderRecord; a
     * delete made before any fetch finds nothing here and leaves it alone.
     */
    val reminderRecordList = MutableLiveData<List<ReminderRecord>>()

    @Deprecated(message = "getReminderList Api仅用于用药提醒的查询，其它查询改用其它方式查询")
    fun getReminderList(): ResultData<List<ReminderListInfo>> = api2.getReminderList(BaseReq().toRequestBody()).enqueueRest2 { r, v ->
        v.value = r?.list
    }

    /**
     * Uses the same getReminderList endpoint as the deprecated call, but sends the family id in
     * the body instead of an empty BaseReq.
     */
    fun getReminderDrugsList(familyId: String): ResultData<List<ReminderListInfo>> = api2.getReminderList(
        GetReminderDrugsListRsp(familyId).toRequestBody()
    ).enqueueRest2 { r, v ->
        v.value = r?.list
    }

    fun getReminder(id: String): ResultData<ReminderDetailInfo> = api2.getReminderInfo(GetReminderInfoRsp(id).toRequestBody())
        .enqueueRest2 { r, v ->
            v.value = r?.info
        }

    /**
     * fromReminder maps the domain Reminder into its request shape; updateReminder does the same
     * with its own request type.
     */
    fun addReminder(reminder: Reminder): ResultData<Boolean> = api2.addReminder(AddReminderRsp.fromReminder(reminder).toRequestBody())
        .enqueueRest2 { r, v ->
            v.value = r?.isSuccess()
        }

    fun updateReminder(reminder: Reminder): ResultData<Boolean> = api2.updateReminder(UpdateReminderRsp.fromReminder(reminder).toRequestBody())
        .enqueueRest2 { r, v ->
            v.value = r?.isSuccess()
        }

    fun deleteReminder(id: String): ResultData<Boolean> = api2.deleteReminder(DeleteReminderReq(id).toRequestBody()).enqueueRest2 { r, v ->
        v.value = r?.isSuccess()
    }

    fun updateReminderStatus(reminderId: String, status: Int): ResultData<Boolean> = api2.updateStatus(
        UpdateStatusReq(reminderId, status).toRequestBody()
    ).enqueueRest2 { r, v ->
        v.value = r?.isSuccess()
    }

    @Deprecated(message = "This API have been deprecated, reminder history record have been removed.")
    fun getReminderRecords(): ResultData<List<ReminderRecord>> = api2.getReminderRecordList(BaseReq().toRequestBody()).enqueueRest2 { r, v ->
        r?.list?.let {
            // Only a non-null list replaces the cache, so a failed response keeps the old records
            // while the caller's value below still becomes null.
            reminderRecordList.value = it
        }
        v.value = r?.list
    }

    @Deprecated(message = "This API have been deprecated, reminder history record have been removed.")
    fun deleteReminderRecord(recordId: String): ResultData<Boolean> = api2.deleteReminderRecord(DeleteReminderRecordRep(recordId).toRequestBody())
        .enqueueRest2 { r, v ->
            val res = r?.isSuccess()
            // res is Boolean?, so both false and a missing response skip the cache update.
            if (res == true) {
                // 清除本地缓存
                reminderRecordList.value?.find { it.id == recordId }?.let {
                    // Builds a new list rather than changing the published one, so observers get a
                    // fresh value; cached [a, b] with b deleted becomes [a].
                    val nl = reminderRecordList.value?.toMutableList() ?: mutableListOf()
                    nl.remove(it)
                    reminderRecordList.value = nl
                }
            }
            // The caller gets the server's result even when no cached record matched.
            v.value = res
        }

}
