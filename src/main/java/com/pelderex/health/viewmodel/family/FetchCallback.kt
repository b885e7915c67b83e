/*
 * Callback for chat message results that does nothing with either the response or the success
 * flag.
 */
package com.pelderex.health.viewmodel.family

import com.pelderex.health.modules.network.response.chat.GetChatMessagesResp

internal object FetchCallback :
    Function2<GetChatMessagesResp, Boolean, Unit> {
    override fun invoke(
        resp: GetChatMessagesResp,
        success: Boolean
    ) {
    }
}
