/*
 * Request pairing a required article id with a Double position; as a plain class, instances
 * compare by identity.
 */
package com.pelderex.health.modules.network.request.common

import com.pelderex.health.modules.network.request.base.BaseReq

class ArticleJumpOutReq(val articleId: String, val position: Double) : BaseReq()
