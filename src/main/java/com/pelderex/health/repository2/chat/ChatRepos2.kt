package com.pelderex.health.repository2.chat

import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.data.chat.ChatMessage
import com.pelderex.health.modules.data.chat.ChatVideoType
import com.pelderex.health.modules.data.chat.VideoChatStatus
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.api2.ChatApi2
import com.pelderex.health.modules.network.request.base.BaseReq
import com.pelderex.health.modules.network.request.chat.CreateChatVideoRoomReq
import com.pelderex.health.modules.network.request.chat.GetChatMemberReq
import com.pelderex.health.modules.network.request.chat.GetChatReq
import com.pelderex.health.modules.network.request.chat.GetUnReadMessageReq
import com.pelderex.health.modules.network.request.chat.MarkMessageAsReadReq
import com.pelderex.health.modules.network.request.chat.SendMessageReq
import com.pelderex.health.modules.network.request.chat.UpdateVideoChatReq
import com.pelderex.health.modules.network.request.chat.UpdateVideoHeartBeatReq
import com.pelderex.health.modules.network.response.chat.ChatMembers
import com.pelderex.health.modules.network.response.chat.FamilyUnReadMessage
import com.pelderex.health.modules.network.response.chat.GetChatMessagesResp
import com.pelderex.health.modules.network.response.chat.GetUnReadMessageResp
import com.pelderex.health.modules.network.response.chat.toChatMessage
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.isSuccess
import com.pelderex.health.utils.extensions.toRequestBody

class ChatRepos2(
    val api: ChatApi2,
    authManager: AuthenticationManager
) : BaseRestRepos(authManager) {

    fun getChatMessage(familyId: String, pageNo: Int, pageSize: Int): ResultData<GetChatMessagesResp> {
        return api
            .getChatMessages(body = GetChatReq(familyId, pageNo, pageSize).toRequestBody())
            .enqueueRest2 { data, resultData ->
                resultData.value = data
            }
    }

    fun getChatMembers(familyId: String): ResultData<List<ChatMembers>> {
        return api
            .getChatMembers(body = GetChatMemberReq(familyId).toRequestBody())
            .enqueueRest2 { data, resultData ->
                resultData.value = data?.list
            }
    }

    fun getUnReadMessage(familyId: String): ResultData<GetUnReadMessageResp> {
        return api.getUnReadMessages(body = GetUnReadMessageReq(familyId).toRequestBody())
            .enqueueRest2 { data, resultData ->
                resultData.value = data
            }
    }

    fun markMessageAsRead(familyId: String, messageId: String): ResultData<Boolean> {
        return api
            .markMessageAsRead(body = MarkMessageAsReadReq(familyId, messageId).toRequestBody())
            .enqueueRest2 { data, resultData ->
                resultData.value = data?.isSuccess()
            }
    }

    fun sendMessage(
        familyId: String,
        durationTime: Long,
        msgContext: String,
        receiverId: String? = null,
        msgType: Int
    ): ResultData<ChatMessage> {
        return api
            .sendMessage(
                body = SendMessageReq(
                    familyId,
                    durationTime,
                    msgContext,
                    receiverId ?: "",
                    msgType
                ).toRequestBody()
            )
            .enqueueRest2 { data, resultData ->
                resultData.value = data?.info?.toChatMessage()
            }
    }

    fun createVideoChatRoom(
        roomSn: String,
        userId: String,
        familyId: String,
        type: ChatVideoType
    ): ResultData<Boolean> {
        return api
            .createChatRoom(
                body = CreateChatVideoRoomReq(
                    roomSn,
                    userId,
                    familyId,
                    type.initValue
                ).toRequestBody()
            )
            .enqueueRest2 { data, resultData ->
                resultData.value = data?.isSuccess()
            }
    }

    fun levelVideoChatRoom(
        roomSn: String,
        userId: String,
        chatStatus: VideoChatStatus,
        chatTime: Int = 0,
        hasTimeOut: Boolean? = false
    ): ResultData<Boolean> {
        return api
            .updateVideoChat(
                body = UpdateVideoChatReq(
                    userId,
                    roomSn,
                    chatStatus.intValue,
                    chatTime,
                    hasTimeOut
                ).toRequestBody()
            )
            .enqueueRest2 { data, resultData ->
                resultData.value = data?.isSuccess()
            }
    }

    fun updateVideoHeartBeat(roomSn: String): ResultData<Boolean> {
        return api
            .updateVideoHeartBeat(body = UpdateVideoHeartBeatReq(roomSn).toRequestBody())
            .enqueueRest2 { data, resultData ->
                resultData.value = data?.isSuccess()
            }
    }

    fun getFamilyUnReadMessage(): ResultData<List<FamilyUnReadMessage>> {
        return api
            .getFamilyUnReadMessage(body = BaseReq().toRequestBody())
            .enqueueRest2 { data, resultData ->
                resultData.value = data?.familyMsgList
            }
    }

}
