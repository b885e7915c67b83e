package com.pelderex.health.modules.network.response.common

import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * article detail
 */
class HealthInformationContentReq(val id: String,val type:Int) : BaseReq()
