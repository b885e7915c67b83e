/*
 * Request body pairing a family id with a list of AddImage entries.
 */
package com.pelderex.health.modules.network.request.album

import com.pelderex.health.modules.network.request.base.BaseReq

data class AddFamilyImageReq(
    val familyId: String,
    val list: List<AddImage>,
) : BaseReq()
