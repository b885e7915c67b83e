/*
 * Request body with a family id and a list of String image ids.
 */
package com.pelderex.health.modules.network.request.album

import com.pelderex.health.modules.network.request.base.BaseReq

data class DeleteFamilyImageReq(
    val familyId: String,
    val imageIds: List<String>
) : BaseReq()
