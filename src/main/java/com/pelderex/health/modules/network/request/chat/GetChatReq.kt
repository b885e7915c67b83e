/*
 * Request body for one page of a family's chat, sized by pageSize.
 */
package com.pelderex.health.modules.network.request.chat

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetChatReq(
    val familyId: String,
    val pageNo: Int,
    val pageSize: Int
) : BaseReq()
