/*
 * Requests one page of a family's images, sized by pageNo and pageSize.
 */
package com.pelderex.health.modules.network.request.album

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetFamilyImagesReq(
    val familyId: String,
    val pageNo: Int,
    val pageSize: Int
) : BaseReq()
