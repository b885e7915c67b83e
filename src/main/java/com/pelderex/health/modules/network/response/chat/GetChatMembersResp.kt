/*
 * Response body carrying the chat's members, with the list null when absent.
 */
package com.pelderex.health.modules.network.response.chat

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetChatMembersResp(
    val list: List<ChatMembers>? = null
) : BaseResp()
