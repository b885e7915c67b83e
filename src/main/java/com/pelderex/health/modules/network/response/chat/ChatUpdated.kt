package com.pelderex.health.modules.network.response.chat

import com.google.gson.Gson
import com.pelderex.health.utils.extensions.fromJsonCatch

/**
 * A pushed chat change: a new message in a family's chat, or a cancelled call or screen share in
 * room roomSn.
 */
data class ChatUpdated(
    val familyId: String? = null,
    val familyName: String? = null,
    val roomSn: String? = null,
    val type: ChatUpdateType? = null
) {
    companion object {
        fun fromJson(json: String?): ChatUpdated? {
            return Gson().fromJsonCatch(json, ChatUpdated::class.java)
        }
    }
}
