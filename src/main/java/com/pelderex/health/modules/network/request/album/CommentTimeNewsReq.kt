/*
 * Request body pairing an entry id with the comment text for it.
 */
package com.pelderex.health.modules.network.request.album

import com.pelderex.health.modules.network.request.base.BaseReq

data class CommentTimeNewsReq(
    val id: String,
    val comment: String
) : BaseReq()
