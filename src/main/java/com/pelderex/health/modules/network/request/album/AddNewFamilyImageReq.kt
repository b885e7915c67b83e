/*
 * Request body with a family id and a single dto payload, not a list.
 */
package com.pelderex.health.modules.network.request.album

import com.pelderex.health.modules.network.request.base.BaseReq

data class AddNewFamilyImageReq(
    val familyId: String,
    val dto: dto
) : BaseReq()
