/*
 * Carries the data of a cancelled chat call invitation and parses it from a JSON string.
 */
package com.pelderex.health.modules.network.response.chat

import com.google.gson.Gson
import com.pelderex.health.utils.extensions.fromJsonCatch

data class CancelChatInvitation(
    /**
     * 被叫用户的userId
     */
    val beCalledUser: String,
    /**
     * 房间号码
     */
    val roomSn: String,
    /**
     * 主动取消会话的用户的userId
     */
    val userId: String,
    val familyId:String? = null,
    val familyName:String? = null
) {
    companion object{
        /**
         * Builds a new Gson on each call and hands the string and target class to fromJsonCatch;
         * the result may be null.
         */
        fun fromJson(json: String?): CancelChatInvitation? {
            return Gson().fromJsonCatch(json,CancelChatInvitation::class.java)
        }
    }
}
