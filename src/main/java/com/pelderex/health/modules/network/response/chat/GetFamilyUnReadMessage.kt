package com.pelderex.health.modules.network.response.chat

import com.pelderex.health.modules.network.response.base.BaseResp

/**
 * The unread chat messages of each of the user's families.
 */
data class GetFamilyUnReadMessage(
    val familyMsgList: List<FamilyUnReadMessage>? = null
) : BaseResp()

data class FamilyUnReadMessage(
    val familyId: String? = null,
    val familyName: String? = null,
    val totalUnread: Int? = null
)
