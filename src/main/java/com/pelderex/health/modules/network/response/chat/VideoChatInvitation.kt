/*
 * Holds a video-call invitation: Gson fills invitor from the JSON key invite_person and invitee
 * from other_person, and every field may be absent.
 */
package com.pelderex.health.modules.network.response.chat

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.pelderex.health.utils.extensions.fromJsonCatch

/**
 * 呼叫邀請對象
 */
data class VideoChatInvitation(
    val callTime: String? = null,
    @SerializedName("invite_person")
    val invitor: VideoCallMember? = null,
    @SerializedName("other_person")
    val invitee: List<VideoCallMember>? = null,
    val roomSn: String? = null,
    val familyId: String? = null,
    val familyName: String? = null
) {
    companion object{
        /**
         * Builds a new Gson on each call and parses through the fromJsonCatch extension.
         */
        fun fromJson(json:String?): VideoChatInvitation? {
            return Gson().fromJsonCatch(json, VideoChatInvitation::class.java)
        }
    }
}
