/*
 * Wraps the MessageCenterApi calls. Each method builds a request body, enqueues the call through
 * enqueueRest2 and returns a ResultData for the caller to observe. Calls that only perform an
 * action report isSuccess as true or false, while list and status calls pass the whole response
 * through. The unread counts are the only shared state: getMessageCenter refreshes them,
 * getUnReadCount exposes them read-only, and logout resets them.
 */
package com.pelderex.health.repository2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.data.UnReadMessage
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.api2.MessageCenterApi
import com.pelderex.health.modules.network.request.base.BaseReq
import com.pelderex.health.modules.network.request.messageCenter.ApproveToDoReq
import com.pelderex.health.modules.network.request.messageCenter.GetMessageReq
import com.pelderex.health.modules.network.request.messageCenter.GetToDoMessageReq
import com.pelderex.health.modules.network.request.messageCenter.IgnoreToDoReq
import com.pelderex.health.modules.network.request.messageCenter.MarkAllTodoReadReq
import com.pelderex.health.modules.network.request.messageCenter.MessageType
import com.pelderex.health.modules.network.response.messageCenter.GetMessageResp
import com.pelderex.health.modules.network.response.messageCenter.GetToDoMessageResp
import com.pelderex.health.modules.network.response.messageCenter.ToCheckStatusResp
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.isSuccess
import com.pelderex.health.utils.extensions.toRequestBody

/**
 * Messages, to-dos and the daily check-in. The unread counts are kept here and refreshed by
 * getMessageCenter.
 */
class MessageCenterRepos2(
    val api: MessageCenterApi,
    authManager: AuthenticationManager
) : BaseRestRepos(authManager) {

    /**
     * Starting from an empty UnReadMessage means observers have a value before the first refresh.
     */
    private val unReadMessage = MutableLiveData(UnReadMessage())

    override fun onLogOut() {
        super.onLogOut()
        // This uses value rather than postValue, so the reset must run on the main thread. It
        // does, because the isLoginLive observer that triggers it is a LiveData observer.
        unReadMessage.value = UnReadMessage()
    }

    fun getUnReadCount(): LiveData<UnReadMessage> = unReadMessage

    fun getMessageCenter(): ResultData<Boolean> = api.getUnReadMessage(BaseReq().toRequestBody())
        .enqueueRest2 { resp, result ->
            resp?.let {
                // Missing counts become 0, and a null response keeps the old counts. Success is
                // reported separately, so the counts can change even when isSuccess is false.
                unReadMessage.postValue(UnReadMessage(it.todoMsg ?: 0, it.systemMsg ?: 0, it.familyMsg ?: 0))
            }
            result.value = resp.isSuccess()
        }

    /**
     * The server receives msgType.sValue, not the enum itself.
     */
    fun getMessages(msgType: MessageType, pageNo: Int, pageSize: Int = 10): ResultData<GetMessageResp> =
        api.getMessages(GetMessageReq(msgType.sValue, pageNo, pageSize).toRequestBody())
            .enqueueRest2 { resp, result -> result.value = resp }

    fun markAllAsRead(): ResultData<Boolean> = api.markAllAsRead(BaseReq().toRequestBody())
        .enqueueRest2 { resp, result -> result.value = resp.isSuccess() }

    /**
     * Null filters go into the request unchanged, and pages default to 10 items.
     */
    fun getTodoMessages(
        pageNo: Int,
        pageSize: Int = 10,
        type: Int? = null,
        status: Int? = null,
        read: Int? = null
    ): ResultData<GetToDoMessageResp> = api.getTodoList(
        GetToDoMessageReq(type = type, status = status, read = read, pageNo = pageNo, pageSize = pageSize).toRequestBody()
    ).enqueueRest2 { resp, result -> result.value = resp }

    fun markAllTodoAsRead(type: Int? = null): ResultData<Boolean> =
        api.markAllTodoAsRead(MarkAllTodoReadReq(type).toRequestBody())
            .enqueueRest2 { resp, result -> result.value = resp.isSuccess() }

    /**
     * Approving or ignoring a to-do does not refresh the unread counts, so a caller that needs
     * fresh badges calls getMessageCenter afterwards.
     */
    fun approveToDo(id: String): ResultData<Boolean> = api.approveTodo(ApproveToDoReq(id).toRequestBody())
        .enqueueRest2 { resp, result -> result.value = resp.isSuccess() }

    fun ignoreToDo(id: String): ResultData<Boolean> = api.ignoreTodo(IgnoreToDoReq(id).toRequestBody())
        .enqueueRest2 { resp, result -> result.value = resp.isSuccess() }

    fun checkInDo(): ResultData<Boolean> = api.checkIn()
        .enqueueRest2 { resp, result -> result.value = resp.isSuccess() }

    /**
     * The whole response is returned, and its status field tells whether today's check-in is done.
     */
    fun checkInDoStatus(): ResultData<ToCheckStatusResp> = api.checkInStatus()
        .enqueueRest2 { resp, result -> result.value = resp }
}
