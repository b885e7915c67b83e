/*
 * Asks for one page of to-do messages; pageNo and pageSize are required, while type, status, read
 * and the time bounds stay null unless set.
 */
package com.pelderex.health.modules.network.request.messageCenter

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetToDoMessageReq(
    val type: Int? = null,
    val status: Int? = null,
    val read: Int? = null,
    val pageNo: Int,
    val pageSize: Int,
    val startTime: String? = null,
    val endTime: String? = null,
) : BaseReq()
