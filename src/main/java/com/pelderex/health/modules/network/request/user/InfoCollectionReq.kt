/*
 * Request body for collected user details. Every field is optional and defaults to null when it is
 * not given.
 */
package com.pelderex.health.modules.network.request.user

import com.pelderex.health.modules.network.request.base.BaseReq

data class InfoCollectionReq(
    val name: String? = null,
    val sex: Int? = null,
    val birthday: String? = null,
    val height: Int? = null,
    val weight: Float? = null,
    val healthFlag: Int? = null
) : BaseReq()
