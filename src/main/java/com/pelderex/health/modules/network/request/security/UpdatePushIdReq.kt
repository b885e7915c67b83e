/*
 * Carries one push identifier string as a request built on BaseReq.
 */
package com.pelderex.health.modules.network.request.security

import com.pelderex.health.modules.network.request.base.BaseReq

data class UpdatePushIdReq(
    val pushId: String
): BaseReq()
