/*
 * Request body that marks one message, by its id, as read.
 */
package com.pelderex.health.modules.network.request.chat

import com.pelderex.health.modules.network.request.base.BaseReq

data class MarkMessageAsReadReq(
    val familyId: String,
    val id: String
) : BaseReq()
