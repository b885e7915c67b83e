/*
 * Config request with a single key field that defaults to "qn" when not supplied.
 */
package com.pelderex.health.modules.network.request.common

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetQiNiuConfigReq(
    val key: String = "qn"
) : BaseReq()
