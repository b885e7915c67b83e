/*
 * Request carrying one string id; same shape as GetTimeNewsDetailReq.
 */
package com.pelderex.health.modules.network.request.album

import com.pelderex.health.modules.network.request.base.BaseReq

data class LikeTimeNewsReq(
    val id:String
):BaseReq()
