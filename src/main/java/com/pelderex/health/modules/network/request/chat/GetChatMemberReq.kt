/*
 * Request body that asks for the chat members of one family.
 */
package com.pelderex.health.modules.network.request.chat

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetChatMemberReq(
    val familyId: String
) : BaseReq()
