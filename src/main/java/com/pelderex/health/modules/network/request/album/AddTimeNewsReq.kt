/*
 * Request body with a family id, description text and a list of AddTimeNews images.
 */
package com.pelderex.health.modules.network.request.album

import com.pelderex.health.modules.network.request.base.BaseReq

data class AddTimeNewsReq(
    val familyId: String,
    val description: String,
    val list: List<AddTimeNews>,
    val source : Int = 1,
    val goalId: String? = null
) : BaseReq()
