/*
 * Request linking an sn string to a family id, both required.
 */
package com.pelderex.health.modules.network.request.device

import com.pelderex.health.modules.network.request.base.BaseReq

data class BindToHomeReq(
    val familyId: String,
    val sn: String
) : BaseReq()
