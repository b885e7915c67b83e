/*
 * Pairs a list of integer content types with one content string, for a report request.
 */
package com.pelderex.health.modules.network.request.security

import com.pelderex.health.modules.network.request.base.BaseReq

import java.util.ArrayList

data class SubmitChatReportReq(
    val contentType: ArrayList<Int>,
    val content: String
) : BaseReq()
