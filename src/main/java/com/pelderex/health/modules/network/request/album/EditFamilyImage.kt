/*
 * Request to edit a family album entry; coverImageID and categoryId may be null.
 */
package com.pelderex.health.modules.network.request.album

import com.pelderex.health.modules.network.request.base.BaseReq

data class EditFamilyImage(
    val familyId: String,
    val coverImageID: Int?,
    val categoryId: Int?,
    val name: String
) : BaseReq()
