/*
 * Request carrying one string id and no other fields beyond BaseReq.
 */
package com.pelderex.health.modules.network.request.album

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetTimeNewsDetailReq(
    val id:String
):BaseReq()
