/*
 * Request body for a profile update. Every field is required, with city, sex and education sent as
 * integer codes.
 */
package com.pelderex.health.modules.network.request.user

import com.pelderex.health.modules.network.request.base.BaseReq

data class ModifyUserProfileReq(
    val name: String,
    val profilePicture: String,
    val birthday: String,
    val address: String,
    val cityId: Int,
    val sex: Int,
    val edu: Int
) : BaseReq()
