/*
 * Request body with a family id, Int image ids in an array and a nullable categoryId.
 */
package com.pelderex.health.modules.network.request.album

import com.pelderex.health.modules.network.request.base.BaseReq

data class DeleteFamilyImage(
    val familyId: String,
    val imageIds: Array<Int>,
    val categoryId: Int?
) : BaseReq()
