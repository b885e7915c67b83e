/*
 * Paged request scoped to one familyId, with the same paging fields as GetFamilyImagesReq.
 */
package com.pelderex.health.modules.network.request.album

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetTimeNewsReq(
    val familyId:String,
    val pageNo: Int,
    val pageSize: Int
):BaseReq()
