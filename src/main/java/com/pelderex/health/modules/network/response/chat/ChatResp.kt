/*
 * Maps chat message responses to the app's ChatMessage model and checks whether a video chat
 * invitation has expired. toChatMessage picks a ChatType from the raw msgType. For album, risk
 * assessment and diet record types it also parses msgContext into a structured payload. It fills
 * missing text fields with empty strings, the duration with 0 and flags with false.
 */
package com.pelderex.health.modules.network.response.chat

import com.pelderex.health.modules.data.chat.ChatContent
import com.pelderex.health.modules.data.chat.ChatMessage
import com.pelderex.health.modules.data.chat.ChatType
import com.pelderex.health.modules.data.chat.DietRecordChanged
import com.pelderex.health.modules.data.chat.RiskAssessment
import com.pelderex.health.modules.data.chat.SystemAlbumChanged
import com.pelderex.health.utils.toCalendar
import com.pelderex.health.utils.now

fun ChatMessageResp.toChatMessage() : ChatMessage{
    val chatType = ChatType.fromInt(msgType)
    var systemAlbumChanged: SystemAlbumChanged? = null
    var riskAssessment: RiskAssessment? = null
    var dietRecordChanged: DietRecordChanged? = null
    // At most one of the three payloads is set; every other type leaves all three null.
    if(chatType == ChatType.ALBUM_CHANGE){
        systemAlbumChanged = SystemAlbumChanged.fromJson(msgContext)
    }else if(chatType == ChatType.RISK_ASSESSMENT){
        riskAssessment = RiskAssessment.fromJson(msgContext)
    }else if(chatType == ChatType.DIET_RECORD_CHANGED){
        dietRecordChanged = DietRecordChanged.fromJson(msgContext)
    }
    // Both text and url get the same msgContext. Only a readStatus of 1 counts as read, so 0 or
    // null gives false.
    return ChatMessage(
        id = id ?: "",
        type= chatType,
        senderId= senderId ?: "",
        senderAvatar= senderAvatar ?: "",
        senderName= senderName ?: "",
        receiverId= receiverId ?: "",
        receiverName= receiverName ?: "",
        createdAt= sendTime ?: "",
        content= ChatContent(
            text = msgContext ?: "",
            url = msgContext ?: "",
            duration = durationTime ?: 0
        ),
        read= readStatus == 1,
        isMyself = hasMyself ?: false,
        systemAlbumChanged = systemAlbumChanged,
        riskAssessment = riskAssessment,
        dietRecordChanged = dietRecordChanged,
        senderType = senderType,
        videoState = videoState
    )
}


// An invitation expires one minute after its call time; an unparsable time counts as expired
fun VideoChatInvitation.isExpired(): Boolean{
    // For a callTime of 12:00:00 the limit is 12:01:00, so this returns true once now() is later
    // than that.
    return callTime.toCalendar(false, "yyyy-MM-dd HH:mm:ss")?.timeInMillis?.plus(1*60*1000)?.let {
        it < now().timeInMillis
    } ?: true
}
