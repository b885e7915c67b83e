/*
 * Request payload with a required family id and an optional nextAdmin defaulting to null.
 */
package com.pelderex.health.modules.network.request.family

import com.pelderex.health.modules.network.request.base.BaseReq

data class ExitFamilyReq(val familyId: String, val nextAdmin: String? = null) : BaseReq()
