/*
 * Share request built from an article id and an integer target channel, with source defaulting to
 * 1 when omitted.
 */
package com.pelderex.health.modules.network.request.common

import com.pelderex.health.modules.network.request.base.BaseReq

class ArticleShareReq(
    val id: String,
    val targetChannel: Int,
    val source: Int = 1
) : BaseReq()
