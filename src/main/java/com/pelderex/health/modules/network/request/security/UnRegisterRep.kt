/*
 * Carries a single code string as the body of a request.
 */
package com.pelderex.health.modules.network.request.security

import com.pelderex.health.modules.network.request.base.BaseReq

data class UnRegisterRep(
    val code: String,
) : BaseReq()
